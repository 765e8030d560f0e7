/*
 * Builds one shared set of precomputed viewing-condition constants for a color appearance model
 * and exposes them as immutable fields. createDefault derives every value from ColorMath's
 * background luminance, white point and cone matrix. It runs the white point through the cone
 * matrix, then computes an adaptation degree, per-channel discount factors, a luminance adaptation
 * factor and the achromatic response of white. DEFAULT is built once when the class loads, so
 * ColorMath's values must be ready by then.
 */
package app.colorspace;

public final class CamAppearance {
   public static final CamAppearance DEFAULT = createDefault();
   public final float aw;
   public final float c;
   public final float fl;
   public final float fLRoot;
   public final float n;
   public final float nbb;
   public final float nc;
   public final float ncb;
   /**
    * Per-channel discount factors. The constructor stores the array it is given, so the caller and
    * this instance hold the same array.
    */
   public final float[] rgbD;
   public final float z;

   public CamAppearance(float n, float aw, float nbb, float ncb, float c, float nc, float[] rgbD, float fl, float fLRoot, float z) {
      this.n = n;
      this.aw = aw;
      this.nbb = nbb;
      this.ncb = ncb;
      this.c = c;
      this.nc = nc;
      this.rgbD = rgbD;
      this.fl = fl;
      this.fLRoot = fLRoot;
      this.z = z;
   }

   // Viewing conditions for the default background luminance and white point.
   private static CamAppearance createDefault() {
      float adaptingLuminance = (float)(ColorMath.backgroundY() * 63.66197723675813 / 100.0);
      float[] whitePoint = ColorMath.whitePoint;
      float whiteX = whitePoint[0];
      float whiteY = whitePoint[1];
      float whiteZ = whitePoint[2];
      float[][] matrix = ColorMath.coneMatrix;
      // Cone responses of the white point.
      float rW = matrix[0][0] * whiteX + matrix[0][1] * whiteY + matrix[0][2] * whiteZ;
      float gW = matrix[1][0] * whiteX + matrix[1][1] * whiteY + matrix[1][2] * whiteZ;
      float bW = matrix[2][0] * whiteX + matrix[2][1] * whiteY + matrix[2][2] * whiteZ;
      // The surround factor is the literal 1.0, so this test is always true and c is always 0.69.
      float c = 1.0F >= 0.9 ? 0.69F : 0.655F;

      // Adaptation degree, clamped to 0..1 below. Each rgbD entry blends 100 divided by the cone
      // response with 1 by this degree: degree 1 gives 100/rW, and degree 0 gives 1.
      float degree = (1.0F - (float)Math.exp((-adaptingLuminance - 42.0F) / 92.0F) * 0.2777778F) * 1.0F;
      if ((double)degree > 1.0D) {
         degree = 1.0F;
      } else if ((double)degree < 0.0D) {
         degree = 0.0F;
      }

      float[] rgbD = new float[]{100.0F / rW * degree + 1.0F - degree, 100.0F / gW * degree + 1.0F - degree, 100.0F / bW * degree + 1.0F - degree};
      float k = 1.0F / (5.0F * adaptingLuminance + 1.0F);
      float k4 = k * k * k * k;
      float k4F = 1.0F - k4;
      float fl = 0.1F * k4F * k4F * (float)Math.cbrt(adaptingLuminance * 5.0) + k4 * adaptingLuminance;
      float n = ColorMath.backgroundY() / whiteY;
      float z = (float)Math.sqrt((double)n) + 1.48F;
      float nbb = 0.725F / (float)Math.pow((double)n, 0.2);
      float[] rgbAFactors = new float[]{(float)Math.pow(rgbD[0] * fl * rW / 100.0, 0.42), (float)Math.pow(rgbD[1] * fl * gW / 100.0, 0.42), (float)Math.pow(rgbD[2] * fl * bW / 100.0, 0.42)};
      float rF = rgbAFactors[0];
      float gF = rgbAFactors[1];
      float bF = rgbAFactors[2];
      float[] rgbA = new float[]{rF * 400.0F / (rF + 27.13F), gF * 400.0F / (gF + 27.13F), 400.0F * bF / (bF + 27.13F)};
      float aw = (rgbA[0] * 2.0F + rgbA[1] + rgbA[2] * 0.05F) * nbb;
      // nbb is passed as both nbb and ncb, nc is fixed at 1, and fLRoot is the fourth root of fl.
      return new CamAppearance(n, aw, nbb, nbb, c, 1.0F, rgbD, fl, (float)Math.pow((double)fl, 0.25), z);
   }
}
