/*
 * Immutable legend entry pairing a kind and a text with two int colors, a foreground color and a
 * background. equals, hashCode and toString all use the same four fields, so entries that compare
 * equal also hash alike.
 */
package app.ui2;

public final class TLExportLegend {
    public final int background;
    public final int color;
    public final String kind;
    public final String text;

    /**
     * Parameters come in the order color, bg, kind, text, unlike the field order; bg is stored as
     * background.
     */
    public TLExportLegend(int color, int bg, String kind, String text) {
        this.kind = kind;
        this.color = color;
        this.background = bg;
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TLExportLegend)) {
            return false;
        }
        TLExportLegend tLExportLegend = (TLExportLegend) obj;
        // kind and text are dereferenced with equals, so a null in either on this object throws
        // NullPointerException; color and background compare as plain ints.
        return this.kind.equals(tLExportLegend.kind) && this.color == tLExportLegend.color && this.background == tLExportLegend.background && this.text.equals(tLExportLegend.text);
    }

    @Override
    public final int hashCode() {
        int kindHash = this.kind.hashCode();
        // kind's hash is folded first, then color and background through b.j_2.x with factor 31,
        // and the text hash is added last; a null kind or text throws here as well.
        return this.text.hashCode() + b.j_2.x(this.background, b.j_2.x(this.color, kindHash * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TLExportLegend(kind=");
        sb.append(this.kind);
        sb.append(", color=");
        sb.append(this.color);
        sb.append(", bg=");
        // The background field is printed under the label bg, the same name the constructor
        // parameter uses.
        sb.append(this.background);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(")");
        return sb.toString();
    }
}
