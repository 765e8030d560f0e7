/* Stand-in for the ActivityResultLauncher that ActivityResultRegistry.register returns, under its R8 name:
   B = the registry, C = the key. The int told R8's merged launcher classes apart; both launch the same way. */
package f;

public final class g_2 extends result.ResultLauncher {
    public final b.k_2 B;
    public final String C;
    private final a.a_2 contract;

    public g_2(b.k_2 registry, String key, a.a_2 contract, int kind) {
        this.B = registry;
        this.C = key;
        this.contract = contract;
    }

    @Override
    public void e0(Object input) {
        B.launch(C, contract, input);
    }
}
