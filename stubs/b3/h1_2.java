/* Stand-in for a library lambda group under its R8 name: kind 5 ends a platform text input session (there is none here). */
package b3;

public final class h1_2 implements kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {
    public h1_2(int kind, Object first, Object second) {
    }

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        return kotlin.Unit.INSTANCE;
    }
}
