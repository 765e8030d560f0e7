/*
 * Holds the state of an ID card form and derives age and gender from a typed ID number or birth
 * date. Each form value is created once by s1.b_2.t. Many extra fields are aliases for those same
 * objects, so a write through any alias is seen through all of them. onIdNumberChanged ties the
 * parts together: it cleans the input, stores it in idNumber, and fills age and gender from
 * ageFromIdCard and the gender digit. The static age helpers take the current date in
 * DateUtils.chinaZoneId.
 */
package app.ui2;

import app.clinic.ClinicalRepository;
import androidx.compose.runtime.MutableState;
import app.clinic.DateUtils;
import app.clinical.User;
import auth.AuthManager;
import java.io.IOException;
import java.time.Instant;
import java.time.LocalDate;
import java.util.Locale;

/**
 * Holds the ID card form as observable values. hospital and submittedAt are filled at
 * construction; the rest start empty, false or null.
 */
public final class IdCardViewModel extends androidx.lifecycle.x0_2 {
    /**
     * state, api and cloud are all the one shared ClinicalRepository.instance.
     */
    public final ClinicalRepository state = ClinicalRepository.instance;
    public final s1.e1_2 name = s1.b_2.t("");
    public final s1.e1_2 phone = s1.b_2.t("");
    public final s1.e1_2 idNumber = s1.b_2.t("");
    public final s1.e1_2 gender = s1.b_2.t("");
    public final s1.e1_2 age = s1.b_2.t("");
    public final s1.e1_2 address = s1.b_2.t("");
    /**
     * visitMode starts with a preset choice instead of empty; resusStatus and arrivalMode read the
     * same value.
     */
    public final s1.e1_2 visitMode = s1.b_2.t("自行来院");
    public final s1.e1_2 emergencyContact = s1.b_2.t("");
    public final s1.e1_2 hospital;
    public final s1.e1_2 valid;
    public final s1.e1_2 signature;
    public final s1.e1_2 agreed;
    public final s1.e1_2 remark;
    public final s1.e1_2 doctorName;
    public final s1.e1_2 errorMessage;
    public final s1.e1_2 submittedAt;
    public final s1.e1_2 selectedDate;
    public final s1.e1_2 loading;

    // The names the form screen, the save path, the scans and the text-field lambdas give these states.
    public final ClinicalRepository api = state, cloud = state;
    /**
     * These initializers run in declaration order before the constructor body, so they must stay
     * below address, name, visitMode and emergencyContact; placed above them they would capture
     * null. Aliases of fields created in the constructor are assigned there instead.
     */
    public final s1.e1_2 idCard = address, cardId = address, arrivalMode = visitMode;
    /**
     * patientId is the address state typed as MutableState, so writing patientId changes idCard
     * and cardId too; recordName is name and docId is emergencyContact.
     */
    public final MutableState<String> patientId = (MutableState) address, recordName = (MutableState) name,
            resusStatus = (MutableState) visitMode, docId = (MutableState) emergencyContact;
    public final s1.e1_2 secondValue, firstValue, recognizingIdCard, archiveTime, createdTime, editedArchiveTime, dateText,
            confirmed, idCardError;
    public final MutableState<String> signatureTemp, savedFmcTime, error, fmcTime, customTime;
    public final MutableState<Boolean> isLoading, consentChecked;
    /** The unsaved patient the form holds (cleared once a save returns). */
    public final MutableState<Object> draft = (MutableState) s1.b_2.t(null);

    /**
     * The user is looked up only here, so a later sign-in does not refresh hospital.
     */
    public IdCardViewModel() {
        User user = AuthManager.INSTANCE.getCurrentUser();
        String hospitalText;
        // With no signed-in user, or a user without a hospital, the field starts as an empty
        // string rather than null.
        if (user == null || (hospitalText = user.hospital) == null) {
            hospitalText = "";
        }
        hospital = s1.b_2.t(hospitalText);
        Boolean falseValue = Boolean.FALSE;
        valid = s1.b_2.t(falseValue);
        signature = s1.b_2.t(null);
        agreed = s1.b_2.t(falseValue);
        remark = s1.b_2.t(null);
        doctorName = s1.b_2.t("");
        errorMessage = s1.b_2.t(null);
        // submittedAt, along with its aliases createdTime and fmcTime, holds the ISO text of the
        // moment this view model was built, not of any later save.
        submittedAt = s1.b_2.t(Instant.now().toString());
        selectedDate = s1.b_2.t(null);
        loading = s1.b_2.t(falseValue);
        // From here on each alias is assigned after its target exists. isLoading and valid are one
        // state, so isSaving() reports the same value as isValid(). confirmed, idCardError and
        // consentChecked all share loading.
        signatureTemp = (MutableState) hospital;
        isLoading = (MutableState) valid;
        secondValue = signature;
        recognizingIdCard = agreed;
        firstValue = remark;
        archiveTime = doctorName;
        savedFmcTime = (MutableState) doctorName;
        error = (MutableState) errorMessage;
        createdTime = submittedAt;
        fmcTime = (MutableState) submittedAt;
        editedArchiveTime = selectedDate;
        dateText = selectedDate;
        customTime = (MutableState) selectedDate;
        confirmed = loading;
        idCardError = loading;
        consentChecked = (MutableState) loading;
    }

