/* Stand-in for kotlin.text.StringsKt (StringNumberConversionsJVM) under its R8 name: T is toDoubleOrNull. */
package l8;

public final class o_2 {
    private o_2() {
    }

    public static Double T(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text);
    }
}
