/*
 * Click handler whose classId picks one of four actions, each writing to the shared contentType
 * holder and then passing a value to callback.g. Modes 0 and 1 set a ContentType and send
 * ImageSource.CAMERA. Mode 2 stores FALSE and sends an empty string. Other modes forward the held
 * string and reset the holder to null.
 */
package app.ui2;

import java.util.List;

public final class ChoiceClickAction implements c8.a_2 {
    public final int classId;
    public final c8.c_2 callback;
    public final s1.w0_2 contentType;

    public ChoiceClickAction(c8.c_2 callback, s1.w0_2 $contentType, int i) {
        this.classId = i;
        this.callback = callback;
        this.contentType = $contentType;
    }

    @Override
    public final Object a() {
        switch (this.classId) {
            case 0:
                this.contentType.setValue(ContentType.TEXT);
                this.callback.g(ImageSource.CAMERA);
                return p7.o_2.a;
            case 1:
                this.contentType.setValue(ContentType.ID_CARD);
                this.callback.g(ImageSource.CAMERA);
                return p7.o_2.a;
            case 2:
                this.contentType.setValue(Boolean.FALSE);
                this.callback.g("");
                return p7.o_2.a;
            default:
                List list = ListHolder.items;
                String toAdd = (String) this.contentType.getValue();
                d8.k_2.b(toAdd);
                // toAdd is read first, so clearing the holder here does not change what callback
                // receives.
                this.contentType.setValue(null);
                this.callback.g(toAdd);
                return p7.o_2.a;
        }
    }
}
