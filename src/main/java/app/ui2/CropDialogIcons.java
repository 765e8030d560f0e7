/*
 * Holds three shared content lambdas, one per toolbar icon. Each wraps an instance that remembers
 * a drawable resource and its description; when composed, it loads the drawable as a painter and
 * draws it as an icon with that description.
 */
package app.ui2;

import com.talvevik.app.R;

/** The crop dialog's toolbar icons (向左旋转, 向右旋转, 裁剪), white on its black bar: the row content of its TextButtons. */
public final class CropDialogIcons implements c8.f_2 {
    public static final a2.e_2 startIcon = new a2.e_2(-1087645061, new CropDialogIcons(R.drawable.ic_rotate_left, "向左旋转"), false);
    public static final a2.e_2 centerIcon = new a2.e_2(-1087645062, new CropDialogIcons(R.drawable.ic_rotate_right, "向右旋转"), false);
    public static final a2.e_2 endIcon = new a2.e_2(-1087645063, new CropDialogIcons(R.drawable.ic_crop, "裁剪"), false);

    private final int drawable;
    private final String description;

    private CropDialogIcons(int drawable, String description) {
        this.drawable = drawable;
        this.description = description;
    }

    @Override
    public Object c(Object rowScope, Object obj, Object obj2) {
        s1.r_2 composer = (s1.r_2) obj;
        // When the low two bits of the changed flags equal 2 and composer.D() returns true, U()
        // skips this content. Otherwise the icon is loaded and drawn again.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            q2.b_2 icon = e9.l_2.z(this.drawable, 0, composer);
            f8.a_2.f(icon, this.description, null, null, null, 0.0F, new l2.k_2(l2.q_2.c, 5), composer, 1572912, 60);
        }
        return p7.o_2.a;
    }
}
