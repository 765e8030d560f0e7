/*
 * A mutable holder grouping direction, density, font resolver, style, a payload and packed
 * constraints.
 */
package app.ui;

public final class SessionBundle {
    public a4.m_2 direction;
    public a4.c_2 density;
    public s3.d_2 fontResolver;
    public o3.m0_2 style;
    public Object payload;
    public long constraints;
}
