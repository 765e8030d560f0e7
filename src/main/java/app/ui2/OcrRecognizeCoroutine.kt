/*
 * Three suspend functions run OCR on a photographed document and fill in the record held by a
 * RecordViewModel: an ambulance dispatch sheet for "call120", a lab report for "lab", and a chat
 * screenshot for "wechat". Each one first shows a progress message in errorState. It then checks
 * whether the node is enabled in HospitalNodeOptionsStore, and a disabled node only uploads the
 * image and shows the fallback message. Otherwise it fetches the OCR texts, parses them with
 * ChestPainRules, updates record state or time nodes, and finally uploads the image as source
 * material. Session errors from DataException force a logout, and every other failure becomes a
 * message in errorState.
 */
package app.ui2

import auth.AuthManager
import app.clinic.DataException
import app.clinic.HospitalNodeOptionsStore
import app.helpers.AppHelpers
import app.clinical.copy
import app.storage.Prefs
import java.time.Instant
import kotlin.coroutines.cancellation.CancellationException

/**
 * OcrRecognizeCoroutine.kt — OCR 识别协程：出车单 / 检验报告 / 微信截图。
 */
suspend fun recognizeCall120(owner: RecordViewModel, sessionId: String, patientName: String) {
    val errorState = owner.errorState
    errorState.value = "正在识别…"
    // A disabled node makes no OCR call, but the image is still uploaded so the material is kept.
    if (!HospitalNodeOptionsStore.isNodeEnabled("call120")) {
        // An empty patient name falls back to the session id as the upload label.
        owner.uploadImage("出车单", sessionId, patientName.ifEmpty { sessionId }, true)
        errorState.value = HospitalNodeOptionsStore.buildOcrFallbackMessage("call120")
        return
    }
    try {
        val ocrTexts = owner.fetchOcrTexts(sessionId, true, "call120")

        // Empty OCR text still reaches the upload below, so the image is saved even when nothing
        // was read.
        if (ocrTexts.isEmpty()) {
            errorState.value = "未识别到文字，已保存为溯源材料"
        } else {
            val parsedTime     = app.clinical.ChestPainRules.findReceptionTime(ocrTexts)
            val normalizedTime = parsedTime


            val statusMsg = if (normalizedTime != null)
                "已识别时间 ${owner.clockFormatter.format(normalizedTime)} 并填充"
            else
                "未识别到时间，已使用当前时间"

            errorState.value = statusMsg

            // When no time was parsed, the current instant is recorded, which matches the second
            // status message.
            owner.recordTimeNode("call120", normalizedTime ?: Instant.now(), overwrite = false)
        }

        // This is reached only if fetching and parsing did not throw, because an exception jumps
        // to the catch blocks and skips the upload.
        owner.uploadImage("出车单", sessionId, patientName.ifEmpty { sessionId }, true)
    } catch (e: DataException) {
        if (AppHelpers.isSessionError(e)) {
            // A session error ends the session instead of showing a message, using the exception's
            // code or "SESSION_OVERRIDDEN" when it has none.
            AuthManager.instance.forceLogout(AppHelpers.sessionErrorCode(e) ?: "SESSION_OVERRIDDEN")
        } else {
            errorState.value = "识别失败：${e.message ?: "未知错误"}"
        }
    } catch (e: CancellationException) {
        // Rethrown so that coroutine cancellation is not reported as a recognition failure by the
        // generic catch below.
        throw e
    } catch (e: Exception) {
        errorState.value = "识别失败：${e.localizedMessage ?: "未知错误"}"
    }
}

