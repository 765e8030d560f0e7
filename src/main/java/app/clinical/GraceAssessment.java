/*
 * Holds one assessment as 18 boolean flags grouped by the prefixes vhr, hr, mr and lr, plus an
 * integer score, two strategy strings and a riskFactors list. Every field is public and mutable.
 * The constructor, copy, equals, hashCode and toString all work in the constructor's parameter
 * order, not the field declaration order. copy rebuilds an instance from a bit mask over the
 * flags, and equals and hashCode cover the same 22 values.
 */
package app.clinical;

import hashing.ComposeHashHelper;
import java.util.List;

/**
 * The flag prefixes match the RiskTier constant names: six flags carry vhr, four hr, seven mr and
 * one lr.
 */
public final class GraceAssessment {
    /**
     * These fields are non-final, so any code can change them. Changing one after the object is a
     * HashMap key or HashSet element changes hashCode and strands the entry.
     */
    public boolean hrDynamicStt;
    public boolean hrNstemi;
    public boolean hrScoreGt140;
    public boolean hrTransientSt;
    public String nsteacsStrat;
    public String reStrat;
    public List riskFactors;
    /**
     * score is stored as given, and nothing in this class derives hrScoreGt140 or mrScore109To140
     * from it, so callers set those flags themselves.
     */
    public int score;
    public boolean vhrAcuteHf;
    public boolean vhrHemodynamic;
    public boolean vhrMechanical;
    public boolean vhrRefractoryPain;
    public boolean vhrStt;
    public boolean vhrFatalArrhythmia;
    public boolean mrCabgHistory;
    public boolean mrDiabetes;
    public boolean mrEarlyPostMiAngina;
    public boolean mrLvefLt40;
    public boolean mrPciHistory;
    public boolean mrRenalInsuff;
    public boolean mrScore109To140;
    /**
     * lrNoFeatures is a plain stored flag like the rest; nothing here computes it from the other
     * flags.
     */
    public boolean lrNoFeatures;

    /**
     * Assigns all 22 arguments as given, without null checks. copy, by contrast, passes the two
     * strings and the list through checkNotNullParameter before calling this.
     */
    public GraceAssessment(boolean vhrAcuteHf, boolean vhrFatalArrhythmia, boolean vhrHemodynamic, boolean vhrMechanical, boolean vhrStt, boolean vhrRefractoryPain, boolean hrNstemi, boolean hrDynamicStt, boolean hrTransientSt, boolean hrScoreGt140, boolean mrDiabetes, boolean mrRenalInsuff, boolean mrLvefLt40, boolean mrEarlyPostMiAngina, boolean mrPciHistory, boolean mrCabgHistory, boolean mrScore109To140, boolean lrNoFeatures, int score, String nsteacsStrat, String reStrat, List riskFactors) {
        this.vhrAcuteHf = vhrAcuteHf;
        this.vhrFatalArrhythmia = vhrFatalArrhythmia;
        this.vhrHemodynamic = vhrHemodynamic;
        this.vhrMechanical = vhrMechanical;
        this.vhrStt = vhrStt;
        this.vhrRefractoryPain = vhrRefractoryPain;
        this.hrNstemi = hrNstemi;
        this.hrDynamicStt = hrDynamicStt;
        this.hrTransientSt = hrTransientSt;
        this.hrScoreGt140 = hrScoreGt140;
        this.mrDiabetes = mrDiabetes;
        this.mrRenalInsuff = mrRenalInsuff;
        this.mrLvefLt40 = mrLvefLt40;
        this.mrEarlyPostMiAngina = mrEarlyPostMiAngina;
        this.mrPciHistory = mrPciHistory;
        this.mrCabgHistory = mrCabgHistory;
        this.mrScore109To140 = mrScore109To140;
        this.lrNoFeatures = lrNoFeatures;
        this.score = score;
        this.nsteacsStrat = nsteacsStrat;
        this.reStrat = reStrat;
        this.riskFactors = riskFactors;
    }

