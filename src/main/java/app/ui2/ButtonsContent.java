/*
 * Renders one of twenty-one fixed pieces of text content, chosen by kind, as a three-argument
 * composable lambda whose first argument is ignored. Each branch reads the composer and the
 * changed mask from the other two arguments. It skips when the mask and the composer allow it, and
 * otherwise emits text through AppText.text in a color read from the shared ThemeColors. Kinds 0
 * and 3 first open a box layout node, and the default branch opens a column node. Each of these
 * places its text inside the node and then closes it. The other kinds emit text alone. Instances
 * hold no mutable state.
 */
package app.ui2;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import hashing.ComposeHashHelper;
import b3.MeasurePolicy;
import c8.Callback3;
import d3.ComposeNodeKeys;
import d3.NodeFactory;
import d3.NodeSetter;
import d8.Intrinsics;
import e2.Alignment;
import e2.Modifier;
import e2.ModifierChain;
import e2.ModifierCompanion;
import o1.AppText;
import o1.ThemeColors;
import p7.Unit;
import s1.ComposeUpdater;
import s1.Composer;
import s1.CompositionContext;
import s3.FontWeights;
import t0.Arrangement;
import t0.BoxLayout;
import t0.ColumnMeasurePolicies;
import t0.ColumnMeasurePolicy;
import app.util2.AppUtilKt;

// Content lambdas for cards, list items and buttons, chosen by kind.
public final class ButtonsContent implements Callback3 {
    /**
     * Selects the branch in invoke. Each value from 0 to 19 has its own case, and any other value,
     * negatives included, falls to the default column holding a title and a description.
     */
    public final int kind;
    /**
     * Supplies every text color used here: mutedColor, primaryColor, textColor and
     * accountAccentColor. Each is read inside invoke on every call.
     */
    public final ThemeColors theme;

