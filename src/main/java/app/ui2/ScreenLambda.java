/*
 * One callback type serves many composable slots on the same screen, and index chooses which
 * slot's content invoke emits. Every branch first runs the same skip test on the change flags.
 * Most branches then remember a click handler bound to the shared state and pass it with a content
 * slot to a text or icon button. The other three branches draw text straight from the state's
 * value. Each handler type is built with a numeric kind that selects its own action. Because the
 * handler is stored in the composer, a recomposition reuses the first instance rather than
 * allocating a new one.
 */
package app.ui2;

import app.clinic.HospitalOcrItem;
import app.ui.ScanActions;
import app.util2.AppUtilKt;
import core.Unit;
import fonts.FontWeights;
import functions.Callback;
import functions.CompResultCallback;
import graphics.ColorPalette;
import runtime.Composer;
import runtime.ComposerEmpty;
import hashing.ComposeHashHelper;
import widgets.AppText;
import widgets.ButtonScaffold;

/**
 * Each instance is fixed to one branch at construction, and invoke returns Unit on every path.
 */
public final class ScreenLambda implements CompResultCallback {
    /**
     * Values 0 to 19 select explicit branches. Any other value, including negatives, falls into
     * the last branch with its ResetAction kind 15.
     */
    public final int index;
    /**
     * The only state a branch reads, and the object every remembered handler is built around, so
     * all buttons from one instance act on the same state.
     */
    public final s1.w0_2 state;