suspend fun recognizeLab(owner: RecordViewModel, sessionId: String, patientName: String) {
    val recordState = owner.recordState
    val errorState = owner.errorState
    errorState.value = "正在识别…"
    if (!HospitalNodeOptionsStore.isNodeEnabled("lab")) {
        owner.uploadImage("检验报告", sessionId, patientName.ifEmpty { sessionId }, true)
        errorState.value = HospitalNodeOptionsStore.buildOcrFallbackMessage("lab")
        return
    }
    try {
        val ocrTexts = owner.fetchOcrTexts(sessionId, true, "lab")

        if (ocrTexts.isEmpty()) {
            errorState.value = "未识别到文字，请确认拍摄清晰"
            // Unlike the other two functions, empty text returns before the upload, so no image is
            // stored here.
            return
        }

        val results = app.clinical.ChestPainRules.extractLabResults(ocrTexts) as List<app.clinical.LabItem>

        if (results.isEmpty()) {
            errorState.value = "未识别到检验项目，已保存为溯源材料"
        } else {
            // If recordState holds null, nothing is merged, but the count message and the upload
            // still happen.
            recordState.value?.let { snap ->
                val inputMap = snap.labTests
                val merged   = inputMap
                    .let { m ->
                        val excluded = Prefs.excludedLabNames(owner.patientId)
                        // Existing tests whose names are in this patient's excluded list are
                        // dropped before the merge; a null list keeps them all.
                        if (excluded != null) m.filter { it.name !in excluded }.toMutableList()
                        else m.toMutableList()
                    }
                // 同名项目覆盖，新项目追加
                results.forEach { ocr ->
                    val i = merged.indexOfFirst { it.name == ocr.name }
                    // Example: existing [A, B] and OCR [B', C] give [A, B', C].
                    if (i >= 0) merged[i] = ocr else merged.add(ocr)
                }
                recordState.value = snap.copy(labTests = merged, labSampling = true)
                // 同步已识别项目名称到偏好
                Prefs.saveLabNames(owner.patientId, results.map { it.name })
                owner.scheduleSave()
            }
            errorState.value = "已回填 ${results.size} 个检验项目"
            owner.labMessageState.value = "实验室检查"
        }

        owner.uploadImage("检验报告", sessionId, patientName.ifEmpty { sessionId }, true)
    } catch (e: DataException) {
        if (AppHelpers.isSessionError(e)) {
            AuthManager.instance.forceLogout(AppHelpers.sessionErrorCode(e) ?: "SESSION_OVERRIDDEN")
        } else {
            errorState.value = "识别失败：${e.message ?: "未知错误"}"
        }
    } catch (e: Exception) {
        errorState.value = "识别失败：${e.localizedMessage ?: "未知错误"}"
    }
}

suspend fun recognizeWechat(owner: RecordViewModel, sessionId: String, patientName: String) {
    val recordState = owner.recordState
    val errorState = owner.errorState
    errorState.value = "正在识别…"
    if (!HospitalNodeOptionsStore.isNodeEnabled("wechat")) {
        owner.uploadImage("微信截图", sessionId, patientName.ifEmpty { sessionId }, true)
        errorState.value = HospitalNodeOptionsStore.buildOcrFallbackMessage("wechat")
        return
    }
    try {
        val ocrTexts = owner.fetchOcrTexts(sessionId, true, "wechat")

        // Empty text skips parsing, so eventTime is null and the "no time" branch runs.
        val eventTime = if (ocrTexts.isEmpty()) null
                        else app.clinical.ChestPainRules.findEventTime(ocrTexts)

        if (eventTime == null) {
            errorState.value = "未识别到时间，已保存为溯源材料"
        } else {
            // 仅在尚未记录为「转送其它医院」且确认为「是」时回填出院去向
            recordState.value?.let { snap ->
                val d = snap.dischargeInfo
                // The record is rewritten and saved only when at least one of the two fields
                // differs, which avoids a redundant save.
                if (d.dischargeOutcome != "转送其它医院" || d.dischargeEcgRemoteTransmit != "是") {
                    recordState.value = snap.copy(dischargeInfo = d.copy().apply {
                        dischargeOutcome = "转送其它医院"; dischargeEcgRemoteTransmit = "是" })
                    owner.scheduleSave()
                }
            }
            // The time node is recorded even when the discharge fields already matched.
            owner.recordTimeNode("dischargeEcgRemoteTransmitTime", eventTime, overwrite = false)
            owner.labMessageState.value = "出院信息"
            errorState.value = "已回填「传输心电图至协作单位时间」"

        }
        owner.uploadImage("微信截图", sessionId, patientName.ifEmpty { sessionId }, true)
    } catch (e: DataException) {
        if (AppHelpers.isSessionError(e)) {
            AuthManager.instance.forceLogout(AppHelpers.sessionErrorCode(e) ?: "SESSION_OVERRIDDEN")
        } else {
            errorState.value = "识别失败：${e.message ?: "未知错误"}"
        }
    } catch (e: Exception) {
        errorState.value = "识别失败：${e.localizedMessage ?: "未知错误"}"
    }
}
