/* Stand-in for kotlin.random.Random under its R8 name: b is Random.Default, n the default random, c() its java.util.Random. */
package g8;

public final class e_2 {
    public static final d_2 b = new d_2();
    public static final e_2 n = new e_2();

    private e_2() {
    }

    public java.util.Random c() {
        return kotlin.random.PlatformRandomKt.asJavaRandom(kotlin.random.Random.Default);
    }
}
