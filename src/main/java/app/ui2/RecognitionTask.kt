/*
 * Runs one OCR pass over the image data as a suspend block and copies the recognized patient
 * fields into the view model. The variant picks ID-card or general text recognition. Both paths
 * call setAgreed(true) and clear the remark first, and a finally block calls setAgreed(false)
 * after every return, success or exception. Failures and empty results are reported only through
 * setRemark, and fields are written only when a usable value came back.
 */
package app.ui2

import app.clinic.DataException
import app.clinical.ChestPainRules
import kotlinx.coroutines.CoroutineScope

internal class RecognitionTask(private val viewModel: IdCardViewModel, private val imageData: String) :
    suspend (CoroutineScope) -> Unit {
    /** Variant 1 reads an ID card, any other variant reads text (as the form's scan launchers start it). */
    private var variant = 0

    /**
     * Only this constructor can set the variant, because the primary constructor leaves it at 0.
     */
    constructor(viewModel: IdCardViewModel, imageData: String, completion: Any?, variant: Int) : this(viewModel, imageData) {
        this.variant = variant
    }

    /**
     * Every variant other than 1, including the default 0, goes to text recognition.
     */
    override suspend fun invoke(scope: CoroutineScope) = if (variant == 1) recognizeIdCard() else recognizeText()

    suspend fun recognizeIdCard(): Unit {
            viewModel.setAgreed(true)
            viewModel.setRemark(null)
            try {
                val o = viewModel.cloud.ocrIdCard(imageData)
                // Each field tries the capitalized key first and falls back only when optString
                // returned an empty string, so a whitespace-only value does not trigger the
                // fallback.
                var name = o.optString("Name")
                if (name.length == 0) {
                    name = o.optString("name")
                }
                var sex = o.optString("Sex")
                if (sex.length == 0) {
                    sex = o.optString("sex")
                }
                var idNum = o.optString("IdCardNumber")
                if (idNum.length == 0) {
                    idNum = o.optString("IdNum")
                }
                // A result with neither name nor ID number counts as nothing recognized, even if
                // sex or birth came back.
                if (name.isBlank() && idNum.isBlank()) {
                    viewModel.setRemark("未识别到身份证信息，请重试或手动填写")
                    return
                }
                if (!name.isBlank()) viewModel.setName(name.trim())
                if (!idNum.isBlank()) viewModel.onIdNumberChanged(idNum.trim())
                // Gender is applied only on an exact match with one of the two accepted values, so
                // padded text leaves it unchanged.
                if ("\u7537" == sex || "\u5973" == sex) viewModel.setGender(sex)
                // The age is only derived from the birth date when it is still empty.
                if (viewModel.getAge().value.length == 0) {
                    var birth = o.optString("Birth")
                    if (birth.length == 0) {
                        birth = o.optString("birth")
                    }
                    // An empty conversion result leaves the age empty instead of overwriting it.
                    val birthAge = IdCardViewModel.ageFromBirthdayText(viewModel, birth)
                    if (birthAge.length > 0) viewModel.setAge(birthAge)
                }
            } catch (e3: DataException) {
                // The exception's own message is shown when present, otherwise a fixed fallback
                // text; DataException is matched before the general handler.
                viewModel.setRemark(if (e3.message != null) e3.message else "\u8eab\u4efd\u8bc1\u8bc6\u522b\u5931\u8d25")
            } catch (e22: Exception) {
                viewModel.setRemark(if (e22.localizedMessage != null) e22.localizedMessage else "\u8eab\u4efd\u8bc1\u8bc6\u522b\u5931\u8d25")
            } finally {
                viewModel.setAgreed(false)
            }
    }
    suspend fun recognizeText(): Unit {
            viewModel.setAgreed(true)
            viewModel.setRemark(null)
            try {
                var o = viewModel.cloud.generalOcrSimple(imageData)
                // The texts may be wrapped in a "data" object.
                if (!o.has("texts")) {
                    val inner = o.optJSONObject("data")
                    if (inner != null) o = inner
                }
                // A missing texts array yields no lines, which leads to the nothing-recognized
                // remark below.
                val texts = o.optJSONArray("texts")
                val lines = java.util.ArrayList<String>()
                if (texts != null) {
                    var idx = 0
                    while (idx < texts.length()) {
                        val line = texts.optString(idx)
                        // Blank entries are dropped, so an array of only blank strings counts as
                        // empty.
                        if (!line.isBlank()) lines.add(line)
                        idx++
                    }
                }
                if (lines.isEmpty()) {
                    viewModel.setRemark("\u672a\u8bc6\u522b\u5230\u6587\u5b57\uff0c\u8bf7\u786e\u8ba4\u62cd\u6444\u6e05\u6670")
                    return
                }
                val fields = ChestPainRules.normalizeTriageFields(lines)
                val age = fields.age
                val outpatientNo = fields.getOutpatientNo()
                val gender = fields.getGender()
                val idNumber = fields.getIdNumber()
                val phone = fields.getPhone()
                val admissionNo = fields.getAdmissionNo()
                val name = fields.getName()
                // Age is not part of this check, so a result carrying only an age is still
                // reported as unrecognized.
                if (admissionNo.isBlank() && outpatientNo.isBlank() && name.isBlank() && idNumber.isBlank() && phone.isBlank()) {
                    viewModel.setRemark("\u672a\u8bc6\u522b\u5230\u59d3\u540d/\u8eab\u4efd\u8bc1\u53f7\u7b49\u5b57\u6bb5\uff0c\u8bf7\u786e\u8ba4\u62cd\u6444\u6e05\u6670")
                    return
                }
                // The admission number wins when present; otherwise the outpatient number is used.
                val recordNo = if (admissionNo.isBlank()) outpatientNo else admissionNo
                // Record number, age and phone are stored as returned, while name and ID number
                // are trimmed first.
                if (!recordNo.isBlank()) viewModel.patientId.value = recordNo
                if (!name.isBlank()) viewModel.setName(name.trim())
                if (!age.isBlank()) viewModel.setAge(age)
                if (!phone.isBlank()) viewModel.phone.value = phone
                if ("\u7537" == gender || "\u5973" == gender) viewModel.setGender(gender)
                if (!idNumber.isBlank()) viewModel.onIdNumberChanged(idNumber.trim())
            } catch (e3: DataException) {
                viewModel.setRemark(if (e3.message != null) e3.message else "\u6587\u5b57\u8bc6\u522b\u5931\u8d25")
            } catch (e22: Exception) {
                viewModel.setRemark(if (e22.localizedMessage != null) e22.localizedMessage else "\u6587\u5b57\u8bc6\u522b\u5931\u8d25")
            } finally {
                viewModel.setAgreed(false)
            }
    }
}
