/*
 * Draws one section of a form: f calls the ChestPainFormKt function chosen by routeIndex, passing
 * the stored patient, the view model, the composer and fixed flags.
 */
package app.ui2;

import app.clinical.Patient;

/**
 * 按序号绘制对应的表单分区
 */
public final class SectionContentSwitch implements c8.e_2 {
    public final int routeIndex;

    public final Patient uiState;

    public final RecordViewModel viewModel;

    /**
     * Creates a new SectionContentSwitch instance.
     */
    public SectionContentSwitch(
            final Patient uiState,
            final RecordViewModel blueButtonColor,
            final int blackButtonColor, final int counter) {
        // The constructor's second argument is stored as viewModel and its last as routeIndex; the
        // third argument is not stored.
        this.routeIndex = counter;
        this.uiState = uiState;
        this.viewModel = blueButtonColor;
    }

    /**
     * changed is not read; every branch passes s1.b_2.A(9) as the flags. f always returns
     * p7.o_2.a.
     */
    @Override
    public final Object f(final Object composer, final Object changed) {
        s1.r_2 composer1 = (s1.r_2)composer;
        int flags;
        // Indices 0 to 6 each map to their own section. Any other value, including negatives,
        // falls to renderTreatment, so routeIndex 7 and routeIndex 42 draw the same section.
        switch(this.routeIndex){
            case 0:
                flags = s1.b_2.A(9);
                ChestPainFormKt.FirstContactSection(
                    this.uiState,
                    this.viewModel,
                    composer1,
                    flags
                );
                break;
            case 1:
                flags = s1.b_2.A(9);
                ChestPainFormKt.renderSectionWithItems(
                    this.uiState,
                    this.viewModel,
                    composer1,
                    flags
                );
                break;
            case 2:
                flags = s1.b_2.A(9);
                ChestPainFormKt.ReferralContent(
                    this.uiState,
                    this.viewModel,
                    composer1,
                    flags
                );
                break;
            case 3:
                flags = s1.b_2.A(9);
                ChestPainFormKt.showOnsetLocation(
                    this.uiState,
                    this.viewModel,
                    composer1,
                    flags
                );
                break;
            case 4:
                flags = s1.b_2.A(9);
                ChestPainFormKt.ActionButtons(
                    this.uiState,
                    this.viewModel,
                    composer1,
                    flags
                );
                break;
            case 5:
                flags = s1.b_2.A(9);
                ChestPainFormKt.RiskAssessment(
                        this.uiState,
                        this.viewModel,
                        composer1,
                        flags
                );
                break;
            case 6:
                flags = s1.b_2.A(9);
                ChestPainFormKt.TreatmentStrategyPanel(
                    this.uiState,
                    this.viewModel,
                    composer1,
                    flags
                );
                break;
            default:
                flags = s1.b_2.A(9);
                ChestPainFormKt.renderTreatment(
                    this.uiState,
                    this.viewModel,
                    composer1,
                    flags
                );
                break;
        }
        return p7.o_2.a;
    }
}
