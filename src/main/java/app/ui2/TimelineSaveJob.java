package app.ui2;

/**
 * Coroutine body with two kinds that share one state. Kind 0 puts savedPath into a text state
 * unless the text already matches. Kind 1 clears a boolean flag and shows a toast reporting the
 * saved path or a failure. f makes a fresh job through m with the given continuation and then runs
 * p.
 */
public final class TimelineSaveJob extends v7.i_2 implements c8.e_2 {
    public final int kind;
    public final String savedPath;
    public final s1.w0_2 state;

    public TimelineSaveJob(String str, s1.w0_2 mutableState, t7.d_2 continuation, int i) {
        // The 2 passed to the superclass matches the two arguments that f takes: scope and
        // continuation.
        super(2, continuation);
        this.kind = i;
        this.savedPath = str;
        this.state = mutableState;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int i = this.kind;
        n8.s_2 coroutineScope = (n8.s_2) obj;
        t7.d_2 continuation = (t7.d_2) obj2;
        switch (i) {
            case 0:
                // Both kinds take the same path: a new instance of the same kind is built and run
                // with p7.o_2.a, so this object itself is never resumed.
                return ((TimelineSaveJob) m(coroutineScope, continuation)).p(p7.o_2.a);
            default:
                return ((TimelineSaveJob) m(coroutineScope, continuation)).p(p7.o_2.a);
        }
    }

    @Override
    public final t7.d_2 m(Object obj, t7.d_2 continuation) {
        switch (this.kind) {
            case 0:
                s1.w0_2 mutableState = this.state;
                // The copy keeps savedPath, state and kind, and only the continuation is new.
                return new TimelineSaveJob(this.savedPath, mutableState, continuation, 0);
            default:
                s1.w0_2 mutableState2 = this.state;
                return new TimelineSaveJob(this.savedPath, mutableState2, continuation, 1);
        }
    }

    @Override
    public final Object p(Object obj) {
        p7.o_2 unit = p7.o_2.a;
        switch (this.kind) {
            case 0:
                f8.a_2.n0(obj);
                s1.a0_2 defaultSections = ChestPainFormKt.LocalDefaultSections;
                // The state is replaced only when its text, read through .a.n, differs from
                // savedPath under d8.k_2.a. The new value is built from 4, o3.d0_2.b applied to
                // the path length twice, and the path; for example, a path of length 12 gives
                // b(12, 12).
                if (!d8.k_2.a(((t3.z_2) this.state.getValue()).a.n, this.savedPath)) {
                    this.state.setValue(new t3.z_2(4, o3.d0_2.b(this.savedPath.length(), this.savedPath.length()), this.savedPath));
                }
                return unit;
            default:
                f8.a_2.n0(obj);
                float cardWidth = TimelineComponents.NODE_WIDTH;
                // The flag is cleared before the toast, whether the export succeeded or failed.
                this.state.setValue(Boolean.FALSE);
                q8.r_2 notifierChannel = ToastKt.toastChannel;
                String str = this.savedPath;
                // A non-null savedPath shows a success message with the path appended; null shows
                // a fixed failure message. Both use toast arguments 4 and true.
                ToastKt.showToast(4, str != null ? "时间轴图片已保存到 ".concat(str) : "时间轴导出失败，请重试", true);
                return unit;
        }
    }
}
