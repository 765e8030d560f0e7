/* Stand-in for the measure lambda of foundation's textFieldMinSize (kind 0, over a d3_2) under an R8 name in app.ui; nothing is measured here, so the layout modifier never runs it. */
package app.ui;

public final class e3_2 implements c8.f_2 {
    public final int kind;
    public final d3_2 size;

    public e3_2(int kind, d3_2 size) {
        this.kind = kind;
        this.size = size;
    }

    @Override
    public Object c(Object scope, Object measurable, Object constraints) {
        return null;
    }
}
