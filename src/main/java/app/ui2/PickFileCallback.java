package app.ui2;

import android.content.Intent;

/** Kind 2: the import card's file button; opens the system picker for a CSV, Excel or text file. */
public final class PickFileCallback implements c8.a_2 {
    public final c.j_2 launcher;
    public final int kind;

    public PickFileCallback(c.j_2 launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Object a() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*")
                .putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"text/csv", "text/comma-separated-values", "text/plain",
                        "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet", "application/vnd.ms-excel"});
        launcher.e0(intent);
        return p7.o_2.a;
    }
}
