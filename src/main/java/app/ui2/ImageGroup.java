/*
 * Holds one image group's enabled flag, title, tags and images in final fields; the lists are kept
 * as passed in, not copied.
 */
package app.ui2;

import java.util.List;

public final class ImageGroup {
    public final boolean enabled;
    public final String title;
    public final List tags;
    public final List images;

    public ImageGroup(boolean z, String str, List list, List list2) {
        d8.k_2.e(list2, "images");
        this.enabled = z;
        this.title = str;
        this.tags = list;
        this.images = list2;
    }
}
