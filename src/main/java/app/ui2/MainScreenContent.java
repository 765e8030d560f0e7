/*
 * Composable content that, unless hidden, draws a Surface whose modifier is built from paddingDp
 * and fills it with a MainScreenBody. The view model and seventeen MutableStates are only passed
 * through to MainScreenBody; this class reads none of them. When hidden is true it emits nothing.
 * When the composer reports no change, it skips the whole group.
 */
package app.ui2;

public final class MainScreenContent implements functions.SuspendFunction2 {

    public final boolean hidden;

    public final PatientViewModel scaffoldState;

    public final float paddingDp;

    public final runtime.MutableState subtitleState;

    public final runtime.MutableState countState;


    public final runtime.MutableState titleState;
    public final runtime.MutableState sortState;
    public final runtime.MutableState pageState;
    public final runtime.MutableState loadingState;
    public final runtime.MutableState errorState;
    public final runtime.MutableState emptyState;
    public final runtime.MutableState dialogState;
    public final runtime.MutableState menuState;

    public final runtime.MutableState searchState;
    public final runtime.MutableState filterState;
    public final runtime.MutableState selectionState;
    public final runtime.MutableState scrollState;
    public final runtime.MutableState focusState;
    public final runtime.MutableState indexState;

    public final runtime.MutableState rotationState;

    /**
     * Parameters are positional and their order differs from the field order, so a caller that
     * swaps two MutableStates still compiles but wires the wrong state.
     */
    public MainScreenContent(boolean hidden, float paddingDp, PatientViewModel scaffoldState, runtime.MutableState titleState,
            runtime.MutableState subtitleState, runtime.MutableState countState, runtime.MutableState searchState,
            runtime.MutableState filterState, runtime.MutableState sortState, runtime.MutableState pageState,
            runtime.MutableState loadingState, runtime.MutableState errorState, runtime.MutableState emptyState,
            runtime.MutableState dialogState, runtime.MutableState menuState, runtime.MutableState selectionState,
            runtime.MutableState scrollState, runtime.MutableState focusState, runtime.MutableState indexState,
            runtime.MutableState rotationState) {
        this.hidden = hidden;
        this.paddingDp = paddingDp;
        this.scaffoldState = scaffoldState;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.countState = countState;
        this.searchState = searchState;
        this.filterState = filterState;
        this.sortState = sortState;
        this.pageState = pageState;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.emptyState = emptyState;
        this.dialogState = dialogState;
        this.menuState = menuState;
        this.selectionState = selectionState;
        this.scrollState = scrollState;
        this.focusState = focusState;
        this.indexState = indexState;
        this.rotationState = rotationState;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        runtime.Composer composer = (runtime.Composer) obj;
        // Low two bits equal to 2 mean the parameters did not change, so if the composer may skip,
        // the previous output is kept.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else if (!this.hidden) {
            ui.Modifier modifier = androidx.compose.foundation.layout.d_2.f(ui.ModifierCompanion.INSTANCE, this.paddingDp);
            // The argument order must match MainScreenBody's constructor, which takes the view
            // model first and rotationState last.
            MainScreenBody body = new MainScreenBody(this.scaffoldState, this.titleState, this.subtitleState, this.countState, this.searchState, this.filterState, this.sortState, this.pageState, this.loadingState, this.errorState, this.emptyState, this.dialogState, this.menuState, this.selectionState, this.scrollState, this.focusState, this.indexState, this.rotationState);
            // The body is wrapped in a remembered composable lambda keyed by a fixed number, so
            // the Surface's content keeps its identity across recompositions.
            material.SurfaceKt.Surface(modifier, 0L, 0L, 0.0f, null, lambda.ComposableLambdas.composableLambda(1078248329, body, composer), composer, 196608);
        }
        return core.Unit.INSTANCE;
    }
}
