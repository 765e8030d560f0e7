/* Stand-in for kotlin.text.StringsKt under an invented name (see l8.StringsKt). */
package text;

public final class StringUtils extends l8.StringsKt {
    private StringUtils() {
    }
}
