package app.ui2;

/**
 * One background dot of the login header: position as fractions of the header's width and height,
 * radius for a 330-wide header, and white alpha.
 */
public final class Decoration {
    public final float x;
    public final float y;
    public final float radius;
    public final float alpha;

    public Decoration(float x, float y, float radius, float alpha) {
        this.x = x;
        this.y = y;
        this.radius = radius;
        this.alpha = alpha;
    }
}
