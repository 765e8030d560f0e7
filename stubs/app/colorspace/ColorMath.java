/* Stand-in for material3's CamUtils (color utilities) under the invented name app.colorspace.ColorMath: the D65 white point, the XYZ-to-CAM16 cone matrix, and the Y of the default background (L* 50). */
package app.colorspace;

public final class ColorMath {
    public static final float[] whitePoint = {95.047f, 100.0f, 108.883f};
    public static final float[][] coneMatrix = {
            {0.401288f, 0.650173f, -0.051461f},
            {-0.250268f, 1.204414f, 0.045854f},
            {-0.002079f, 0.048952f, 0.953127f}};

    private ColorMath() {
    }

    public static float backgroundY() {
        float lstar = 50.0f;
        return lstar > 8.0f ? (float) Math.pow((lstar + 16.0) / 116.0, 3.0) * 100f : lstar / (24389f / 27f) * 100f;
    }
}