    /**
     * Builds the blank state: every flag false, score 0, both strategy strings empty and
     * riskFactors set to q7.t_2.b.
     */
    public GraceAssessment() {
        this(false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, 0, "", "", q7.t_2.b);
    }

    // Flags whose bit is set in the mask are kept from the source; the others are cleared.
    public static GraceAssessment copy(GraceAssessment graceAssessment, int i) {
        // Bits follow constructor order. 1 to 32 are the six vhr flags, 64 to 512 the hr flags,
        // 1024 to 65536 the mr flags, and 131072 is lrNoFeatures. For example, mask 65 (1 + 64)
        // keeps vhrAcuteHf and hrNstemi and clears the other 16.
        boolean vhrAcuteHf = (i & 1) != 0 ? graceAssessment.vhrAcuteHf : false;
        boolean vhrFatalArrhythmia = (i & 2) != 0 ? graceAssessment.vhrFatalArrhythmia : false;
        boolean vhrHemodynamic = (i & 4) != 0 ? graceAssessment.vhrHemodynamic : false;
        boolean vhrMechanical = (i & 8) != 0 ? graceAssessment.vhrMechanical : false;
        boolean vhrStt = (i & 16) != 0 ? graceAssessment.vhrStt : false;
        boolean vhrRefractoryPain = (i & 32) != 0 ? graceAssessment.vhrRefractoryPain : false;
        boolean hrNstemi = (i & 64) != 0 ? graceAssessment.hrNstemi : false;
        boolean hrDynamicStt = (i & 128) != 0 ? graceAssessment.hrDynamicStt : false;
        boolean hrTransientSt = (i & 256) != 0 ? graceAssessment.hrTransientSt : false;
        boolean hrScoreGt140 = (i & 512) != 0 ? graceAssessment.hrScoreGt140 : false;
        boolean mrDiabetes = (i & 1024) != 0 ? graceAssessment.mrDiabetes : false;
        boolean mrRenalInsuff = (i & 2048) != 0 ? graceAssessment.mrRenalInsuff : false;
        boolean mrLvefLt40 = (i & 4096) != 0 ? graceAssessment.mrLvefLt40 : false;
        boolean mrEarlyPostMiAngina = (i & 8192) != 0 ? graceAssessment.mrEarlyPostMiAngina : false;
        boolean mrPciHistory = (i & 16384) != 0 ? graceAssessment.mrPciHistory : false;
        boolean mrCabgHistory = (i & 32768) != 0 ? graceAssessment.mrCabgHistory : false;
        boolean mrScore109To140 = (i & 65536) != 0 ? graceAssessment.mrScore109To140 : false;
        // A mask of 0 clears all 18 flags but keeps the source's score, strategies and list;
        // 262143 (all 18 bits) keeps every flag.
        boolean lrNoFeatures = (i & 131072) != 0 ? graceAssessment.lrNoFeatures : false;

        // score, both strategy strings and riskFactors are taken from the source whatever the mask
        // says, and bits above 131072 have no effect.
        int score = graceAssessment.score;
        String nsteacsStrat = graceAssessment.nsteacsStrat;
        String reStrat = graceAssessment.reStrat;
        // The list reference is passed on unchanged, so the copy and the source share one
        // riskFactors list and a change to it shows through both.
        List riskFactors = graceAssessment.riskFactors;
        graceAssessment.getClass();
        d8.Intrinsics.checkNotNullParameter(nsteacsStrat, "nsteacsStrat");
        d8.Intrinsics.checkNotNullParameter(reStrat, "reStrat");
        d8.Intrinsics.checkNotNullParameter(riskFactors, "riskFactors");
        return new GraceAssessment(vhrAcuteHf, vhrFatalArrhythmia, vhrHemodynamic, vhrMechanical, vhrStt, vhrRefractoryPain, hrNstemi, hrDynamicStt, hrTransientSt, hrScoreGt140, mrDiabetes, mrRenalInsuff, mrLvefLt40, mrEarlyPostMiAngina, mrPciHistory, mrCabgHistory, mrScore109To140, lrNoFeatures, score, nsteacsStrat, reStrat, riskFactors);
    }

