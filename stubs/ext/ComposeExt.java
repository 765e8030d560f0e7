/* Stand-in for androidx.compose.ui.unit.TextUnitKt.sp and androidx.compose.ui.draw.ClipKt.clip under the invented name ext.ComposeExt (clip draws nothing: the modifier is unchanged). */
package ext;

public final class ComposeExt {
    private ComposeExt() {
    }

    /** value.sp: type Sp (1L shl 32) with the value's float bits. */
    public static long sp(float value) {
        return 0x100000000L | Float.floatToRawIntBits(value) & 0xFFFFFFFFL;
    }

    public static androidx.compose.ui.Modifier clip(e2.r_2 modifier, Object shape) {
        return androidx.compose.ui.Modifier.of(modifier);
    }
}
