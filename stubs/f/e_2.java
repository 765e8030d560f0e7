/* Stand-in for ActivityResultRegistry.CallbackAndContract under its R8 name. */
package f;

public final class e_2 {
    public final a.a_2 a;
    public final c_2 b;

    public e_2(a.a_2 contract, c_2 callback) {
        this.a = contract;
        this.b = callback;
    }
}
