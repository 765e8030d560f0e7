package app.util;

import android.content.Context;
import android.net.Uri;
import android.util.Base64;
import android.webkit.MimeTypeMap;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.Locale;

/** Image files as the scans send them. */
public final class Prefs {
    private Prefs() {
    }

    /** The image at uri (content:, file: or a plain path) as Base64 with its MIME type, or null when it can't be read. */
    public static p7.h_2 loadImage(Context context, Uri uri) {
        try (InputStream in = uri.getScheme() == null ? new java.io.FileInputStream(uri.getPath())
                : context.getContentResolver().openInputStream(uri)) {
            if (in == null) {
                return null;
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            if (out.size() == 0) {
                return null;
            }
            String type = context.getContentResolver().getType(uri);
            String name = uri.getLastPathSegment();
            if (type == null && name != null) {
                type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(
                        name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT));
            }
            return new p7.h_2(Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP), type == null ? "image/jpeg" : type);
        } catch (Exception e) {
            return null;
        }
    }
}
