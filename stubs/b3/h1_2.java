/* Stand-in for a library lambda group under its R8 name: kind 5 ends a platform text input session (there is none here). */
package b3;

public final class h1_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public h1_2(int kind, Object first, Object second) {
    }

    @Override
    public Object invoke(Object cause) {
        return kotlin.Unit.INSTANCE;
    }
}
