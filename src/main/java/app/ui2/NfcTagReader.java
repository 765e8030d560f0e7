/*
 * Turns each discovered NFC tag's ID into a hex string and delivers it to onTagId on the
 * activity's UI thread, not on the thread that reported the tag.
 */
package app.ui2;

import android.app.Activity;
import android.nfc.NfcAdapter;
import android.nfc.Tag;

import java.util.Arrays;

public final class NfcTagReader implements NfcAdapter.ReaderCallback {
    public final Activity activity;
    public final c8.c_2 onTagId;

    public NfcTagReader(Activity activity, c8.c_2 valueCallback) {
        this.activity = activity;
        this.onTagId = valueCallback;
    }

    @Override
    public final void onTagDiscovered(Tag tag) {
        byte[] id = tag.getId();
        d8.k_2.d(id, "getId(...)");
        StringBuilder sb = new StringBuilder();
        sb.append((CharSequence) "");
        int count = 0;
        // Each byte becomes two uppercase hex digits with empty separators, prefix and suffix, so
        // ID bytes 0x04, 0xA1 give "04A1" (negative bytes format unsigned), and an empty ID yields
        // an empty string.
        for (byte b : id) {
            count++;
            if (count > 1) {
                sb.append((CharSequence) "");
            }
            sb.append((CharSequence) String.format("%02X", Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1)));
        }
        sb.append((CharSequence) "");
        String string = sb.toString();
        b.c_2 runnable = new b.c_2(6, this.onTagId, string);
        this.activity.runOnUiThread(runnable);
    }
}
