/* Stand-in for kotlin.io.FilesKt under its R8 name: n0 is writeBytes. */
package a8;

import java.io.File;

public final class a_2 {
    private a_2() {
    }

    public static void n0(File file, byte[] bytes) {
        kotlin.io.FilesKt.writeBytes(file, bytes);
    }
}