    /**
     * Compares the flags in constructor order, then score, then the two strings and the list
     * through areEqual; the first difference returns false.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GraceAssessment)) {
            return false;
        }
        GraceAssessment graceAssessment = (GraceAssessment) obj;
        if (this.vhrAcuteHf != graceAssessment.vhrAcuteHf) {
            return false;
        }
        if (this.vhrFatalArrhythmia != graceAssessment.vhrFatalArrhythmia) {
            return false;
        }
        if (this.vhrHemodynamic != graceAssessment.vhrHemodynamic) {
            return false;
        }
        if (this.vhrMechanical != graceAssessment.vhrMechanical) {
            return false;
        }
        if (this.vhrStt != graceAssessment.vhrStt) {
            return false;
        }
        if (this.vhrRefractoryPain != graceAssessment.vhrRefractoryPain) {
            return false;
        }
        if (this.hrNstemi != graceAssessment.hrNstemi) {
            return false;
        }
        if (this.hrDynamicStt != graceAssessment.hrDynamicStt) {
            return false;
        }
        if (this.hrTransientSt != graceAssessment.hrTransientSt) {
            return false;
        }
        if (this.hrScoreGt140 != graceAssessment.hrScoreGt140) {
            return false;
        }
        if (this.mrDiabetes != graceAssessment.mrDiabetes) {
            return false;
        }
        if (this.mrRenalInsuff != graceAssessment.mrRenalInsuff) {
            return false;
        }
        if (this.mrLvefLt40 != graceAssessment.mrLvefLt40) {
            return false;
        }
        if (this.mrEarlyPostMiAngina != graceAssessment.mrEarlyPostMiAngina) {
            return false;
        }
        if (this.mrPciHistory != graceAssessment.mrPciHistory) {
            return false;
        }
        if (this.mrCabgHistory != graceAssessment.mrCabgHistory) {
            return false;
        }
        if (this.mrScore109To140 != graceAssessment.mrScore109To140) {
            return false;
        }
        if (this.lrNoFeatures != graceAssessment.lrNoFeatures) {
            return false;
        }
        if (this.score != graceAssessment.score) {
            return false;
        }
        if (!d8.Intrinsics.areEqual(this.nsteacsStrat, graceAssessment.nsteacsStrat)) {
            return false;
        }
        if (!d8.Intrinsics.areEqual(this.reStrat, graceAssessment.reStrat)) {
            return false;
        }
        return d8.Intrinsics.areEqual(this.riskFactors, graceAssessment.riskFactors);
    }

    /**
     * Starts from Boolean.hashCode(vhrAcuteHf) * 31 and folds the other 17 flags, score,
     * nsteacsStrat and reStrat through ComposeHashHelper with multiplier 31, then adds
     * riskFactors.hashCode(). riskFactors must be non-null here. These are the same 22 fields
     * equals compares, so a new field must be added to both.
     */
    public final int hashCode() {
        return this.riskFactors.hashCode() +
                ComposeHashHelper.mixString(this.reStrat, ComposeHashHelper.mixString(this.nsteacsStrat, ComposeHashHelper.mixInt(this.score,
                ComposeHashHelper.mixBoolean(ComposeHashHelper.mixBoolean(ComposeHashHelper.mixBoolean(ComposeHashHelper.mixBoolean(ComposeHashHelper.mixBoolean(ComposeHashHelper.mixBoolean(
                ComposeHashHelper.mixBoolean(ComposeHashHelper.mixBoolean(ComposeHashHelper.mixBoolean(ComposeHashHelper.mixBoolean(ComposeHashHelper.mixBoolean(ComposeHashHelper.mixBoolean(
                ComposeHashHelper.mixBoolean(ComposeHashHelper.mixBoolean(ComposeHashHelper.mixBoolean(ComposeHashHelper.mixBoolean(ComposeHashHelper.mixBoolean(
                Boolean.hashCode(this.vhrAcuteHf) * 31, 31, this.vhrFatalArrhythmia), 31, this.vhrHemodynamic), 31, this.vhrMechanical), 31, this.vhrStt), 31, this.vhrRefractoryPain),
                31, this.hrNstemi), 31, this.hrDynamicStt), 31, this.hrTransientSt), 31, this.hrScoreGt140), 31, this.mrDiabetes), 31, this.mrRenalInsuff), 31, this.mrLvefLt40),
                31, this.mrEarlyPostMiAngina), 31, this.mrPciHistory), 31, this.mrCabgHistory), 31, this.mrScore109To140), 31, this.lrNoFeatures), 31), 31), 31);
    }

