/*
 * A task built on v7.i_2 that carries one of four fixed messages. p checks the incoming result
 * with AppHelpers.throwIfFailure and then passes the message chosen by caseIndex to
 * RecordViewModel.logError. f creates a fresh job through m and runs p on it.
 */
package app.ui2;

import app.helpers.AppHelpers;

/**
 * 在协程中提示一条固定消息
 */
public final class SnackbarMessageJob extends v7.i_2 implements c8.e_2 {
    public final int caseIndex;
    /**
     * 视图模型
     */
    public final RecordViewModel viewModel;

    /**
     * Creates a new SnackbarMessageJob instance.
     * @param viewModel viewModel
     * @param identityCallback completion
     * @param caseIndex caseIndex
     */
    public SnackbarMessageJob(
            final RecordViewModel viewModel,
            final t7.d_2 identityCallback,
            final int caseIndex) {
        // super receives 2 and the completion. The viewModel is stored and carried into each job
        // built by m, but p does not read it.
        super(2, identityCallback);
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
    }

    @Override
    public final Object p(final Object result) {
        // logError runs only if throwIfFailure returns normally. Case 2 and the default case log
        // the same text.
        switch (caseIndex){
            case 0:
                AppHelpers.throwIfFailure(result);
                RecordViewModel.logError(
                        "长按删除键 3 秒可删除整档"
                );

                return p7.o_2.a;
            case 1:
                AppHelpers.throwIfFailure(result);
                RecordViewModel.logError("图片读取失败，请重试");

                return p7.o_2.a;
            case 2:
                AppHelpers.throwIfFailure(result);
                RecordViewModel.logError("图片读取失败");
                return p7.o_2.a;
            default:
                AppHelpers.throwIfFailure(result);
                RecordViewModel.logError("图片读取失败");
                return p7.o_2.a;
        }
    }

    @Override
    public final Object f(final Object p1, final Object p2) {
        // p2 must be a t7.d_2 or the cast throws. Every branch does the same thing: p1 goes to m,
        // which does not read it, p then runs with p7.o_2.a, and its result is discarded.
        t7.d_2 completion = (t7.d_2) p2;
        switch (caseIndex){
            case 0:
                ((SnackbarMessageJob)this.m(p1, completion)).p(p7.o_2.a);
                return p7.o_2.a;
            case 1:
                ((SnackbarMessageJob)this.m(p1, completion)).p(p7.o_2.a);
                return p7.o_2.a;
            case 2:
                ((SnackbarMessageJob)this.m(p1, completion)).p(p7.o_2.a);
                return p7.o_2.a;
            default:
                ((SnackbarMessageJob)this.m(p1, completion)).p(p7.o_2.a);
                return p7.o_2.a;
        }
    }

    @Override
    public final t7.d_2 m(Object value, t7.d_2 completion){
        // Any caseIndex outside 0..2 becomes 3, which uses the default message; a job made with 7
        // therefore still logs the same text after being rebuilt.
        switch (caseIndex){
            case 0:
                return new SnackbarMessageJob(this.viewModel,completion,0);
            case 1:
                return new SnackbarMessageJob(this.viewModel,completion,1);
            case 2:
                return new SnackbarMessageJob(this.viewModel,completion,2);
            default: return new SnackbarMessageJob(this.viewModel,completion,3);
        }
    }
}
