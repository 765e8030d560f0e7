/* Stand-in for androidx.lifecycle.LifecycleRegistry under its R8 name, on the served registry, with the
   top-level functions R8 merged into it: i = viewModelScope, k = repeatOnLifecycle, l = ViewTreeLifecycleOwner.set. */
package androidx.lifecycle;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public class r0_2 extends w_2 {
    public r0_2(LifecycleOwner owner) {
        super(owner);
    }

    /** viewModelScope: a scope over the served viewModelScope's context (same job, cancelled on clear). */
    public static n8.s_2 i(ViewModel viewModel) {
        return new s8.c_2(ViewModelKt.getViewModelScope(viewModel).getCoroutineContext());
    }

    @SuppressWarnings("unchecked")
    public static Object k(u_2 owner, Function2 block, Continuation continuation) {
        return RepeatOnLifecycleKt.repeatOnLifecycle(owner, Lifecycle.State.STARTED, block, continuation);
    }

    /** Only ever called with null, to clear a view-tree owner that no stand-in sets. */
    public static void l(Object view, LifecycleOwner owner) {
    }
}
