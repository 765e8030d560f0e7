/*
 * Keeps patient records that could not be sent as a JSON array in a file in the app's files
 * directory, then uploads them later through a repository. Every read-modify-write of that file
 * happens under one shared lock, and nothing is stored or read until appContext is set. enqueue
 * replaces any entry with the same id, and loadPatients parses entries without removing them.
 * flush works from a snapshot and deletes each entry only after its upload succeeds, so records
 * enqueued during a flush are kept. staleCutoff is a separate helper that builds a UTC timestamp
 * string.
 */
package app.clinic

import android.content.Context
import android.util.Log
import app.clinical.Patient
import app.records.CaseRecordUtils
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

/**
 * 离线队列：无网络时录完的病例写入本文件队列，联网后再 flush 上传。
 *
 *   - [enqueue]  同一 patientId 多次提交只保留最新版本（覆盖式更新）
 *   - [flush]    逐条调 [ClinicalRepository.savePatient] 上传；网络错误即刻中止、留待下一轮
 *   - [loadPatients] 把队列中的病例卡读出来
 *
 * 持久化到 filesDir/offline_patient_queue.json，内容为完整 Patient JSON 的数组。
 */
object OfflineQueue {

    val instance: OfflineQueue get() = this

    val lock = Any()
    /**
     * Must be set before use. While it is null, enqueue drops its input, reads return empty lists
     * and writes do nothing.
     */
    var appContext: Context? = null

    private fun queueFile(): File? = appContext?.let { File(it.filesDir, FILE_NAME) }

    /** 把这条病例写入离线队列，保证同 id 只剩最新一份。 */
    fun enqueue(patient: Patient) {
        val file = queueFile() ?: return
        // Entries are keyed by patientId, or by idCard when patientId is empty, so two records
        // with an empty patientId and the same idCard replace each other.
        val id = patient.patientId.ifEmpty { patient.idCard }
        synchronized(lock) {
            val queue = readQueue().toMutableList()
            queue.removeAll { q -> q.optString("id") == id }
            queue.add(JSONObject().apply {
                put("id", id)
                put("data", patient.toJson())
                put("updated", patient.updated ?: "")
            })
            writeQueue(queue)
        }
    }

    /** 把队列里的病例作为 [Patient] 列表返回（不会清空队列）。 */
    fun loadPatients(): ArrayList<Patient> {
        val out = ArrayList<Patient>()
        synchronized(lock) {
            for (q in readQueue()) {
                val dataObj = q.optJSONObject("data") ?: continue
                runCatching { CaseRecordUtils.parseCaseRecord(dataObj) }.getOrNull()?.let(out::add)
            }
        }
        return out
    }

    /**
     * 把队列上推到 server。
     * - 单条上传失败时继续；网络错误时立即停止并把剩余留在队列
     *
     * 返回 true = 队列已遍历完（单条失败的条目仍留在队列），false = 因网络错误中止。
     */
    suspend fun flush(repo: ClinicalRepository): Boolean {
        // Only the snapshot is taken under the lock. The suspending uploads run outside it, so
        // enqueue is not blocked during network calls.
        val before = synchronized(lock) { readQueue() }
        if (before.isEmpty()) return true

        var uploaded = 0
        for (q in before) {
            val id = q.optString("id")
            val dataObj = q.optJSONObject("data") ?: continue
            val patient = try {
                CaseRecordUtils.parseCaseRecord(dataObj)
            } catch (e: Exception) {
                // 坏数据（无法解析），从队列剔除以免永远阻塞
                synchronized(lock) { writeQueue(readQueue().filter { it.optString("id") != id }) }
                continue
            }
            try {
                repo.savePatient(patient)
                synchronized(lock) {
                    // Removes the entry only if it still matches the uploaded version exactly. If
                    // enqueue replaced it with a newer record during the upload, the newer one
                    // stays for the next flush.
                    writeQueue(readQueue().filter { it.optString("id") != id || it.toString() != q.toString() })
                    uploaded++
                }
            } catch (e: NetworkException) {
                // The count subtracts only successful uploads from the snapshot size, so entries
                // that were skipped or dropped earlier are reported as remaining.
                Log.w(TAG, "flush 中断：网络错误，剩余 ${before.size - uploaded} 条待同步")
                return false
            } catch (e: Exception) {
                Log.w(TAG, "flush 跳过失败条目 id=$id: ${e.javaClass.simpleName} ${e.message}")
                // 单条上传失败不影响其他条目——继续推下一条
            }
        }
        val remaining = synchronized(lock) { readQueue().size }
        Log.d(TAG, "flush 完成：成功上传 $uploaded 条，队列剩余 $remaining 条")
        return true
    }

    /** 上海时区两天前的零点，按 UTC 格式化为 ISO 时间串。 */
    fun staleCutoff(): String {
        // Shanghai is UTC+8 with no daylight saving, so midnight there two days back prints as
        // 16:00 UTC the day before that. A call on day D returns D-3T16:00:00.000Z.
        val cal = Calendar.getInstance(TimeZone.getTimeZone("Asia/Shanghai")).apply {
            set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
            add(Calendar.DAY_OF_YEAR, -2)
        }
        return SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US).apply {
            timeZone = TimeZone.getTimeZone("UTC")
        }.format(cal.time)
    }

    fun readQueue(): List<JSONObject> {
        val f = queueFile() ?: return emptyList()
        if (!f.exists()) return emptyList()
        return try {
            val arr = JSONArray(f.readText())
            (0 until arr.length()).mapNotNull { arr.optJSONObject(it) }
        } catch (e: Exception) {
            // A missing, empty or unparseable file all read as an empty queue, so the next
            // writeQueue replaces that file's contents.
            emptyList()
        }
    }

    private fun writeQueue(queue: List<JSONObject>) {
        val f = queueFile() ?: return
        val json = JSONArray(queue).toString()
        // Written beside the queue and renamed over it, so an interrupted write leaves the old
        // queue whole instead of a truncated file that reads as empty.
        val tmp = File(f.path + ".tmp")
        tmp.writeText(json)
        tmp.renameTo(f)
    }

    private const val FILE_NAME = "offline_patient_queue.json"
    private const val TAG = "OfflineQueue"
}
