/*
 * Shares a byte payload through AccountScreenKt.shareFile using the stored Context, with the MIME
 * type chosen by the index fixed at construction. Index 0 shares a ZIP archive and any other index
 * shares a spreadsheet. Both branches take a byte[] and then a String name, and both return o_2.a.
 */
package app.ui2;

import android.content.Context;
import c8.e_2;
import d8.k_2;
import p7.o_2;

public final class FileExportCallback implements e_2 {
    public final int index;
    public final Context context;

    public FileExportCallback(Context context, int i) {
        this.index = i;
        this.context = context;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                byte[] bArr = (byte[]) obj;
                String str = (String) obj2;
                k_2.e(bArr, "bytes");
                k_2.e(str, "name");
                AccountScreenKt.shareFile(this.context, bArr, str, "application/zip");
                return o_2.a;
            // Every index other than 0, negatives included, takes this branch. So this instance
            // would share a ZIP only if it was built with exactly 0.
            default:
                byte[] bArr2 = (byte[]) obj;
                String str2 = (String) obj2;
                k_2.e(bArr2, "bytes");
                k_2.e(str2, "name");
                AccountScreenKt.shareFile(this.context, bArr2, str2, "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
                return o_2.a;
        }
    }
}
