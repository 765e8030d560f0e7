/*
 * Immutable view model for one patient card: display strings, the flag isAutoClinicId, two long
 * values badgeBg and ringColor, an int progressPct and an int avatarRes. Only key, idText and
 * ageText go through d8.k_2.e in the constructor. equals compares every field, using == for the
 * primitives and d8.k_2.a for the rest, and hashCode folds them in declaration order.
 */
package app.clinical;

import hashing.ComposeHashHelper;
import text.StringBuilderUtil;

public final class PatientCardUi {

    public final String key;

    public final String displayName;

    public final String idText;

    public final boolean isAutoClinicId;

    public final String badgeText;

    public final long badgeBg;

    public final int progressPct;

    public final long ringColor;

    public final String ageText;

    /**
     * Boxed, unlike badgeBg: hashCode substitutes 0 when it is null, and equals never unboxes it.
     */
    public final Long ageBadgeBg;

    public final String createdText;

    public final int avatarRes;

    public PatientCardUi(String key, String displayName, String idText, boolean isAutoClinicId, String badgeText, long badgeBg, int progressPct, long ringColor, String ageText, Long ageBadgeBg, String createdText, int avatarRes) {
        d8.k_2.e(key, "key");
        d8.k_2.e(idText, "idText");
        d8.k_2.e(ageText, "ageText");
        this.key = key;
        this.displayName = displayName;
        this.idText = idText;
        this.isAutoClinicId = isAutoClinicId;
        this.badgeText = badgeText;
        this.badgeBg = badgeBg;
        this.progressPct = progressPct;
        this.ringColor = ringColor;
        this.ageText = ageText;
        this.ageBadgeBg = ageBadgeBg;
        this.createdText = createdText;
        this.avatarRes = avatarRes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PatientCardUi)) {
            return false;
        }
        PatientCardUi patientCardUi = (PatientCardUi) other;
        return d8.k_2.a(this.key, patientCardUi.key) && d8.k_2.a(this.displayName, patientCardUi.displayName) && d8.k_2.a(this.idText, patientCardUi.idText) && this.isAutoClinicId == patientCardUi.isAutoClinicId && d8.k_2.a(this.badgeText, patientCardUi.badgeText) && this.badgeBg == patientCardUi.badgeBg && this.progressPct == patientCardUi.progressPct && this.ringColor == patientCardUi.ringColor && d8.k_2.a(this.ageText, patientCardUi.ageText) && d8.k_2.a(this.ageBadgeBg, patientCardUi.ageBadgeBg) && d8.k_2.a(this.createdText, patientCardUi.createdText) && this.avatarRes == patientCardUi.avatarRes;
    }

    @Override
    public final int hashCode() {
        // The hash is built in three stages in declaration order: key, displayName and idText
        // first; then isAutoClinicId, badgeText, badgeBg, progressPct and ringColor, each through
        // the ComposeHashHelper method for its type; then ageText, ageBadgeBg and createdText.
        int idHash = ComposeHashHelper.hashString(this.idText, ComposeHashHelper.hashString(this.displayName, this.key.hashCode() * 31, 31), 31);
        int ringHash = ComposeHashHelper.hashLong(ComposeHashHelper.hashInt(this.progressPct, ComposeHashHelper.hashLong(ComposeHashHelper.hashString(this.badgeText, ComposeHashHelper.hashBoolean(idHash, 31, this.isAutoClinicId), 31), 31, this.badgeBg), 31), 31, this.ringColor);
        Long ageBadge = this.ageBadgeBg;
        // The ageBadgeBg hash (0 for null) is added to the hash so far, and that sum is multiplied
        // by 31 here before createdText is folded in.
        int createdHash = ComposeHashHelper.hashString(this.createdText, (ComposeHashHelper.hashString(this.ageText, ringHash, 31) + (ageBadge == null ? 0 : ageBadge.hashCode())) * 31, 31);
        // Integer.hashCode returns avatarRes itself, so it is added unscaled as the last field;
        // e.g. avatarRes 5 adds exactly 5.
        return Integer.hashCode(this.avatarRes) + createdHash;
    }

    @Override
    public final String toString() {
        // A null displayName, badgeText, ageBadgeBg or createdText appends as the text null.
        return StringBuilderUtil.startBuilder("PatientCardUi(key=", this.key, ", displayName=", this.displayName, ", idText=").append(this.idText)
                .append(", isAutoClinicId=").append(this.isAutoClinicId).append(", badgeText=").append(this.badgeText).append(", badgeBg=").append(this.badgeBg)
                .append(", progressPct=").append(this.progressPct).append(", ringColor=").append(this.ringColor).append(", ageText=").append(this.ageText)
                .append(", ageBadgeBg=").append(this.ageBadgeBg).append(", createdText=").append(this.createdText).append(", avatarRes=").append(this.avatarRes)
                .append(")").toString();
    }
}
