package app.ui2;

/**
 * 文本长度限制
 */
public final class InputLengthFilter implements c8.c_2 {
    public final boolean limitEnabled;

    public final IdCardViewModel textState;

    public final int maxLength;

    /**
     * Creates a new InputLengthFilter instance.
     * @param limitEnabled 限制开关
     * @param textState 文本
     * @param maxLength 限制字数
     */
    public InputLengthFilter(boolean limitEnabled,IdCardViewModel textState,int maxLength){
        this.limitEnabled = limitEnabled;
        this.textState = textState;
        this.maxLength = maxLength;
    }

    @Override
    public final Object g(Object change) {
        String raw = (String)change;
        d8.k_2.e(raw, "raw");
        // With the limit off, every input is forwarded unchanged, and an empty input always clears
        // the number. Input whose length is at least maxLength changes nothing.
        if (!this.limitEnabled) {
            this.textState.onIdNumberChanged(raw);
        } else if (raw.length() == 0) {
            this.textState.onIdNumberChanged("");
        } else if (raw.length() < this.maxLength) {
            this.textState.onIdNumberChanged(l8.i_2.g0(this.textState.getIdNumber()));
        }

        return p7.o_2.a;
    }
}
