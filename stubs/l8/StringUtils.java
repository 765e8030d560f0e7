/* Stand-in for kotlin.text.StringsKt under an invented name (see l8.StringsKt). */
package l8;

public final class StringUtils extends StringsKt {
    private StringUtils() {
    }
}
