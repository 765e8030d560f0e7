package screens;

import java.util.Map;

/** rememberImagePicker's permission answer: the remembered source is dropped; a refusal is reported. */
public final class u3_2 implements c8.c_2 {
    public final s1.w0_2 pending;
    public final c8.c_2 onError;

    public u3_2(s1.w0_2 pending, c8.c_2 onError) {
        this.pending = pending;
        this.onError = onError;
    }

    @Override
    public final Object g(Object arg) {
        this.pending.setValue(null);
        if (((Map<String, Boolean>) arg).containsValue(Boolean.FALSE)) {
            this.onError.g("需要相机权限才能拍照");
        }
        return p7.o_2.a;
    }
}
