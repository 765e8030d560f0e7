package app.ui2;

/**
 * 文本长度限制
 */
public final class InputLengthFilter implements c8.c_2 {
    public final boolean idNumberComplete;

    public final IdCardViewModel textState;

    public final int maxLength;

    /**
     * Creates a new InputLengthFilter instance.
     * @param idNumberComplete the ID number is complete, so the field shows it masked
     * @param textState 文本
     * @param maxLength 限制字数
     */
    public InputLengthFilter(boolean idNumberComplete,IdCardViewModel textState,int maxLength){
        this.idNumberComplete = idNumberComplete;
        this.textState = textState;
        this.maxLength = maxLength;
    }

    @Override
    public final Object g(Object change) {
        String raw = (String)change;
        d8.k_2.e(raw, "raw");
        // An incomplete number takes every input unchanged. A complete one is shown masked: an
        // empty input clears it, a shorter one (a backspace) drops its last character, and input
        // whose length is at least maxLength changes nothing.
        if (!this.idNumberComplete) {
            this.textState.onIdNumberChanged(raw);
        } else if (raw.length() == 0) {
            this.textState.onIdNumberChanged("");
        } else if (raw.length() < this.maxLength) {
            this.textState.onIdNumberChanged(l8.i_2.g0(this.textState.getIdNumber()));
        }

        return p7.o_2.a;
    }
}