    /**
     * Prints all 22 values in constructor order as GraceAssessment(name=value, ...), showing
     * riskFactors through its own toString.
     */
    public final String toString() {
        boolean vhrAcuteHf = this.vhrAcuteHf;
        boolean vhrFatalArrhythmia = this.vhrFatalArrhythmia;
        boolean vhrHemodynamic = this.vhrHemodynamic;
        boolean vhrMechanical = this.vhrMechanical;
        boolean vhrStt = this.vhrStt;
        boolean vhrRefractoryPain = this.vhrRefractoryPain;
        boolean hrNstemi = this.hrNstemi;
        boolean hrDynamicStt = this.hrDynamicStt;
        boolean hrTransientSt = this.hrTransientSt;
        boolean hrScoreGt140 = this.hrScoreGt140;
        boolean mrDiabetes = this.mrDiabetes;
        boolean mrRenalInsuff = this.mrRenalInsuff;
        boolean mrLvefLt40 = this.mrLvefLt40;
        boolean mrEarlyPostMiAngina = this.mrEarlyPostMiAngina;
        boolean mrPciHistory = this.mrPciHistory;
        boolean mrCabgHistory = this.mrCabgHistory;
        boolean mrScore109To140 = this.mrScore109To140;
        boolean lrNoFeatures = this.lrNoFeatures;
        int score = this.score;
        String nsteacsStrat = this.nsteacsStrat;
        String reStrat = this.reStrat;
        List riskFactors = this.riskFactors;
        StringBuilder sb = new StringBuilder("GraceAssessment(vhrAcuteHf=");
        sb.append(vhrAcuteHf);
        sb.append(", vhrFatalArrhythmia=");
        sb.append(vhrFatalArrhythmia);
        sb.append(", vhrHemodynamic=");
        sb.append(vhrHemodynamic).append(", vhrMechanical=").append(vhrMechanical).append(", vhrStt=");
        sb.append(vhrStt).append(", vhrRefractoryPain=").append(vhrRefractoryPain).append(", hrNstemi=");
        sb.append(hrNstemi).append(", hrDynamicStt=").append(hrDynamicStt).append(", hrTransientSt=");
        sb.append(hrTransientSt).append(", hrScoreGt140=").append(hrScoreGt140).append(", mrDiabetes=");
        sb.append(mrDiabetes).append(", mrRenalInsuff=").append(mrRenalInsuff).append(", mrLvefLt40=");
        sb.append(mrLvefLt40).append(", mrEarlyPostMiAngina=").append(mrEarlyPostMiAngina).append(", mrPciHistory=");
        sb.append(mrPciHistory).append(", mrCabgHistory=").append(mrCabgHistory).append(", mrScore109To140=");
        sb.append(mrScore109To140).append(", lrNoFeatures=").append(lrNoFeatures).append(", score=");
        sb.append(score);
        sb.append(", nsteacsStrat=");
        sb.append(nsteacsStrat);
        sb.append(", reStrat=");
        sb.append(reStrat);
        sb.append(", riskFactors=");
        sb.append(riskFactors);
        sb.append(")");
        return sb.toString();
    }
}
