/*
 * Packs many small two-argument functions into one class, chosen by kind. Some kinds run a content
 * function, one merges child saved-state maps into a registry's map, one computes the minutes
 * between two timestamps, and most set a single boolean field on a GraceAssessment. Each branch
 * casts its two arguments to the types that kind expects, so a mismatched pair fails with
 * ClassCastException. Kinds 0 to 28 each have a branch, and any other kind uses the default, which
 * sets mrEarlyPostMiAngina.
 */
package app.ui;

import app.records.CaseRecordUtils;
import app.chestpain.ui.AppUtils;
import app.clinical.GraceAssessment;
import app.clinical.OperationLog;
import app.ui2.LoginScreen;
import app.ui3.ArchiveScreenKt;
import app.util2.AppUtilKt;

import java.util.Map;

public final class FlagUpdater implements c8.Function2 {
    /**
     * Fixed at construction; selects the branch that invoke takes.
     */
    public final int kind;

    public FlagUpdater(int kind) {
        this.kind = kind;
    }

    /**
     * The first argument is ignored, so FlagUpdater(x, k) behaves the same as FlagUpdater(k) for
     * any x.
     */
    public FlagUpdater(int ignored, int kind) {
        this.kind = kind;
    }

    /**
     * Dispatches on kind and returns the branch result. The content and field-setting branches
     * return the Unit singleton, while kinds 0, 1, 2, 10 and 11 return computed or passed-through
     * values.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            // Ignores the scope argument and passes the position's a.g() value, along with whether
            // its orientation state reads Vertical, to q7.m_2.y0, then returns that result.
            case 0: {
                b2.b_2 scope = (b2.b_2) first;
                a1.c3_2 position = (a1.c3_2) second;
                return q7.m_2.y0(position.a.g(), ((q0.p0_2) position.f.getValue()) == q0.p0_2.Vertical);
            }
            case 1: {
                b2.b_2 scope = (b2.b_2) first;
                b2.e_2 registry = (b2.e_2) second;
                // The registry's own map is changed in place and is also the return value, unless
                // it ends up empty.
                Map map = registry.b;
                j0.m0_2 holders = registry.n;
                Object[] keys = holders.b;
                Object[] values = holders.c;
                long[] metadata = holders.a;
                // Index of the last metadata word scanned. With a metadata array of length 4,
                // groups 0, 1 and 2 are visited; a length below 2 makes this negative and skips
                // the scan.
                int lastGroup = metadata.length - 2;
                // Walks the occupied slots of the packed hash map and stores each non-empty saved state.
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long word = metadata[group];
                        // Only a word that fails to match the fixed mask test is scanned slot by
                        // slot; any other group moves straight to the next word.
                        if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                            // Gives eight slots for every group before the last and seven for the
                            // last. With lastGroup 2, group 0 gives ~(-2) >>> 31 = 0, so 8 slots,
                            // while group 2 gives ~0 >>> 31 = 1, so 7 slots.
                            int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // A low byte under 128 is treated as an occupied slot whose key
                                // and value sit at index group * 8 + slot; for example, group 1
                                // slot 3 reads index 11.
                                if ((word & 255) < 128) {
                                    int index = (group << 3) + slot;
                                    Object key = keys[index];
                                    Map childMap = ((b2.g_2) values[index]).d();
                                    // An empty child map removes any earlier entry for that key
                                    // instead of storing an empty map; a non-empty one replaces
                                    // the stored value.
                                    if (childMap.isEmpty()) {
                                        map.remove(key);
                                    } else {
                                        map.put(key, childMap);
                                    }
                                }
                                // Shifts the next slot's byte into the low position for the test
                                // above.
                                word >>= 8;
                            }
                            // A partial slot count only happens on the last group, so this ends
                            // the scan there.
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                // An empty result is reported as null rather than as an empty map, though the
                // registry keeps the empty map object.
                if (map.isEmpty()) {
                    map = null;
                }
                return map;
            }
            // Returns the second argument unchanged and ignores the scope.
            case 2: {
                b2.b_2 scope = (b2.b_2) first;
                return second;
            }
            // Kinds 3 through 9 unbox the second argument without using it and call one function
            // with the first argument as the composer and s1.b_2.A(1), except kind 5, which passes
            // s1.b_2.A(7).
            case 3: {
                s1.r_2 composer = (s1.r_2) first;
                ((Number) second).intValue();
                AppUtils.Content(s1.b_2.A(1), composer);
                return p7.Unit.INSTANCE;
            }
            case 4: {
                s1.r_2 composer = (s1.r_2) first;
                ((Number) second).intValue();
                ArchiveScreenKt.ArchiveScreen(s1.b_2.A(1), composer);
                return p7.Unit.INSTANCE;
            }
            case 5: {
                s1.r_2 composer = (s1.r_2) first;
                ((Number) second).intValue();
                ArchiveScreenKt.ArchiveContent(s1.b_2.A(7), composer);
                return p7.Unit.INSTANCE;
            }
            case 6: {
                s1.r_2 composer = (s1.r_2) first;
                ((Number) second).intValue();
                AppUtilKt.Content(s1.b_2.A(1), composer);
                return p7.Unit.INSTANCE;
            }
            // Kinds 7 and 8 make the same statusBarEffect call.
            case 7: {
                s1.r_2 composer = (s1.r_2) first;
                ((Number) second).intValue();
                LoginScreen.statusBarEffect(s1.b_2.A(1), composer);
                return p7.Unit.INSTANCE;
            }
            case 8: {
                s1.r_2 composer = (s1.r_2) first;
                ((Number) second).intValue();
                LoginScreen.statusBarEffect(s1.b_2.A(1), composer);
                return p7.Unit.INSTANCE;
            }
            case 9: {
                s1.r_2 composer = (s1.r_2) first;
                ((Number) second).intValue();
                CaseRecordUtils.showSplashScreen(s1.b_2.A(1), composer);
                return p7.Unit.INSTANCE;
            }
            // Returns the count unchanged; the OperationLog argument is only passed to
            // d8.Intrinsics.e.
            case 10: {
                Integer count = (Integer) first;
                count.intValue();
                d8.Intrinsics.e((OperationLog) second, "<unused var>");
                return count;
            }
            // Returns the minutes from earlier to later as a double, or positive infinity when
            // either is null. For later 180000 and earlier 60000 it returns 2.0, and a later value
            // smaller than earlier gives a negative result.
            case 11: {
                Long later = (Long) first;
                Long earlier = (Long) second;
                return (later == null || earlier == null) ? Double.POSITIVE_INFINITY : (later.longValue() - earlier.longValue()) / 60000.0d;
            }
            // Assigns the boxed Boolean directly to hrScoreGt140, the same field that kind 13 sets
            // after its own unboxing and d8.Intrinsics.e call.
            case 12: {
                GraceAssessment assessment = (GraceAssessment) first;
                assessment.hrScoreGt140 = (Boolean) second;
                return p7.Unit.INSTANCE;
            }
            // Kinds 13 through 28 and the default each unbox the Boolean, write it to one
            // GraceAssessment field and return Unit; only the field differs from kind to kind.
            case 13: {
                GraceAssessment assessment = (GraceAssessment) first;
                boolean checked = ((Boolean) second).booleanValue();
                d8.Intrinsics.e(assessment, "$this$updateGraceCondition");
                assessment.hrScoreGt140 = checked;
                return p7.Unit.INSTANCE;
            }
            case 14: {
                GraceAssessment assessment = (GraceAssessment) first;
                boolean checked = ((Boolean) second).booleanValue();
                d8.Intrinsics.e(assessment, "$this$updateGraceCondition");
                assessment.lrNoFeatures = checked;
                return p7.Unit.INSTANCE;
            }
            case 15: {
                GraceAssessment assessment = (GraceAssessment) first;
                boolean checked = ((Boolean) second).booleanValue();
                d8.Intrinsics.e(assessment, "$this$updateGraceCondition");
                assessment.vhrAcuteHf = checked;
                return p7.Unit.INSTANCE;
            }
            case 16: {
                GraceAssessment assessment = (GraceAssessment) first;
                boolean checked = ((Boolean) second).booleanValue();
                d8.Intrinsics.e(assessment, "$this$updateGraceCondition");
                assessment.mrLvefLt40 = checked;
                return p7.Unit.INSTANCE;
            }
            case 17: {
                GraceAssessment assessment = (GraceAssessment) first;
                boolean checked = ((Boolean) second).booleanValue();
                d8.Intrinsics.e(assessment, "$this$updateGraceCondition");
                assessment.vhrRefractoryPain = checked;
                return p7.Unit.INSTANCE;
            }
            case 18: {
                GraceAssessment assessment = (GraceAssessment) first;
                boolean checked = ((Boolean) second).booleanValue();
                d8.Intrinsics.e(assessment, "$this$updateGraceCondition");
                assessment.mrPciHistory = checked;
                return p7.Unit.INSTANCE;
            }
            case 19: {
                GraceAssessment assessment = (GraceAssessment) first;
                boolean checked = ((Boolean) second).booleanValue();
                d8.Intrinsics.e(assessment, "$this$updateGraceCondition");
                assessment.hrNstemi = checked;
                return p7.Unit.INSTANCE;
            }
            case 20: {
                GraceAssessment assessment = (GraceAssessment) first;
                boolean checked = ((Boolean) second).booleanValue();
                d8.Intrinsics.e(assessment, "$this$updateGraceCondition");
                assessment.mrScore109To140 = checked;
                return p7.Unit.INSTANCE;
            }
            case 21: {
                GraceAssessment assessment = (GraceAssessment) first;
                boolean checked = ((Boolean) second).booleanValue();
                d8.Intrinsics.e(assessment, "$this$updateGraceCondition");
                assessment.mrCabgHistory = checked;
                return p7.Unit.INSTANCE;
            }
            case 22: {
                GraceAssessment assessment = (GraceAssessment) first;
                boolean checked = ((Boolean) second).booleanValue();
                d8.Intrinsics.e(assessment, "$this$updateGraceCondition");
                assessment.vhrFatalArrhythmia = checked;
                return p7.Unit.INSTANCE;
            }
            case 23: {
                GraceAssessment assessment = (GraceAssessment) first;
                boolean checked = ((Boolean) second).booleanValue();
                d8.Intrinsics.e(assessment, "$this$updateGraceCondition");
                assessment.hrDynamicStt = checked;
                return p7.Unit.INSTANCE;
            }
            case 24: {
                GraceAssessment assessment = (GraceAssessment) first;
                boolean checked = ((Boolean) second).booleanValue();
                d8.Intrinsics.e(assessment, "$this$updateGraceCondition");
                assessment.mrRenalInsuff = checked;
                return p7.Unit.INSTANCE;
            }
            case 25: {
                GraceAssessment assessment = (GraceAssessment) first;
                boolean checked = ((Boolean) second).booleanValue();
                d8.Intrinsics.e(assessment, "$this$updateGraceCondition");
                assessment.vhrHemodynamic = checked;
                return p7.Unit.INSTANCE;
            }
            case 26: {
                GraceAssessment assessment = (GraceAssessment) first;
                boolean checked = ((Boolean) second).booleanValue();
                d8.Intrinsics.e(assessment, "$this$updateGraceCondition");
                assessment.vhrMechanical = checked;
                return p7.Unit.INSTANCE;
            }
            case 27: {
                GraceAssessment assessment = (GraceAssessment) first;
                boolean checked = ((Boolean) second).booleanValue();
                d8.Intrinsics.e(assessment, "$this$updateGraceCondition");
                assessment.mrDiabetes = checked;
                return p7.Unit.INSTANCE;
            }
            case 28: {
                GraceAssessment assessment = (GraceAssessment) first;
                boolean checked = ((Boolean) second).booleanValue();
                d8.Intrinsics.e(assessment, "$this$updateGraceCondition");
                assessment.hrTransientSt = checked;
                return p7.Unit.INSTANCE;
            }
            default: {
                GraceAssessment assessment = (GraceAssessment) first;
                boolean checked = ((Boolean) second).booleanValue();
                d8.Intrinsics.e(assessment, "$this$updateGraceCondition");
                assessment.mrEarlyPostMiAngina = checked;
                return p7.Unit.INSTANCE;
            }
        }
    }
}