    /** Reads a yyyyMMdd date from the digits of the text and returns the age in years, or "". */
    public static final String ageFromBirthdayText(IdCardViewModel viewModel, String s) throws IOException {
        // When l8.i_2.p0(s) is true the result stays empty.
        boolean blank = l8.i_2.p0(s);
        String result = "";
        if (!blank) {
            StringBuilder builder = new StringBuilder();
            int length = s.length();
            // Non-digits are dropped, so 1990-05-20 and 1990/05/20 both become 19900520; any count
            // other than 8 digits gives an empty result.
            for (int i = 0; i < length; i++) {
                char charAt = s.charAt(i);
                if (Character.isDigit(charAt)) {
                    builder.append(charAt);
                }
            }
            String digits = builder.toString();
            if (digits.length() == 8) {
                Integer year = l8.p_2.c0(digits.substring(0, 4));
                if (year != null) {
                    int yearValue = year;
                    Integer month = l8.p_2.c0(digits.substring(4, 6));
                    if (month != null) {
                        int monthValue = month;
                        Integer day = l8.p_2.c0(digits.substring(6, 8));
                        if (day != null) {
                            int dayValue = day;
                            // The 1 to 31 check does not know month lengths. A value such as
                            // 20230230 passes it, then LocalDate.of throws, and the throw is
                            // caught and routed through f8.a_2.Q instead of propagating.
                            if (1 <= monthValue && monthValue < 13 && 1 <= dayValue && dayValue < 32) {
                                Object parsed;
                                try {
                                    parsed = LocalDate.of(yearValue, monthValue, dayValue);
                                } catch (Throwable e) {
                                    parsed = f8.a_2.Q(e);
                                }
                                LocalDate date = (LocalDate) (parsed instanceof p7.j_2 ? null : parsed);
                                if (date != null) {
                                    // Today is taken in DateUtils.chinaZoneId, so the age
                                    // changes at midnight in that zone, not in the device zone.
                                    LocalDate today = LocalDate.now(DateUtils.chinaZoneId);
                                    // Example: born 1990-05-20 with today 2024-05-19 gives 2024 -
                                    // 1990 = 34. The month is the same and day 19 comes before 20,
                                    // so it drops to 33.
                                    int years = today.getYear() - date.getYear();
                                    if (today.getMonthValue() < date.getMonthValue() || today.getMonthValue()
                                            == date.getMonthValue() && today.getDayOfMonth() < date.getDayOfMonth()) {
                                        years--;
                                    }
                                    // A future birth date gives a negative count, and 131 years or
                                    // more is rejected; both leave the result empty.
                                    if (years >= 0 && years < 131) {
                                        result = String.valueOf(years);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return result;
    }

    /** Formats an ISO instant as a local date, falling back to the first 10 characters. */
    public static final String formatIsoDate(IdCardViewModel viewModel, String s) {
        if (s != null && s.length() != 0) {
            Object result;
            try {
                // Instant.parse needs a full instant such as 2024-01-01T08:00:00Z, so a plain
                // 2024-01-01 fails and takes the fallback. Converting to DateUtils.chinaZoneId can
                // give a different date than the one written in the UTC text.
                result = Instant.parse(s).atZone(DateUtils.chinaZoneId).toLocalDate().toString();
            } catch (Throwable e) {
                result = f8.a_2.Q(e);
            }
            return (String) (p7.k_2.a(result) != null ? l8.i_2.A0(10, s) : result);
        }
        return "";
    }

    /** Returns the age in years from the birth date in an 18-character ID number, or "". */
    public static String ageFromIdCard(String str) {
        // str must not be null. Characters 7 to 14 are read as yyyyMMdd, so 1990 at indices 6 to 9
        // followed by 05 and 20 means 1990-05-20. The birthday rollback and the 0 to 130 range
        // work as in ageFromBirthdayText.
        int length = str.length();
        String result = "";
        if (length == 18) {
            Integer year = l8.p_2.c0(str.substring(6, 10));
            if (year != null) {
                int yearValue = year;
                Integer month = l8.p_2.c0(str.substring(10, 12));
                int day = 0;
                int monthValue;
                // An unparsable month or day becomes 0, which fails the range check and leaves the
                // result empty.
                if (month != null) {
                    monthValue = month;
                } else {
                    monthValue = 0;
                }
                Integer dayOfMonth = l8.p_2.c0(str.substring(12, 14));
                if (dayOfMonth != null) {
                    day = dayOfMonth;
                }
                if (1 <= monthValue && monthValue < 13 && 1 <= day && day < 32) {
                    Object parsed;
                    try {
                        parsed = LocalDate.of(yearValue, monthValue, day);
                    } catch (Throwable e) {
                        parsed = f8.a_2.Q(e);
                    }
                    LocalDate localDate = (LocalDate) (parsed instanceof p7.j_2 ? null : parsed);
                    if (localDate != null) {
                        LocalDate now = LocalDate.now(DateUtils.chinaZoneId);
                        int years = now.getYear() - localDate.getYear();
                        if (now.getMonthValue() < localDate.getMonthValue() || now.getMonthValue()
                                == localDate.getMonthValue() && now.getDayOfMonth() < localDate.getDayOfMonth()) {
                            years--;
                        }
                        if (years >= 0 && years < 131) {
                            result = String.valueOf(years);
                        }
                    }
                }
            }
        }
        return result;
    }

    public final String getIdNumber() {
        return (String) this.idNumber.getValue();
    }

    public final boolean isValid() {
        return (Boolean) this.valid.getValue();
    }

    /**
     * Only digits and x or X are kept, then upper-cased with Locale.ROOT, so a trailing x is
     * stored as X whatever the device locale.
     */
    public final void onIdNumberChanged(String v) {
        StringBuilder builder = new StringBuilder();
        int length = v.length();
        for (int i = 0; i < length; i++) {
            char charAt = v.charAt(i);
            if (Character.isDigit(charAt) || Character.toUpperCase(charAt) == 'X') {
                builder.append(charAt);
            }
        }
        String upperCase = builder.toString().toUpperCase(Locale.ROOT);
        String idNumberText = l8.i_2.A0(18, upperCase);
        this.idNumber.setValue(idNumberText);
        int idLength = idNumberText.length();
        String genderText = "";
        // Only an 18-character result fills age and gender; any other length clears both.
        if (idLength == 18) {
            String ageText = ageFromIdCard(idNumberText);
            if (idNumberText.length() == 18) {
                // Character.digit returns -1 for a non-digit such as X, which leaves gender
                // untouched. For a digit 3 at index 16 the value is odd and gender becomes 男.
                int digit = Character.digit((int) idNumberText.charAt(16), 10);
                Integer genderDigit = digit;
                if (digit < 0) {
                    genderDigit = null;
                }
                if (genderDigit != null) {
                    // The 17th character is odd for men and even for women.
                    if (genderDigit.intValue() % 2 == 1) {
                        genderText = "男";
                    } else {
                        genderText = "女";
                    }
                }
            }
            // Empty results are not written, so an 18-character number with an impossible birth
            // date keeps whatever age was stored before.
            if (ageText.length() > 0) {
                setAge(ageText);
            }
            if (genderText.length() > 0) {
                setGender(genderText);
            }
            return;
        }
        setAge("");
        setGender("");
    }

    public final boolean isSaving() {
        return isValid();
    }

    public final String idNumber() {
        return getIdNumber();
    }

    /**
     * The returned object is the age state itself, so values written through it are the same ones
     * setAge writes.
     */
    public final MutableState<String> getAge() {
        return (MutableState) this.age;
    }

    /**
     * updateText, updateDetails and updateNumber write name, gender and age respectively.
     */
    public final void updateText(String str) {
        setName(str);
    }

    public final void updateDetails(String str) {
        setGender(str);
    }

    public final void updateNumber(String str) {
        setAge(str);
    }

    public final void setAge(String str) {
        this.age.setValue(str);
    }

    public final void setAgreed(boolean z4) {
        this.agreed.setValue(z4);
    }

    public final void setGender(String str) {
        this.gender.setValue(str);
    }

    public final void setName(String str) {
        this.name.setValue(str);
    }

    public final void setRemark(String str) {
        this.remark.setValue(str);
    }
}
