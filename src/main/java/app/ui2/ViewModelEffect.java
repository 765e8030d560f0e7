package app.ui2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The effects of 我 / 数据与安全 (kind picks the body): 0 shows the view model's message as a toast
 * and clears it; 1, on entering the page, clears the message and the error left from an earlier visit.
 */
public final class ViewModelEffect extends SuspendLambda implements c8.Function2 {
    public final ReportViewModel2 viewModel;
    public final int kind;

    public ViewModelEffect(ReportViewModel2 viewModel, Continuation continuation, int kind) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ViewModelEffect) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new ViewModelEffect(viewModel, continuation, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        String message = (String) viewModel.productName.getValue();
        if (kind == 0 && message != null) {
            ToastKt.showToast(message, false);
        }
        viewModel.productName(null);
        if (kind != 0) {
            viewModel.setDepartment(null);
        }
        return Unit.INSTANCE;
    }
}
