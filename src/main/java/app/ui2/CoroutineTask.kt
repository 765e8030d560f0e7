package app.ui2

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import app.clinic.ClinicalRepository as CloudApiClient
import app.clinic.ActionLogger
import app.clinical.Patient
import app.clinical.UserImportParse
import app.clinical.UserImportRow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.io.ByteArrayOutputStream
import java.time.OffsetDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlin.coroutines.coroutineContext

/**
 * Imports each parsed row as a new user, skipping phones that are already known or repeated within
 * the batch, then reports the created, skipped and failed counts through the view model's import
 * message and the action log.
 */
suspend fun importUsers(
    vm: MaterialViewModel,
    parse: UserImportParse,
) {
    // Busy stays true for the whole loop and is set back to false only on the last line.
    vm.busy.value = true
    vm.setImportMessage(null)

    val existing: Set<String> = vm.users().map { it.phone }.toSet()
    val seen = HashSet<String>()
    var created = 0
    var skipped = 0
    val failures = ArrayList<String>()
    // All rows in one import share this single UTC timestamp for both createdAt and updatedAt.
    val now = OffsetDateTime.now(ZoneOffset.UTC)
        .format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss'Z'"))

    for (row in parse.rows as List<UserImportRow>) {
        // A phone already in existing short-circuits before seen.add, and seen.add returns false
        // for a repeat, so rows with phones 123, 123, 456 save the first 123 and 456 and skip the
        // second 123.
        if (row.phone in existing || !seen.add(row.phone)) {
            skipped++
            continue
        }
        val body = JSONObject().apply {
            put("phone", row.phone)
            put("name", row.name)
            put("role", row.role)
            put("hospital", row.hospital)
            put("gender", row.gender)
            put("job", row.job)
            put("dept", row.dept)
            put("disabled", false)
            put("createdAt", now)
            put("updatedAt", now)
        }
        // A failed save is only recorded, so the loop goes on, and that row counts as neither
        // created nor skipped.
        try {
            vm.repository.saveUser(row.phone, body)
            created++
        } catch (e: Exception) {
            failures.add("${row.name}（${row.phone}）：${e.localizedMessage ?: "写入失败"}")
        }
    }

    // At most five failure lines are shown; with 7 failures, five lines appear followed by a note
    // giving the total of 7.
    val summary = buildString {
        append("导入完成 ✅ 新建 ").append(created)
        append(" · 跳过 ").append(skipped)
        append(" · 失败 ").append(failures.size)
        if (failures.isNotEmpty()) {
            append("\n失败明细：\n")
            append(failures.take(5).joinToString("\n"))
            if (failures.size > 5) append("\n…等 ").append(failures.size).append(" 条")
        }
    }
    vm.setImportMessage(summary)
    ActionLogger.logAction("批量导入用户", "新建 $created · 跳过 $skipped · 失败 ${failures.size}", "")

    // The keyword is cleared and the list reloaded only when at least one user was written.
    if (created > 0) {
        vm.keyword.value = ""
        vm.reload()
    }
    vm.busy.value = false
}

/**
 * Builds an in-memory zip with one PDF per patient that yields bytes and reports progress after
 * every patient, including those without a PDF.
 */
suspend fun exportPatientsZip(
    clinic: ReportViewModel2,
    patients: List<Patient>,
): ByteArray {
    val out = ByteArrayOutputStream()
    val usedNames = HashSet<String>()
    ZipOutputStream(out).use { zip ->
        patients.forEachIndexed { index, p ->
            // Prefer the latest copy from the cloud; fall back to the local record
            val fetched = try {
                clinic.api.fetchPatient(p.patientId)
            } catch (e: Exception) {
                // Both a thrown exception and a null result fall back to the local record p.
                null
            } ?: p
            // The export preparation runs on the IO dispatcher.
            val record = withContext(Dispatchers.IO) { CloudApiClient.instance.prepareForExport(fetched) }
            val bytes = PdfExporter.buildPdf(record)
            // When no PDF bytes come back, the patient gets no entry but still advances the
            // progress count.
            if (bytes != null) {
                // The base name tries idCard, then patientId, then "export".
                val base = (p.idCard.ifEmpty { p.patientId }).ifEmpty { "export" }
                val name = (p.patientName.ifEmpty { "未命名" })
                // Slashes are replaced so names can't create folders inside the archive. Entry
                // names must be unique (ZipOutputStream throws ZipException on a repeated name), so
                // a repeated one gets _2, _3 and so on.
                val stem = "${base}_${name}".replace('/', '_').replace('\\', '_')
                var filename = "$stem.pdf"
                var n = 1
                // n starts at 1, so a second "A_B.pdf" becomes "A_B_2.pdf" and a third
                // "A_B_3.pdf"; the loop keeps counting if a numbered name is also taken.
                while (!usedNames.add(filename)) filename = "${stem}_${++n}.pdf"
                val entry = ZipEntry(filename)
                zip.putNextEntry(entry)
                zip.write(bytes)
                zip.closeEntry()
            }
            // Progress is passed as index + 1, so after the last patient it equals patients.size.
            withContext(Dispatchers.Main, generateProgressTask(index + 1, patients, clinic))
        }
    }
    // The bytes are read after use has closed the zip stream, which finishes the archive.
    return out.toByteArray()
}

/**
 * Turns the request's drawable into a bitmap, runs the transformations over it and returns a new
 * result with the same cache fields.
 */
suspend fun loadBitmap(
    context: ImageContext,
    request: BitmapResult,
    options: ImageOptions,
    loader: ImageLoader,
    list: List<BitmapTransformation>,
): BitmapResult {
    val drawable = request.drawable
    // A bitmap with a null config is checked as if it were ARGB_8888.
    var bitmap: Bitmap = when {
        drawable !is BitmapDrawable -> drawableToBitmap(
            drawable = drawable,
            size   = options.size,
            config = options.quality,
            scale  = options.scale,
            flag   = options.flag,
        )

        // Bitmaps in a config that cannot be transformed are redrawn with the requested config
        (drawable.bitmap.config ?: Bitmap.Config.ARGB_8888) !in SAFE_BITMAP_CONFIGS -> drawableToBitmap(
            drawable = drawable,
            size     = options.size,
            config   = options.quality,
            scale    = options.scale,
            flag     = options.flag,
        )

        else -> drawable.bitmap
    }
    // Apply each transformation in order, stopping if the coroutine was cancelled
    for (index in list.indices) {
        // Each transformation receives the previous one's output.
        bitmap = list[index].transform(bitmap, options.size)
        coroutineContext.ensureActive()
    }
    val resources = context.context.resources
    val output = bitmap
    // Only the drawable changes; isCached, dataSource and diskCacheKey are copied from the
    // request.
    return BitmapResult(
        android.graphics.drawable.BitmapDrawable(resources, output),
        request.isCached,
        request.dataSource,
        request.diskCacheKey,
    )
}
