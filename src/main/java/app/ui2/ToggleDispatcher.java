/*
 * Composable lambda whose kind selects one ChestPainFormKt section to draw: 0 transport, 1 default
 * panel, 2 titled section, 3 action buttons, 4 onset questions, 5 ACS type details, and any other
 * value the detail screen. Every branch passes the same patient, RecordViewModel and nextAction,
 * plus a key from ComposeUpdater.getKey(9), so only the called function differs.
 */
package app.ui2;

public final class ToggleDispatcher implements functions.SuspendFunction2 {

    public final int kind;

    /**
     * The patient record that every section receives; this class only forwards it.
     */
    public final app.clinical.Patient config;

    public final RecordViewModel launcher;

    /**
     * Forwarded unchanged to whichever section is chosen.
     */
    public final functions.SuspendFunction2 nextAction;

    // the first argument is not used
    public ToggleDispatcher(int ignored, int kind, functions.SuspendFunction2 nextAction, app.clinical.Patient config, RecordViewModel launcher) {
        this.kind = kind;
        this.config = config;
        this.launcher = launcher;
        this.nextAction = nextAction;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        int i = kind;
        runtime.Composer composer = (runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // kind is final, so a given instance draws the same section on every recomposition.
        switch (i) {
            case 0: {
                // Each branch computes the key the same way just before its call and passes it
                // last, after the composer, as every section takes it.
                int key = runtime.ComposeUpdater.getKey(9);
                ChestPainFormKt.showTransportSection(this.config, this.launcher, this.nextAction, composer, key);
                return core.Unit.INSTANCE;
            }
            case 1: {
                int key = runtime.ComposeUpdater.getKey(9);
                ChestPainFormKt.DefaultSectionPanel(this.config, this.launcher, this.nextAction, composer, key);
                return core.Unit.INSTANCE;
            }
            case 2: {
                int key = runtime.ComposeUpdater.getKey(9);
                ChestPainFormKt.drawTitledSection(this.config, this.launcher, this.nextAction, composer, key);
                return core.Unit.INSTANCE;
            }
            case 3: {
                int key = runtime.ComposeUpdater.getKey(9);
                ChestPainFormKt.showActionButtons(this.config, this.launcher, this.nextAction, composer, key);
                return core.Unit.INSTANCE;
            }
            case 4: {
                int key = runtime.ComposeUpdater.getKey(9);
                ChestPainFormKt.showOnsetQuestions(this.config, this.launcher, this.nextAction, composer, key);
                return core.Unit.INSTANCE;
            }
            case 5: {
                int key = runtime.ComposeUpdater.getKey(9);
                ChestPainFormKt.showAcsTypeDetails(this.config, this.launcher, this.nextAction, composer, key);
                return core.Unit.INSTANCE;
            }
            // Negative kinds and kinds above 5 land here.
            default: {
                int key = runtime.ComposeUpdater.getKey(9);
                ChestPainFormKt.DetailScreen(this.config, this.launcher, this.nextAction, composer, key);
                return core.Unit.INSTANCE;
            }
        }
    }
}