    public ScreenLambda(s1.w0_2 state, int index) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        final s1.w0_2 mutableState = this.state;
        // Every branch uses the same test. When the low two bits of changedArg equal 2 and canSkip
        // allows it, the branch calls skipGroup and emits nothing. For example, changedArg 6 gives
        // 6 & 3 = 2 and can skip, while 3 gives 3 and always emits.
        switch (this.index) {
            case 0:
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.canSkip()) {
                    // The state must hold a HospitalOcrItem or null, or the cast fails.
                    HospitalOcrItem hospitalOcrItem = (HospitalOcrItem) mutableState.getValue();
                    // A null item shows the fixed fallback title; otherwise the item's hospital
                    // field is the title, so the header follows whichever item is selected.
                    String title = hospitalOcrItem != null ? hospitalOcrItem.hospital : "OCR设置";
                    long fontSize = AppUtilKt.toSp(17);
                    FontWeights fontWeight = FontWeights.heading;
                    // The title is drawn at size 17 converted by toSp, with the heading weight and
                    // the palette text colour.
                    AppText.text(title, null, ColorPalette.textColor, fontSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                    return unit;
                }
                // The skip path calls skipGroup so the composer keeps the content from the
                // previous pass.
                composer.skipGroup();
                return unit;
            case 1:
                Composer composer2 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer2.canSkip()) {
                    // The startGroup/endGroup pair brackets the remember step so the stored
                    // handler has its own group.
                    composer2.startGroup(5004770);
                    Object remembered = composer2.rememberedValue();
                    // ComposerEmpty.INSTANCE marks an empty slot, so only the first composition
                    // creates ScanActions kind 24. Later passes reuse the stored object even if
                    // this lambda is invoked again.
                    if (remembered == ComposerEmpty.INSTANCE) {
                        remembered = new ScanActions(mutableState, 24);
                        composer2.updateRememberedValue(remembered);
                    }
                    composer2.endGroup(false);
                    // The remembered handler becomes the click action, and lambda14 supplies the
                    // button's inner content.
                    ButtonScaffold.textButton((Callback) remembered, null, false, null, null, null, null, ComposableSingletons3.lambda14, composer2, 805306374, 510);
                    return unit;
                }
                composer2.skipGroup();
                return unit;
            // This repeats branch 1 with ScanActions kind 25 and content lambda17, so the two
            // buttons differ only in action and label content.
            case 2:
                Composer composer3 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer3.canSkip()) {
                    composer3.startGroup(5004770);
                    Object remembered2 = composer3.rememberedValue();
                    if (remembered2 == ComposerEmpty.INSTANCE) {
                        remembered2 = new ScanActions(mutableState, 25);
                        composer3.updateRememberedValue(remembered2);
                    }
                    composer3.endGroup(false);
                    ButtonScaffold.textButton((Callback) remembered2, null, false, null, null, null, null, ComposableSingletons3.lambda17, composer3, 805306374, 510);
                    return unit;
                }
                composer3.skipGroup();
                return unit;
            // This is the same remember-and-button pattern, here pairing ScanActions kind 26 with
            // content lambda20.
            case 3:
                Composer composer4 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer4.canSkip()) {
                    composer4.startGroup(5004770);
                    Object remembered3 = composer4.rememberedValue();
                    if (remembered3 == ComposerEmpty.INSTANCE) {
                        remembered3 = new ScanActions(mutableState, 26);
                        composer4.updateRememberedValue(remembered3);
                    }
                    composer4.endGroup(false);
                    ButtonScaffold.textButton((Callback) remembered3, null, false, null, null, null, null, ComposableSingletons3.lambda20, composer4, 805306374, 510);
                    return unit;
                }
                composer4.skipGroup();
                return unit;
            // ScanActions kind 27 is paired with content lambda24.
            case 4:
                Composer composer5 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer5.canSkip()) {
                    composer5.startGroup(5004770);
                    Object remembered4 = composer5.rememberedValue();
                    if (remembered4 == ComposerEmpty.INSTANCE) {
                        remembered4 = new ScanActions(mutableState, 27);
                        composer5.updateRememberedValue(remembered4);
                    }
                    composer5.endGroup(false);
                    ButtonScaffold.textButton((Callback) remembered4, null, false, null, null, null, null, ComposableSingletons3.lambda24, composer5, 805306374, 510);
                    return unit;
                }
                composer5.skipGroup();
                return unit;
            // This branch builds ScanActions with kind 29, not the next number after 27, and pairs
            // it with content lambda07.
            case 5:
                Composer composer6 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer6.canSkip()) {
                    composer6.startGroup(5004770);
                    Object remembered5 = composer6.rememberedValue();
                    if (remembered5 == ComposerEmpty.INSTANCE) {
                        remembered5 = new ScanActions(mutableState, 29);
                        composer6.updateRememberedValue(remembered5);
                    }
                    composer6.endGroup(false);
                    ButtonScaffold.textButton((Callback) remembered5, null, false, null, null, null, null, ComposableSingletons3.lambda07, composer6, 805306374, 510);
                    return unit;
                }
                composer6.skipGroup();
                return unit;
            // StateResetAction2 kind 0 is remembered instead of a ScanActions handler, and the
            // button shows lambda11 from ComposableSingletons3.
            case 6:
                Composer composer7 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer7.canSkip()) {
                    composer7.startGroup(5004770);
                    Object remembered6 = composer7.rememberedValue();
                    if (remembered6 == ComposerEmpty.INSTANCE) {
                        remembered6 = new StateResetAction2(mutableState, 0);
                        composer7.updateRememberedValue(remembered6);
                    }
                    composer7.endGroup(false);
                    ButtonScaffold.textButton((Callback) remembered6, null, false, null, null, null, null, ComposableSingletons3.lambda11, composer7, 805306374, 510);
                    return unit;
                }
                composer7.skipGroup();
                return unit;
            // Branches 7 to 9 use StateResetAction with kinds 11, 12 and 13, paired in turn with
            // lambda2, lambda6 and lambda8 from ComposableSingletons6.
            case 7:
                Composer composer8 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer8.canSkip()) {
                    composer8.startGroup(5004770);
                    Object remembered7 = composer8.rememberedValue();
                    if (remembered7 == ComposerEmpty.INSTANCE) {
                        remembered7 = new StateResetAction(mutableState, 11);
                        composer8.updateRememberedValue(remembered7);
                    }
                    composer8.endGroup(false);
                    ButtonScaffold.textButton((Callback) remembered7, null, false, null, null, null, null, ComposableSingletons6.lambda2, composer8, 805306374, 510);
                    return unit;
                }
                composer8.skipGroup();
                return unit;
            case 8:
                Composer composer9 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer9.canSkip()) {
                    composer9.startGroup(5004770);
                    Object remembered8 = composer9.rememberedValue();
                    if (remembered8 == ComposerEmpty.INSTANCE) {
                        remembered8 = new StateResetAction(mutableState, 12);
                        composer9.updateRememberedValue(remembered8);
                    }
                    composer9.endGroup(false);
                    ButtonScaffold.textButton((Callback) remembered8, null, false, null, null, null, null, ComposableSingletons6.lambda6, composer9, 805306374, 510);
                    return unit;
                }
                composer9.skipGroup();
                return unit;
            case 9:
                Composer composer10 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer10.canSkip()) {
                    composer10.startGroup(5004770);
                    Object remembered9 = composer10.rememberedValue();
                    if (remembered9 == ComposerEmpty.INSTANCE) {
                        remembered9 = new StateResetAction(mutableState, 13);
                        composer10.updateRememberedValue(remembered9);
                    }
                    composer10.endGroup(false);
                    ButtonScaffold.textButton((Callback) remembered9, null, false, null, null, null, null, ComposableSingletons6.lambda8, composer10, 805306374, 510);
                    return unit;
                }
                composer10.skipGroup();
                return unit;
            // No handler is remembered here. The state's value is re-read on each pass that is not
            // skipped, and the composer is cast to s1.r_2 before being handed to the text helper.
            case 10:
                Composer composer11 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer11.canSkip()) {
                    // The state must hold a Boolean here, or the cast fails. It is read on every
                    // emission, so the indicator follows changes.
                    // Kind 10 has no creator: the indicator is drawn as a tick text.
                    ChestPainFormKt.text(((Boolean) mutableState.getValue()) ? "✓" : "", 0L, 14, false, (s1.r_2) composer11);
                    return unit;
                }
                composer11.skipGroup();
                return unit;
            // Branches 11, 13, 14 and 15 share content lambda11 and differ only in the
            // StateResetter kind (7, 12, 13, 19). A change to that content changes all four
            // buttons at once.
            case 11:
                Composer composer12 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer12.canSkip()) {
                    composer12.startGroup(5004770);
                    Object remembered10 = composer12.rememberedValue();
                    if (remembered10 == ComposerEmpty.INSTANCE) {
                        remembered10 = new StateResetter(mutableState, 7);
                        composer12.updateRememberedValue(remembered10);
                    }
                    composer12.endGroup(false);
                    ButtonScaffold.textButton((Callback) remembered10, null, false, null, null, null, null, ComposableSingletons6.lambda11, composer12, 805306374, 510);
                    return unit;
                }
                composer12.skipGroup();
                return unit;
            case 12:
                Composer composer13 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer13.canSkip()) {
                    composer13.startGroup(5004770);
                    // Unlike the other button branches, this one also rebuilds StateResetter kind
                    // 8 whenever composer.changed reports the state as changed. An instance built
                    // around a different state object therefore does not keep a handler bound to
                    // the old one.
                    boolean changed = composer13.changed(mutableState);
                    Object remembered11 = composer13.rememberedValue();
                    if (changed || remembered11 == ComposerEmpty.INSTANCE) {
                        remembered11 = new StateResetter(mutableState, 8);
                        composer13.updateRememberedValue(remembered11);
                    }
                    composer13.endGroup(false);
                    // The flags argument here differs from the value the other textButton calls
                    // pass.
                    ButtonScaffold.textButton((Callback) remembered11, null, false, null, null, null, null, ComposableSingletons6.lambda11, composer13, 805306368, 510);
                    return unit;
                }
                composer13.skipGroup();
                return unit;
            case 13:
                Composer composer14 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer14.canSkip()) {
                    composer14.startGroup(5004770);
                    Object remembered12 = composer14.rememberedValue();
                    if (remembered12 == ComposerEmpty.INSTANCE) {
                        remembered12 = new StateResetter(mutableState, 12);
                        composer14.updateRememberedValue(remembered12);
                    }
                    composer14.endGroup(false);
                    ButtonScaffold.textButton((Callback) remembered12, null, false, null, null, null, null, ComposableSingletons6.lambda11, composer14, 805306374, 510);
                    return unit;
                }
                composer14.skipGroup();
                return unit;
            case 14:
                Composer composer15 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer15.canSkip()) {
                    composer15.startGroup(5004770);
                    Object remembered13 = composer15.rememberedValue();
                    if (remembered13 == ComposerEmpty.INSTANCE) {
                        remembered13 = new StateResetter(mutableState, 13);
                        composer15.updateRememberedValue(remembered13);
                    }
                    composer15.endGroup(false);
                    ButtonScaffold.textButton((Callback) remembered13, null, false, null, null, null, null, ComposableSingletons6.lambda11, composer15, 805306374, 510);
                    return unit;
                }
                composer15.skipGroup();
                return unit;
            case 15:
                Composer composer16 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer16.canSkip()) {
                    composer16.startGroup(5004770);
                    Object remembered14 = composer16.rememberedValue();
                    if (remembered14 == ComposerEmpty.INSTANCE) {
                        remembered14 = new StateResetter(mutableState, 19);
                        composer16.updateRememberedValue(remembered14);
                    }
                    composer16.endGroup(false);
                    ButtonScaffold.textButton((Callback) remembered14, null, false, null, null, null, null, ComposableSingletons6.lambda11, composer16, 805306374, 510);
                    return unit;
                }
                composer16.skipGroup();
                return unit;
            // StateResetter kind 22 is paired with ComposableSlots.bodySlot, not a lambda from the
            // singleton holders.
            case 16:
                Composer composer17 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer17.canSkip()) {
                    composer17.startGroup(5004770);
                    Object remembered15 = composer17.rememberedValue();
                    if (remembered15 == ComposerEmpty.INSTANCE) {
                        remembered15 = new StateResetter(mutableState, 22);
                        composer17.updateRememberedValue(remembered15);
                    }
                    composer17.endGroup(false);
                    ButtonScaffold.textButton((Callback) remembered15, null, false, null, null, null, null, ComposableSlots.bodySlot, composer17, 805306374, 510);
                    return unit;
                }
                composer17.skipGroup();
                return unit;
            // From here on the handlers are ResetAction instances. Kind 12 is paired with text
            // style token 17 as the button content.
            case 17:
                Composer composer18 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer18.canSkip()) {
                    composer18.startGroup(5004770);
                    Object remembered16 = composer18.rememberedValue();
                    if (remembered16 == ComposerEmpty.INSTANCE) {
                        remembered16 = new ResetAction(mutableState, 12);
                        composer18.updateRememberedValue(remembered16);
                    }
                    composer18.endGroup(false);
                    ButtonScaffold.textButton((Callback) remembered16, null, false, null, null, null, null, TextStyleTokens.textStyle17, composer18, 805306374, 510);
                    return unit;
                }
                composer18.skipGroup();
                return unit;
            case 18:
                Composer composer19 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer19.canSkip()) {
                    // The state must hold a String for this cast. Its value is concatenated
                    // between two fixed text pieces, so a null value is passed to concat as it is,
                    // and the message is drawn at size 14 with default colour and weight.
                    AppText.text(ComposeHashHelper.concat("确定删除「", (String) mutableState.getValue(), "」吗？\n删除后该词条将不再出现在下拉列表中（已归属该单位的用户不受影响）。"), null, 0L, AppUtilKt.toSp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 3072, 0, 131062);
                    return unit;
                }
                composer19.skipGroup();
                return unit;
            case 19:
                Composer composer20 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer20.canSkip()) {
                    composer20.startGroup(5004770);
                    Object remembered17 = composer20.rememberedValue();
                    if (remembered17 == ComposerEmpty.INSTANCE) {
                        remembered17 = new ResetAction(mutableState, 13);
                        composer20.updateRememberedValue(remembered17);
                    }
                    composer20.endGroup(false);
                    // This branch is the only one that emits an icon button. ResetAction kind 13
                    // is the action and text style token 9 is the content.
                    ButtonScaffold.iconButton((Callback) remembered17, null, false, null, TextStyleTokens.textStyle9, composer20, 196614, 30);
                    return unit;
                }
                composer20.skipGroup();
                return unit;
            default:
                Composer composer21 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer21.canSkip()) {
                    composer21.startGroup(5004770);
                    Object remembered18 = composer21.rememberedValue();
                    if (remembered18 == ComposerEmpty.INSTANCE) {
                        // Every index not handled above lands here, so any new index needs its own
                        // case before this branch or it silently gets ResetAction kind 15.
                        remembered18 = new ResetAction(mutableState, 15);
                        composer21.updateRememberedValue(remembered18);
                    }
                    composer21.endGroup(false);
                    ButtonScaffold.textButton((Callback) remembered18, null, false, null, null, null, null, TextStyleTokens.textStyle11, composer21, 805306374, 510);
                    return unit;
                }
                composer21.skipGroup();
                return unit;
        }
    }
}
