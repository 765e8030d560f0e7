/* Stand-in for kotlinx.coroutines.Dispatchers under its R8 name: a is Dispatchers.Default. */
package n8;

public final class c0_2 {
    public static final u8.e_2 a = new u8.e_2(kotlinx.coroutines.Dispatchers.getDefault());

    private c0_2() {
    }
}
