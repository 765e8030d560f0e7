/*
 * Holds observable list, flag and text states plus two static helpers for files reached through a
 * ContentResolver. decodeText turns bytes into text through a chain of fallbacks, and
 * queryDisplayName finds a readable name for a Uri. users() reads the materials state, reload()
 * launches CallFunctionContinuation through n8.u_2.r, and the two setters write the error and
 * import message states.
 */
package app.ui2;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;

import app.clinic.ClinicalRepository;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CodingErrorAction;
import java.util.List;

/**
 * The user-admin view model (users, import, hospital declaration types). Every state starts as an
 * empty list, false, null or an empty string.
 */
public final class MaterialViewModel extends androidx.lifecycle.x0_2 {
    public final ClinicalRepository repository = ClinicalRepository.instance;
    /**
     * users() casts this value to a list of User, so anything stored here must be one.
     */
    public final s1.e1_2 materials;
    public final s1.e1_2 loading;
    public final s1.e1_2 busy;
    public final s1.e1_2 errorMessage;
    public final s1.e1_2 editingUser;
    public final s1.e1_2 keyword;
    public final s1.e1_2 importMessage;
    public final s1.e1_2 searchQuery;
    public final s1.e1_2 hospitals;

    public MaterialViewModel() {
        q7.t_2 emptyList = q7.t_2.b;
        this.materials = s1.b_2.t(emptyList);
        Boolean bool = Boolean.FALSE;
        this.loading = s1.b_2.t(bool);
        this.busy = s1.b_2.t(bool);
        this.errorMessage = s1.b_2.t(null);
        this.editingUser = s1.b_2.t(null);
        this.keyword = s1.b_2.t("");
        this.importMessage = s1.b_2.t(null);
        this.searchQuery = s1.b_2.t("");
        this.hospitals = s1.b_2.t(emptyList);
    }

    // Strict UTF-8 first, then GB18030, then lenient UTF-8; a leading BOM is removed.
    public static final String decodeText(MaterialViewModel viewModel, byte[] bytes) {
        CharsetDecoder charsetDecoder = l8.a_2.a.newDecoder();
        CodingErrorAction codingErrorAction = CodingErrorAction.REPORT;
        // REPORT makes malformed or unmappable input throw instead of being replaced, which is
        // what sends non-UTF-8 bytes on to GB18030.
        CharsetDecoder strictDecoder = charsetDecoder.onMalformedInput(codingErrorAction)
                .onUnmappableCharacter(codingErrorAction);
        try {
            String string = strictDecoder.decode(ByteBuffer.wrap(bytes)).toString();
            return l8.i_2.t0(string, "\ufeff");
        } catch (Exception unused) {
            Object result;
            try {
                Charset charset = Charset.forName("GB18030");
                result = new String(bytes, charset);
            } catch (Throwable th) {
                // A failure to load GB18030 is wrapped by f8.a_2.Q. The p7.j_2 check below turns
                // that result into null, which selects the lenient decode.
                result = f8.a_2.Q(th);
            }
            String decoded = (String) (result instanceof p7.j_2 ? null : result);
            // The last fallback keeps any leading BOM, unlike the two branches above.
            return decoded != null ? l8.i_2.t0(decoded, "\ufeff") : new String(bytes, l8.a_2.b);
        }
    }

    public static final String queryDisplayName(MaterialViewModel viewModel, ContentResolver contentResolver, Uri uri) {
        String displayName = "";
        try {
            // Only the _display_name column is requested; a null cursor, no row, or a null value
            // all leave the name empty.
            Cursor cursor = contentResolver.query(uri, new String[]{"_display_name"}, null, null, null);
            if (cursor != null) {
                try {
                    if (cursor.moveToFirst()) {
                        displayName = cursor.getString(0);
                        if (displayName == null) {
                            displayName = "";
                        }
                    } else {
                        displayName = "";
                    }
                } catch (Throwable th) {
                    try {
                        throw th;
                    } catch (Throwable th2) {
                        y.n_2.E(cursor, th);
                        throw th2;
                    }
                }
                cursor.close();
            }
        } catch (Throwable th3) {
            f8.a_2.Q(th3);
        }
        // Falls back to the Uri's last path segment. For example, a Uri ending in
        // /files/report.txt with no display name yields report.txt; with no segment, the result
        // stays empty.
        if (displayName.length() == 0) {
            String lastPathSegment = uri.getLastPathSegment();
            if (lastPathSegment != null) {
                displayName = lastPathSegment;
            }
        }
        return displayName;
    }

    public final List<app.clinical.User> users() {
        return (List<app.clinical.User>) this.materials.getValue();
    }

    public final void reload() {
        n8.u_2.r(androidx.lifecycle.r0_2.i(this), null, new app.ui.CallFunctionContinuation(this, 25), 3);
    }

    public final void setError(String msg) {
        this.errorMessage.setValue(msg);
    }

    public final void setImportMessage(String msg) {
        this.importMessage.setValue(msg);
    }
}
