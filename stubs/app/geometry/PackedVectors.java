/* Stand-in for androidx.compose.ui.unit.VelocityKt.Velocity(x, y) under the name app.geometry.PackedVectors. */
package app.geometry;

public final class PackedVectors {
    private PackedVectors() {
    }

    public static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
