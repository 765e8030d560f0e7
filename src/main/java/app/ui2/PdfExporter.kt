/*
 * Builds the PDF report for a patient record and hands it back either as bytes or as a shareable
 * file URI. Signature bitmaps come from the record, the session user and the stored cloud
 * signature. Source attachments are downloaded, and OCR on visit and progress notes finds
 * timestamps that confirm recorded timeline times. exportPdf runs these stages in order (load
 * images, run OCR, render, write to the cache directory) and reports progress before each one.
 * buildPdf is a synchronous path that skips attachment download and OCR.
 */
package app.ui2

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.util.Base64
import androidx.core.content.FileProvider
import app.chestpain.ui.currentB64
import app.chestpain.ui.prefs
import app.chestpain.ui.resolveAnalysisCenter
import app.clinic.ClinicalRepository
import app.clinic.DateUtils
import app.clinical.ChestPainRules
import app.clinical.NodeDef
import app.clinical.Outline
import app.clinical.OutlineBuilder
import app.clinical.Patient
import app.clinical.TimelineConfig
import auth.AuthManager
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.regex.Pattern
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object PdfExporter {
    @JvmStatic
    fun sourceLabels(patient: Patient): HashMap<String, String> {
        val map = HashMap<String, String>()
        for ((key, node) in patient.nodes) {
            map[key] = if (node.fromOcr) {
                (ChestPainRules.fieldLabels as Map<*, *>)[key] as String? ?: node.sourceTag?.takeIf { !it.isBlank() } ?: "OCR识别"
            } else if (node.manuallyEdited) {
                "手动修改"
            } else {
                "即刻记录"
            }
        }
        return map
    }

    /**
     * Maps a trimmed person name or phone to a signature bitmap, keeping the first bitmap stored
     * for each key. Sources are read in this order: the record's signatures map, each timed node's
     * signature under both its operator and its by name, then the cloud signature under the
     * session name and phone.
     */
    fun collectImages(patient: Patient): LinkedHashMap<String, Bitmap> {
        val result = LinkedHashMap<String, Bitmap>()

        for ((key, base64) in patient.signatures) {
            if (base64.isNullOrBlank()) continue
            ReportRenderUtils.decodeBase64Bitmap(1024, base64)?.let {
                putImage(result, key, it)
            }
        }

        for (node in patient.nodes.values) {
            if (!node.hasTime()) continue
            val sig = node.signature
            if (sig == null || sig.isBlank()) continue
            ReportRenderUtils.decodeBase64Bitmap(1024, sig)?.let { bitmap ->
                putImage(result, node.operatorName, bitmap)
                putImage(result, node.by, bitmap)
            }
        }

        // The stored cloud signature is only used when it belongs to the signed-in phone number
        val prefs = prefs
        val bindCloudSignature = if (prefs != null) {
            val ownerPhone = prefs.getString("owner_phone", null)
            val session = AuthManager.getInstance().getSessionInfo()
            val currentPhone = session?.phone?.takeUnless { it.isBlank() }

            // A missing owner phone or session phone still allows the cloud signature; it is
            // dropped only when both are known and differ.
            if (ownerPhone == null || currentPhone == null || ownerPhone == currentPhone) {
                currentB64
            } else {
                null
            }
        } else {
            currentB64
        }?.takeUnless { it.isBlank() }

        if (bindCloudSignature != null) {
            val session2 = AuthManager.getInstance().getSessionInfo()
            ReportRenderUtils.decodeBase64Bitmap(1024, bindCloudSignature)?.let { bitmap ->
                putImage(result, session2?.name, bitmap)
                putImage(result, session2?.phone, bitmap)
            }
        }

        // Fills gaps between the two names on a node. If only the operator has a bitmap, the by
        // name receives the same one, and the reverse also holds.
        for (node in patient.nodes.values) {
            if (!node.hasTime()) continue
            val operator = node.operatorName?.trim() ?: ""
            val by = node.by?.trim() ?: ""
            if (operator.isEmpty() || by.isEmpty() || operator == by) continue
            val bitmap = result[operator] ?: result[by] ?: continue
            if (!result.containsKey(operator)) result[operator] = bitmap
            if (!result.containsKey(by)) result[by] = bitmap
        }

        return result
    }

    /**
     * Blank or whitespace-only names are skipped and existing keys are never replaced, so earlier
     * sources take priority.
     */
    private fun putImage(map: LinkedHashMap<String, Bitmap>, name: String?, bitmap: Bitmap) {
        val key = name?.trim() ?: ""
        if (key.isEmpty() || map.containsKey(key)) return
        map[key] = bitmap
    }

    private fun parseLongOrNull(text: String): Long? = text.trim().toLongOrNull()

    /**
     * Blocking network read, so callers run it on Dispatchers.IO. Any I/O or URL error becomes
     * null, as does a stream that does not decode.
     */
    private fun decodeBitmapFromUrl(url: String): Bitmap? =
        try {
            java.net.URL(url).openStream().use { BitmapFactory.decodeStream(it) }
        } catch (_: Exception) {
            null
        }

    private fun getUserName(): String {
        val raw = AuthManager.getInstance().getSessionInfo()?.getName()
        val key = raw?.trim() ?: ""
        return if (key.isEmpty()) "未知用户" else key
    }

    /**
     * Produces "date-name-disease", falling back to diagnosis when diseaseType is blank.
     * Path-unsafe characters and line breaks become "_", so a name "A/B" yields "...-A_B-...".
     */
    fun buildFileName(patient: Patient): String {
        val format = DateUtils.createFormat("yyyyMMdd")
        // created holds an ISO time, as the save path writes it and PdfExporter2 reads it. If it is
        // missing or cannot be parsed, a placeholder date is used.
        val dateStr = patient.created?.let { StemiMetrics.parseTimestamp(it)?.let { value -> format.format(Date(value)) } } ?: "未知日期"

        val nameText = patient.patientName.trim().ifEmpty { "未命名" }
        val diseaseText = patient.diseaseType.trim().ifEmpty {
            patient.diagnosis.trim()
        }

        val fileText = "$dateStr-$nameText-$diseaseText"
        val illegalPattern = Pattern.compile("[/\\\\:*?\"<>|\\r\\n]")
        return illegalPattern.matcher(fileText).replaceAll("_").trim().ifEmpty { "未命名" }
    }

    fun fromCode(code: Int): HospitalEnum {
        for (item in HospitalEnum.values()) {
            if (item.mode == code) return item
        }
        // Codes that match no entry map to the first entry.
        return HospitalEnum.OFF
    }

    /**
     * Renders in two passes. The second value returned by the first pass is the first argument of
     * the second pass. If the second pass yields nothing, the first pass's bytes are returned;
     * null is returned only if the first pass fails.
     */
    fun renderPdf(
        patient: Patient,
        outline: Outline,
        userName: String,
        imageMap: LinkedHashMap<String, Bitmap>,
        sourceMatches: Map<String, String>,
        sourceMaterials: Map<String, String>,
        labels: HashMap<String, String>,
        originalImages: Map<String, Bitmap>
    ): ByteArray? {
        val first = ReportRenderUtils.renderReport(1, patient, outline, userName, labels, imageMap, sourceMatches, sourceMaterials, originalImages)
        val firstPdf = first.first
        if (firstPdf == null || firstPdf.isEmpty()) return null

        val second = ReportRenderUtils.renderReport(first.second, patient, outline, userName, labels, imageMap, sourceMatches, sourceMaterials, originalImages)
        val secondPdf = second.first
        if (secondPdf == null || secondPdf.isEmpty()) return firstPdf

        return secondPdf
    }

    @JvmStatic
    fun buildPdf(patient: Patient): ByteArray? {
        val session = AuthManager.getInstance().getSessionInfo()
        val declTypes = session?.declTypes
        // A specific center is used only when exactly one of the known center names appears in the
        // session's declTypes; zero or several fall back to the generic center.
        val visibleCenters = (ChestPainRules.chestPainCenterNames as List<String>).filter { declTypes != null && declTypes.contains(it) }
        val targetCenter = if (visibleCenters.size == 1) visibleCenters[0] else "胸痛中心"
        val outline = OutlineBuilder.build(patient, targetCenter)
        return renderPdf(
            patient = patient,
            outline = outline,
            userName = getUserName(),
            imageMap = collectImages(patient),
            sourceMatches = emptyMap(),
            sourceMaterials = emptyMap(),
            labels = sourceLabels(patient),
            originalImages = emptyMap()
        )
    }

    /**
     * Returns a pair of maps keyed by node key: the first holds matched OCR times formatted as
     * "MM-dd HH:mm", the second holds the source tag of the attachment that matched. Only
     * attachments named or categorised as one of the two note types are read. A node keeps the
     * first attachment that matches it.
     */
    suspend fun extractTimestamps(
        patient: Patient,
        images: Map<String, Bitmap>
    ): Pair<Map<String, String>, Map<String, String>> {
        val sourceAttachments = patient.sourceAttachments
        val targets = sourceAttachments.filter {
            it.name == "门诊病历" || it.category == "门诊病历" || it.name == "病程记录" || it.category == "病程记录"
        }
        if (targets.isEmpty()) return Pair<Map<String, String>, Map<String, String>>(emptyMap(), emptyMap())

        val resultSource = HashMap<String, String>()
        val resultTime = HashMap<String, String>()
        val displayFormat = DateUtils.createFormat("MM-dd HH:mm")
        for (material in targets) {
            val sourceTag = material.name.ifEmpty { material.category }
            // A downloaded image under the same name is preferred over decoding the stored base64.
            val original = images[material.name] ?: ReportRenderUtils.decodeBase64Bitmap(1024, material.imageBase64)
            if (original == null) continue

            // Shrink so that the longest side is at most 2000 px before sending to OCR
            val longest = max(original.width, original.height).toFloat()
            // For example, a 4000×3000 image gives ratio 0.5 and is scaled to 2000×1500, while
            // images at or under 2000 px are sent unchanged.
            val ratio = if (longest <= 0f) 1f else min(1f, 2000f / longest)
            val scaled = if (ratio < 1f) {
                Bitmap.createScaledBitmap(
                    original,
                    max(1, (original.width * ratio).toInt()),
                    max(1, (original.height * ratio).toInt()),
                    true
                )
            } else {
                original
            }
            val base64: String = try {
                val stream = ByteArrayOutputStream()
                scaled.compress(Bitmap.CompressFormat.JPEG, 90, stream)
                Base64.encodeToString(stream.toByteArray(), Base64.NO_WRAP)
            } catch (_: Exception) {
                // An encoding or OCR failure skips only this attachment; the others are still
                // processed.
                continue
            }

            val response: org.json.JSONObject? = try {
                ClinicalRepository.instance.generalOcrSimple(base64)
            } catch (_: Exception) {
                continue
            }

            val texts = response?.optJSONArray("texts") ?: continue
            val textList = ArrayList<String>()
            for (index in 0 until texts.length()) {
                textList.add(texts.optString(index))
            }
            if (textList.isEmpty()) continue

            // Lines are joined with newlines, and one character is rewritten to another before the
            // patterns are applied.
            val combinedText = textList.joinToString("\n").replace("号", "日")
            val found = ArrayList<Long>()
            val parseDateFormat = DateUtils.createFormat("yyyy-MM-dd HH:mm:ss")
            val currentCal = Calendar.getInstance(DateUtils.chinaTimeZone)
            val currentYear = currentCal.get(Calendar.YEAR)
            val currentDate = String.format(
                Locale.CHINA,
                "%04d-%02d-%02d",
                currentYear,
                currentCal.get(Calendar.MONTH) + 1,
                currentCal.get(Calendar.DAY_OF_MONTH)
            )

            for (pattern in ReportRenderUtils.DATE_PATTERNS as List<String>) {
                val matcher = Pattern.compile(pattern).matcher(combinedText)
                while (matcher.find()) {
                    val values = ArrayList<String>()
                    for (group in 1..matcher.groupCount()) {
                        values.add(matcher.group(group) ?: "")
                    }
                    // Missing date parts are filled from the current date
                    val normalized = when (matcher.groupCount()) {
                        // A three-group match such as 08, 30, 00 becomes "<today> 08:30:00" in the
                        // China time zone; a five-group match uses the current year.
                        3 -> "$currentDate ${values[0]}:${values[1]}:${values[2]}"
                        5 -> "$currentYear-${values[0]}-${values[1]} ${values[2]}:${values[3]}:${values[4]}"
                        6 -> "${values[0]}-${values[1]}-${values[2]} ${values[3]}:${values[4]}:${values[5]}"
                        else -> null
                    }
                    if (normalized != null) {
                        try {
                            // Values that parse fail to parse, such as a month of 13 under a
                            // strict format, are silently dropped.
                            parseDateFormat.parse(normalized)?.let { date ->
                                found.add(date.time)
                            }
                        } catch (_: Exception) {
                        }
                    }
                }
            }

            // Sorting ascending means firstOrNull below picks the earliest qualifying timestamp,
            // not the closest one.
            val distinctSorted = found.distinct().sorted()
            if (distinctSorted.isEmpty()) continue

            for (node in TimelineConfig.ALL_NODES as List<NodeDef>) {
                if (resultTime.containsKey(node.key)) continue
                val timeNode = patient.nodes[node.key] ?: continue
                val nodeTime = timeNode.time
                if (nodeTime.isNullOrEmpty()) continue
                // Node time is stored as epoch milliseconds in text; a non-numeric value skips the
                // node.
                val nodeTimestamp = parseLongOrNull(nodeTime) ?: continue

                // First OCR timestamp on the same day and within three minutes of the recorded time
                val nearest = distinctSorted.firstOrNull { timestamp ->
                    val tCal = Calendar.getInstance(DateUtils.chinaTimeZone)
                    tCal.timeInMillis = timestamp
                    val y1 = tCal.get(Calendar.YEAR)
                    val d1 = tCal.get(Calendar.DAY_OF_YEAR)
                    tCal.timeInMillis = nodeTimestamp
                    val y2 = tCal.get(Calendar.YEAR)
                    val d2 = tCal.get(Calendar.DAY_OF_YEAR)
                    // For example, a node at 10:00:00 and OCR text at 10:02:30 on the same day
                    // differ by 150000 ms, which is within 180000 ms, so they match.
                    y1 == y2 && d1 == d2 && abs(timestamp - nodeTimestamp) <= 3 * 60 * 1000L
                } ?: continue

                resultTime[node.key] = displayFormat.format(Date(nearest))
                resultSource[node.key] = sourceTag
            }
        }

        return Pair(resultTime, resultSource)
    }

    /**
     * Keys bitmaps by attachment name, so a later attachment with the same name replaces an
     * earlier one. Attachments whose tempURL is empty or fails to load are retried through fresh
     * URLs fetched for their fileIDs in a single batch.
     */
    suspend fun loadImages(patient: Patient): Map<String, Bitmap> {
        val sourceAttachments = patient.sourceAttachments
        if (sourceAttachments.isEmpty()) return emptyMap()

        val result = HashMap<String, Bitmap>()
        val fallbackFileIds = ArrayList<String>()

        for (material in sourceAttachments) {
            val url = material.tempURL
            if (url.isNotEmpty()) {
                val bitmap = withContext(Dispatchers.IO) { decodeBitmapFromUrl(url) }
                if (bitmap != null) {
                    result[material.name] = bitmap
                    continue
                }
            }
            if (material.fileID.isNotEmpty()) {
                fallbackFileIds.add(material.fileID)
            }
        }

        if (fallbackFileIds.isEmpty()) return result

        // If the batch lookup fails, only the images loaded directly are returned.
        val tempUrlMap: Map<String, String> = try {
            ClinicalRepository.instance.getMaterialUrls(fallbackFileIds)
        } catch (_: Exception) {
            emptyMap()
        }

        for (material in sourceAttachments) {
            // Names already loaded in the first pass are skipped, including a duplicate name whose
            // own URL failed.
            if (result.containsKey(material.name)) continue
            val remoteUrl = tempUrlMap[material.fileID] ?: continue
            val bitmap = withContext(Dispatchers.IO) { decodeBitmapFromUrl(remoteUrl) }
            if (bitmap != null) {
                result[material.name] = bitmap
            }
        }

        return result
    }

    /**
     * Returns null when rendering yields nothing or writing the file fails. A previous export with
     * the same file name is overwritten.
     */
    suspend fun exportPdf(context: Context, patient: Patient, progress: suspend (String) -> Unit): Uri? {
        val outline = OutlineBuilder.build(patient, resolveAnalysisCenter(context))

        progress("正在加载溯源材料…")
        val originalImages = loadImages(patient)

        progress("正在识别门诊病历…")
        val (sourceMatches, sourceMaterials) = extractTimestamps(patient, originalImages)

        progress("正在生成 PDF…")
        val labels = sourceLabels(patient)
        val pdfData = renderPdf(
            patient = patient,
            outline = outline,
            userName = getUserName(),
            imageMap = collectImages(patient),
            sourceMatches = sourceMatches,
            sourceMaterials = sourceMaterials,
            labels = labels,
            originalImages = originalImages
        )

        if (pdfData != null) {
            try {
                val file = File(context.cacheDir, buildFileName(patient) + ".pdf")
                file.writeBytes(pdfData)
                // The authority must match the FileProvider declared for this package, or
                // getUriForFile throws and null is returned.
                return FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
            } catch (_: Exception) {
            }
        }
        return null
    }
}
