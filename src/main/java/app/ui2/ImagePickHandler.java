/*
 * Records which key an image is being picked for, then either opens the picker directly or first
 * asks for the camera permission. f receives a String key and an ImageSource. GALLERY goes
 * straight to ChestPainFormKt.launchCamera. Any other source first checks the camera permission;
 * when it is missing, the source is stored in pendingSource and the missing permissions are handed
 * to permissionLauncher instead of launching.
 */
package app.ui2;

import android.content.Context;

import java.util.ArrayList;

public final class ImagePickHandler implements c8.e_2 {
    public final s1.w0_2 pendingKey;
    public final s1.w0_2 pendingSource;
    public final c.j_2 permissionLauncher;
    public final c.j_2 pickerLauncher;
    public final Context context;
    public final c8.a_2 onPicked;

    public ImagePickHandler(s1.w0_2 mutableState, s1.w0_2 mutableState2, c.j_2 permissionLauncher, c.j_2 pickerLauncher, Context context, c8.a_2 callback) {
        this.pendingKey = mutableState;
        this.pendingSource = mutableState2;
        this.permissionLauncher = permissionLauncher;
        this.pickerLauncher = pickerLauncher;
        this.context = context;
        this.onPicked = callback;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        String str = (String) obj;
        ImageSource imageSource = (ImageSource) obj2;
        d8.k_2.e(str, "k");
        d8.k_2.e(imageSource, "kind");
        // The key is stored before branching, so it is set on every path, including the one that
        // only requests permission.
        this.pendingKey.setValue(str);
        ImageSource imageSource2 = ImageSource.GALLERY;
        c.j_2 filePickerLauncher = this.pickerLauncher;
        Context context = this.context;
        c8.a_2 callback = this.onPicked;
        s1.w0_2 mutableState = this.pendingKey;
        if (imageSource == imageSource2) {
            ChestPainFormKt.launchCamera(mutableState, filePickerLauncher, context, callback, imageSource);
        } else {
            // Ask for the camera permission first when it has not been granted
            String[] strArr = {"android.permission.CAMERA"};
            ArrayList arrayList = new ArrayList();
            for (String str2 : strArr) {
                // Every permission for which e9.l_2.o returns a nonzero value is collected as
                // missing.
                if (e9.l_2.o(context, str2) != 0) {
                    arrayList.add(str2);
                }
            }
            // If any permission is missing, the source is saved in pendingSource and nothing is
            // launched here; with none missing, the same launchCamera call as the GALLERY branch
            // runs.
            if (!arrayList.isEmpty()) {
                this.pendingSource.setValue(imageSource);
                Object[] array = arrayList.toArray(new String[0]);
                this.permissionLauncher.e0(array);
            } else {
                ChestPainFormKt.launchCamera(mutableState, filePickerLauncher, context, callback, imageSource);
            }
        }
        return p7.o_2.a;
    }
}
