package screens;

import android.content.Context;

/**
 * The launcher rememberImagePicker returns: asked for a source, it opens the gallery, or the camera once
 * the camera permission is there (else it asks for it and remembers the source).
 */
public final class d1_2 implements c8.c_2 {
    public final s1.w0_2 pending;
    public final c.j_2 permissionLauncher;
    public final c.j_2 galleryLauncher;
    public final Context context;
    public final c8.a_2 title;
    public final c.j_2 cameraLauncher;

    public d1_2(s1.w0_2 pending, c.j_2 permissionLauncher, c.j_2 cameraLauncher, Context context, c8.a_2 title, c.j_2 galleryLauncher) {
        this.pending = pending;
        this.permissionLauncher = permissionLauncher;
        this.galleryLauncher = galleryLauncher;
        this.context = context;
        this.title = title;
        this.cameraLauncher = cameraLauncher;
    }

    @Override
    public final Object g(Object arg) {
        app.ui2.ImageSource source = (app.ui2.ImageSource) arg;
        if (source == app.ui2.ImageSource.CAMERA
                && this.context.checkSelfPermission("android.permission.CAMERA") != android.content.pm.PackageManager.PERMISSION_GRANTED) {
            this.pending.setValue(source);
            this.permissionLauncher.e0(new String[]{"android.permission.CAMERA"});
        } else {
            app.chestpain.ui.AppUtils.launchCameraOrGallery(this.cameraLauncher, this.context, this.title, this.galleryLauncher, source);
        }
        return p7.o_2.a;
    }
}
