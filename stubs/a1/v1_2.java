/* Stand-in for androidx.compose.foundation.text.KeyboardOptions under its R8 name: KeyboardOptions(keyboardType, mask); app.ui.ContentSpecs is its invented name. */
package a1;

public final class v1_2 implements app.ui.ContentSpecs {
    public v1_2(int keyboardType, int mask) {
    }
}
