/*
 * Stand-in for an R8-merged class under its R8 name: kind 4 = NotificationCompat.BigTextStyle
 * (A = the big text), kind 16 = a text field's edit-processor holder (n = TextFieldValue,
 * A = EditProcessor), kind 1 = a Saver(save, restore).
 */
package j1;

public final class l_2 implements x.j0_2 {
    private final int kind;
    public Object A;
    public Object n;
    private final Object save;
    private final Object restore;

    public l_2(int kind, boolean flag) {
        this(kind, null, null);
    }

    public l_2(int kind, Object save, Object restore) {
        this.kind = kind;
        this.save = save;
        this.restore = restore;
    }
}
