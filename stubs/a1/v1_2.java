/* Stand-in for androidx.compose.foundation.text.KeyboardOptions under its R8 name: KeyboardOptions(keyboardType, mask). */
package a1;

public final class v1_2 {
    public v1_2(int keyboardType, int mask) {
    }
}