    /**
     * The parameter order is theme then kind, the reverse of the field order.
     */
    public ButtonsContent(ThemeColors theme, int kind) {
        this.kind = kind;
        this.theme = theme;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // receiver is never read. Each branch casts composerArg to Composer and unboxes changedArg
        // through Number, so a null or non-numeric changedArg throws before any text is emitted.
        switch (kind) {
            case 0:
                {
                    Composer $composer = (Composer) composerArg;
                    // The skip test keeps only bits 0x11 of $changed and requires exactly 0x10.
                    // For $changed 16 the masked value is 16, so skipping is possible. For 17 it
                    // is 17 and for 0 it is 0, so both recompose. Every branch below repeats this
                    // test.
                    int $changed = ((Number) changedArg).intValue();
                    // skip when nothing changed and the composer may skip
                    if (($changed & 0x11) == 16 && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        // Full width comes first, then padding 18 on all sides, so the padding
                        // sits inside the full-width bounds.
                        Modifier boxModifier = PaddingKt.padding(SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE,
                                1.0F), 18);
                        // The text child is aligned to the top start corner of the box.
                        MeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(Alignment.topStart, false);
                        // The compound key hash is a long. Long.hashCode folds it to an int so it
                        // can be compared with the remembered value below.
                        int hashCode = Long.hashCode($composer.compoundKeyHash);
                        CompositionContext localMap = $composer.currentCompositionLocalMap();
                        // materialize resolves the modifier against this composer before it is
                        // stored on the node.
                        Modifier modifier = ModifierChain.materialize(boxModifier, $composer);
                        NodeFactory factory = ComposeNodeKeys.nodeFactory;
                        // emit the layout node, then apply policy, locals, key hash and modifier
                        $composer.startReusableNode();
                        // When inserting, a fresh node is built from the factory. On recomposition
                        // the existing node is reused, and the setters below update it in place.
                        if ($composer.inserting) {
                            $composer.createNode(factory);
                        } else {
                            $composer.useNode();
                        }
                        // The measure policy and the local map are set before the key hash and the
                        // modifier. Cases 3 and default use the same order.
                        ComposeUpdater.set(ComposeNodeKeys.setMeasurePolicy, measurePolicy, $composer);
                        ComposeUpdater.set(ComposeNodeKeys.setLocalMap, localMap, $composer);
                        NodeSetter setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
                        // The key hash is applied only when the node is new or the remembered
                        // value differs from hashCode. On a recomposition where the hash is
                        // unchanged, the setter is not run.
                        if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), hashCode)) {
                            ComposeHashHelper.applyKeyHash(hashCode, $composer, hashCode, setKeyHash);
                        }
                        ComposeUpdater.set(ComposeNodeKeys.setModifier, modifier, $composer);
                        // The value built from 13 is passed as the fourth argument of
                        // AppText.text, the font size slot.
                        long fontSize = AppUtilKt.packFloatPairFromInt(13);
                        // Emitted after the node's setters and before end, so this text becomes
                        // the box's child. It is drawn in mutedColor.
                        AppText.text("\u672a\u76d1\u6d4b\u5230\u5f02\u5e38\u6307\u6807", null, theme.mutedColor, fontSize,
                                null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 3072, 0, 131058);
                        // Closes the node opened by startReusableNode. It runs only on the
                        // non-skipping path, which is also the only path that opened the node.
                        $composer.end(true);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer $composer = (Composer) composerArg;
                    int $changed = ((Number) changedArg).intValue();
                    if (($changed & 0x11) == 16 && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        // Only the color is set. Size and weight stay at the 0L and null
                        // arguments, unlike the sized branches further down.
                        AppText.text("\u5237\u65b0", null, theme.primaryColor, 0L, null, null, 0L, null, 0L, 0, false,
                                0, 0, null, $composer, 6, 0, 131066);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer $composer = (Composer) composerArg;
                    int $changed = ((Number) changedArg).intValue();
                    if (($changed & 0x11) == 16 && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        // One of two branches, with case 12, that gives the text its own modifier;
                        // every other branch passes null there. The text is size 15, bold, in
                        // textColor.
                        long fontSize = AppUtilKt.packFloatPairFromInt(15);
                        FontWeights fontWeight = FontWeights.bold;
                        long textColor = theme.textColor;
                        AppText.text("\u6700\u8fd1\u8bb0\u5f55\uff08\u4eca\u65e5/\u6628\u65e5\uff09",
                                PaddingKt.padding$default(ModifierCompanion.INSTANCE, 16, 0.0F, 2), textColor, fontSize,
                                fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 199734, 0, 131024);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Composer $composer = (Composer) composerArg;
                    int $changed = ((Number) changedArg).intValue();
                    if (($changed & 0x11) == 16 && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        // Follows the same node sequence as case 0. Here the box is full width
                        // with a fixed height of 200 and no padding, and the muted text sits at
                        // its top start.
                        Modifier boxModifier = SizeKt.height(SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F),
                                200);
                        MeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(Alignment.topStart, false);
                        int hashCode = Long.hashCode($composer.compoundKeyHash);
                        CompositionContext localMap = $composer.currentCompositionLocalMap();
                        Modifier modifier = ModifierChain.materialize(boxModifier, $composer);
                        NodeFactory factory = ComposeNodeKeys.nodeFactory;
                        $composer.startReusableNode();
                        if ($composer.inserting) {
                            $composer.createNode(factory);
                        } else {
                            $composer.useNode();
                        }
                        ComposeUpdater.set(ComposeNodeKeys.setMeasurePolicy, measurePolicy, $composer);
                        ComposeUpdater.set(ComposeNodeKeys.setLocalMap, localMap, $composer);
                        NodeSetter setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
                        if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), hashCode)) {
                            ComposeHashHelper.applyKeyHash(hashCode, $composer, hashCode, setKeyHash);
                        }
                        ComposeUpdater.set(ComposeNodeKeys.setModifier, modifier, $composer);
                        long fontSize = AppUtilKt.packFloatPairFromInt(14);
                        // Drawn at size 14 in mutedColor, inside the box whose node is closed
                        // right after.
                        AppText.text("\u6682\u65e0\u6700\u8fd1\u8bb0\u5f55", null, theme.mutedColor, fontSize, null, null,
                                0L, null, 0L, 0, false, 0, 0, null, $composer, 3078, 0, 131058);
                        $composer.end(true);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Composer $composer = (Composer) composerArg;
                    int $changed = ((Number) changedArg).intValue();
                    if (($changed & 0x11) == 16 && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        // One of five branches, with 1, 5, 10 and 18, that leave the size at 0L.
                        // It is the only one of them drawn in mutedColor.
                        AppText.text("\u53d6\u6d88", null, theme.mutedColor, 0L, null, null, 0L, null, 0L, 0, false,
                                0, 0, null, $composer, 6, 0, 131066);
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    Composer $composer = (Composer) composerArg;
                    int $changed = ((Number) changedArg).intValue();
                    if (($changed & 0x11) == 16 && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        // Bold weight with no size: the weight goes in the fifth argument while
                        // the fourth stays 0L.
                        AppText.text("\u786e\u5b9a", null, theme.primaryColor, 0L, FontWeights.bold, null, 0L, null, 0L,
                                0, false, 0, 0, null, $composer, 196614, 0, 131034);
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    Composer $composer = (Composer) composerArg;
                    int $changed = ((Number) changedArg).intValue();
                    if (($changed & 0x11) == 16 && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        // Size 12 is the smallest any branch uses. Only the default branch's
                        // description shares it.
                        long fontSize = AppUtilKt.packFloatPairFromInt(12);
                        AppText.text("\u77e5\u9053\u4e86", null, theme.primaryColor, fontSize, null, null, 0L, null, 0L,
                                0, false, 0, 0, null, $composer, 3078, 0, 131058);
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    Composer $composer = (Composer) composerArg;
                    int $changed = ((Number) changedArg).intValue();
                    if (($changed & 0x11) == 16 && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        long fontSize = AppUtilKt.packFloatPairFromInt(13);
                        AppText.text("\u624b\u8f93", null, theme.primaryColor, fontSize, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, $composer, 3078, 0, 131058);
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    Composer $composer = (Composer) composerArg;
                    int $changed = ((Number) changedArg).intValue();
                    if (($changed & 0x11) == 16 && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        long fontSize = AppUtilKt.packFloatPairFromInt(14);
                        AppText.text("\u524d\u5f80\u5f00\u542f NFC", null, theme.primaryColor, fontSize, null, null, 0L,
                                null, 0L, 0, false, 0, 0, null, $composer, 3078, 0, 131058);
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    Composer $composer = (Composer) composerArg;
                    int $changed = ((Number) changedArg).intValue();
                    if (($changed & 0x11) == 16 && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        long fontSize = AppUtilKt.packFloatPairFromInt(14);
                        AppText.text("\u8ffd\u52a0\u6807\u7b7e", null, theme.primaryColor, fontSize, null, null, 0L,
                                null, 0L, 0, false, 0, 0, null, $composer, 3078, 0, 131058);
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    Composer $composer = (Composer) composerArg;
                    int $changed = ((Number) changedArg).intValue();
                    if (($changed & 0x11) == 16 && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        // Makes the same call as case 18, so kinds 10 and 18 render the same.
                        AppText.text("\u4fdd\u5b58\u5e76\u9000\u51fa", null, theme.primaryColor, 0L, null, null, 0L,
                                null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131066);
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    Composer $composer = (Composer) composerArg;
                    int $changed = ((Number) changedArg).intValue();
                    if (($changed & 0x11) == 16 && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        long fontSize = AppUtilKt.packFloatPairFromInt(14);
                        // Cases 11 and 17 make identical calls and are the only branches that use
                        // accountAccentColor. Case 1 shows the same literal in primaryColor with
                        // no size.
                        AppText.text("\u5237\u65b0", null, theme.accountAccentColor, fontSize, null, null, 0L, null,
                                0L, 0, false, 0, 0, null, $composer, 3078, 0, 131058);
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    Composer $composer = (Composer) composerArg;
                    int $changed = ((Number) changedArg).intValue();
                    if (($changed & 0x11) == 16 && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        // The longest text: five concatenated pieces, each starting with a blank
                        // line except the first. It is drawn at size 15 with padding 16 on every
                        // side.
                        long textColor = theme.textColor;
                        long fontSize = AppUtilKt.packFloatPairFromInt(15);
                        // lineHeight goes in the ninth argument, which every other branch leaves
                        // at 0L.
                        long lineHeight = AppUtilKt.packFloatPairFromInt(24);
                        AppText.text(
                                "\u9690\u79c1\u4fdd\u62a4\u53ca\u7528\u6237\u534f\u8bae\n\n1. \u672c\u5e94\u7528\u7528\u4e8e\u6025\u6551\u6570\u636e\u91c7\u96c6\uff0c\u6240\u6709\u75c5\u4eba\u4fe1\u606f\u5747\u52a0\u5bc6\u5b58\u50a8\u4e8e\u4e91\u7aef\u3002"
                        + "\n\n2. \u4ec5\u7ecf\u6388\u6743\u7684\u533b\u62a4\u4eba\u5458\u53ef\u67e5\u770b\u3001\u5f55\u5165\u6216\u4fee\u6539\u76f8\u5173\u6570\u636e\u3002"
                        + "\n\n3. \u6570\u636e\u5f52\u5c5e\u6240\u5728\u533b\u7597\u673a\u6784\uff0c\u4efb\u4f55\u4e2a\u4eba\u4e0d\u5f97\u64c5\u81ea\u5bfc\u51fa\u3001\u4f20\u64ad\u3002"
                        + "\n\n4. \u672c\u5e73\u53f0\u4e3a\u6025\u6551\u65f6\u95f4\u8282\u70b9\u8bb0\u5f55\u5de5\u5177\uff0c\u4e0d\u63d0\u4f9b\u8bca\u65ad\u610f\u89c1\u6216\u6cbb\u7597\u65b9\u6848\uff0c\u6240\u6709\u533b\u7597\u51b3\u7b56\u5747\u7531\u533b\u751f\u72ec\u7acb\u505a\u51fa\u3002"
                        + "\n\n5. \u4ee5\u4e0b\u4e3a\u6458\u8981\uff0c\u5b8c\u6574\u6761\u6b3e\u8bf7\u70b9\u51fb\u4e0b\u65b9\u94fe\u63a5\u67e5\u770b\u3002",
                                PaddingKt.padding(ModifierCompanion.INSTANCE, 16), textColor, fontSize, null, null, 0L,
                                null, lineHeight, 0, false, 0, 0, null, $composer, 3126, 6, 130032);
                    }
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    Composer $composer = (Composer) composerArg;
                    int $changed = ((Number) changedArg).intValue();
                    if (($changed & 0x11) == 16 && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        long fontSize = AppUtilKt.packFloatPairFromInt(15);
                        // Cases 13 and 14 make the same call except for the literal.
                        AppText.text("\u67e5\u770b\u5b8c\u6574\u300a\u9690\u79c1\u653f\u7b56\u300b", null,
                                theme.primaryColor, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer,
                                3078, 0, 131058);
                    }
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    Composer $composer = (Composer) composerArg;
                    int $changed = ((Number) changedArg).intValue();
                    if (($changed & 0x11) == 16 && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        long fontSize = AppUtilKt.packFloatPairFromInt(15);
                        AppText.text("\u67e5\u770b\u5b8c\u6574\u300a\u7528\u6237\u534f\u8bae\u300b", null,
                                theme.primaryColor, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer,
                                3078, 0, 131058);
                    }
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    Composer $composer = (Composer) composerArg;
                    int $changed = ((Number) changedArg).intValue();
                    if (($changed & 0x11) == 16 && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        long fontSize = AppUtilKt.packFloatPairFromInt(15);
                        FontWeights fontWeight = FontWeights.bold;
                        // Size 15 and bold, like case 2, but without its padding and in
                        // primaryColor instead of textColor.
                        AppText.text("\u4fdd\u5b58", null, theme.primaryColor, fontSize, fontWeight, null, 0L, null, 0L,
                                0, false, 0, 0, null, $composer, 199686, 0, 131026);
                    }
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    Composer $composer = (Composer) composerArg;
                    int $changed = ((Number) changedArg).intValue();
                    if (($changed & 0x11) == 16 && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        long fontSize = AppUtilKt.packFloatPairFromInt(14);
                        AppText.text("\u6e05\u9664\u91cd\u5199", null, theme.primaryColor, fontSize, null, null, 0L,
                                null, 0L, 0, false, 0, 0, null, $composer, 3078, 0, 131058);
                    }
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    Composer $composer = (Composer) composerArg;
                    int $changed = ((Number) changedArg).intValue();
                    if (($changed & 0x11) == 16 && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        long fontSize = AppUtilKt.packFloatPairFromInt(14);
                        // Identical to case 11.
                        AppText.text("\u5237\u65b0", null, theme.accountAccentColor, fontSize, null, null, 0L, null,
                                0L, 0, false, 0, 0, null, $composer, 3078, 0, 131058);
                    }
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    Composer $composer = (Composer) composerArg;
                    int $changed = ((Number) changedArg).intValue();
                    if (($changed & 0x11) == 16 && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        // Identical to case 10.
                        AppText.text("\u4fdd\u5b58\u5e76\u9000\u51fa", null, theme.primaryColor, 0L, null, null, 0L,
                                null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131066);
                    }
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    Composer $composer = (Composer) composerArg;
                    int $changed = ((Number) changedArg).intValue();
                    if (($changed & 0x11) == 16 && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        long fontSize = AppUtilKt.packFloatPairFromInt(14);
                        // Size 14 in primaryColor, the same styling as cases 8, 9 and 16.
                        AppText.text("\u6062\u590d", null, theme.primaryColor, fontSize, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, $composer, 3078, 0, 131058);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer $composer = (Composer) composerArg;
                    int $changed = ((Number) changedArg).intValue();
                    if (($changed & 0x11) == 16 && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        // Handles every kind outside 0 to 19. It builds a full-width column padded
                        // 16, whose children are spaced 12 apart and aligned to the start edge.
                        Modifier columnModifier = PaddingKt.padding(SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE,
                                1.0F), 16);
                        // Unlike the box branches, the column policy comes from a call that takes
                        // the composer, so it runs in this composition before the node is opened.
                        ColumnMeasurePolicy measurePolicy = ColumnMeasurePolicies.columnMeasurePolicy(
                                Arrangement.spacedBy(12), Alignment.start, $composer, 6);
                        int hashCode = Long.hashCode($composer.compoundKeyHash);
                        CompositionContext localMap = $composer.currentCompositionLocalMap();
                        Modifier modifier = ModifierChain.materialize(columnModifier, $composer);
                        NodeFactory factory = ComposeNodeKeys.nodeFactory;
                        $composer.startReusableNode();
                        if ($composer.inserting) {
                            $composer.createNode(factory);
                        } else {
                            $composer.useNode();
                        }
                        ComposeUpdater.set(ComposeNodeKeys.setMeasurePolicy, measurePolicy, $composer);
                        ComposeUpdater.set(ComposeNodeKeys.setLocalMap, localMap, $composer);
                        NodeSetter setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
                        if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), hashCode)) {
                            ComposeHashHelper.applyKeyHash(hashCode, $composer, hashCode, setKeyHash);
                        }
                        ComposeUpdater.set(ComposeNodeKeys.setModifier, modifier, $composer);
                        // The title comes first at size 16, semiBold, in textColor. The
                        // description follows at size 12 in mutedColor, and the column stacks them
                        // in that order.
                        long titleSize = AppUtilKt.packFloatPairFromInt(16);
                        FontWeights fontWeight = FontWeights.semiBold;
                        ThemeColors colors = this.theme;
                        AppText.text("\u533b\u9662\u7533\u62a5\u7c7b\u578b", null, colors.textColor, titleSize,
                                fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 199686, 0, 131026);
                        long descriptionSize = AppUtilKt.packFloatPairFromInt(12);
                        AppText.text("\u5728\u6b64\u4e3a\u5404\u533b\u9662\u7ed1\u5b9a\u7533\u62a5\u7c7b\u578b\uff1a\u80f8\u75db\u4e2d\u5fc3/\u80f8\u75db\u5355\u5143\u4e8c\u9009\u4e00\uff08\u4e5f\u53ef\u90fd\u4e0d\u9009\uff09\uff0c\u5352\u4e2d\u4e2d\u5fc3/\u521b\u4f24\u4e2d\u5fc3\u53ef\u4efb\u9009\u3002\u4fdd\u5b58\u540e\u81ea\u52a8\u540c\u6b65\u8be5\u9662\u5168\u90e8\u89d2\u8272\uff0c\u91cd\u65b0\u8fdb\u5165 App \u540e\u751f\u6548\u3002",
                                null, colors.mutedColor, descriptionSize, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, $composer, 3078, 0, 131058);
                        // Closes the column node after both children are emitted.
                        $composer.end(true);
                    }
                    // As in every branch, the result is Unit.INSTANCE whether or not the content
                    // was skipped.
                    return Unit.INSTANCE;
                }
        }
    }
}
