/* Stand-in for foundation's TextFieldSize (the min-size cache of a text field) under an R8 name in app.ui: a = layoutDirection, b = density, c = fontFamilyResolver, d = resolvedStyle, e = typeface, f = minSize. */
package app.ui;

public final class d3_2 {
    public a4.m_2 a;
    public a4.c_2 b;
    public s3.d_2 c;
    public o3.m0_2 d;
    public Object e;
    public long f;
}
