/*
 * Builds suspending blocks that coroutine scopes or flow builders run: they watch a settings
 * value, save edited source materials into a record view model, load clinic settings with a saved
 * baseline, re-run a block when Compose snapshot state changes, and run image request steps. Flow
 * blocks register an observer before they loop and release it in a finally clause, so cancelling
 * collection always unregisters it. The clinic blocks write results into shared MutableState
 * objects, so the last write in each block decides what the UI reads.
 */
package app.sync

import android.content.ContentResolver
import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.provider.Settings
import androidx.collection.MutableScatterSet
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.Snapshot
import app.clinic.ActionLogger
import app.clinic.ApiException
import app.clinic.HospitalNodeOptionsStore
import app.clinic.MaterialUploadResult
import app.clinic.isSessionOverridden
import app.clinic.sessionOverrideCode
import app.clinical.SourceAttachment
import app.clinical.copy
import app.reminder.ReminderRule
import app.ui2.QcMetricConfig
import app.ui2.StemiMetrics
import app.ui2.RecordViewModel
import auth.AuthManager
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector

// Emits the current animator duration scale each time the observer signals a settings change.
fun animationScaleUpdates(
    resolver: ContentResolver,
    uri: Uri,
    observer: SettingsObserver,
    channel: Channel<Unit>,
    context: Context,
): suspend FlowCollector<Float>.() -> Unit = {
    resolver.registerContentObserver(uri, false, observer)
    try {
        // Each Unit received causes one fresh read, falling back to 1.0 when the setting is
        // missing; the loop ends only when the channel closes or collection is cancelled.
        for (signal in channel) {
            emit(Settings.Global.getFloat(context.contentResolver, "animator_duration_scale", 1.0f))
        }
    } finally {
        // Runs on normal end, on error and on cancellation, so the observer never outlives the
        // collector.
        resolver.unregisterContentObserver(observer)
    }
}

/**
 * Uploads each material in turn, then patches the matching attachments in the loaded record and
 * reports a summary message.
 */
fun saveSourceMaterials(
    materials: List<Pair<SourceAttachment, String>>,
    viewModel: RecordViewModel,
): suspend CoroutineScope.() -> Unit = save@{
    val patientState = viewModel.recordState
    val message = viewModel.errorState
    try {
        // Keyed by attachment name, so a repeated name keeps only its last upload, and saved.size
        // counts distinct attachments; insertion order fixes the logging order.
        val saved = LinkedHashMap<String, Pair<MaterialUploadResult, String>>()
        for ((attachment, name) in materials) {
            val attachmentId = attachment.name
            // Calls run one after another, so a throw here skips the remaining uploads and the
            // state patch and goes to a catch branch.
            val result = app.clinic.ClinicalRepository.instance.updateSourceMaterial(viewModel.patientId, attachmentId, name, null)
            saved[attachmentId] = Pair(result, name)
        }
        // With no loaded record the block returns after uploading, without logging, refreshing or
        // setting a message.
        val current = patientState.value ?: return@save
        val attachments = current.sourceAttachments.map { entry ->
            val upload = saved[entry.name]
            if (upload != null) {
                val result = upload.first
                SourceAttachment.copy(
                    entry,
                    upload.second,
                    result.fileId,
                    result.cloudPath,
                    result.tempUrl,
                    result.size,
                    result.uploadedAt,
                    result.uploadedBy,
                )
            } else {
                // Attachments that were not uploaded in this call are kept unchanged.
                entry
            }
        }
        patientState.value = current.copy(sourceAttachments = attachments)
        for (attachmentId in saved.keys) {
            ActionLogger.logAction("修改溯源材料", attachmentId, viewModel.patientId)
        }
        viewModel.refreshRecord()
        // Three distinct uploads give "已保存 3 张材料"; a single one gives the generic text.
        message.value = if (saved.size > 1) "已保存 ${saved.size} 张材料" else "已保存修改"
    } catch (e: ApiException) {
        // An overridden session logs the user out, using the reported code or a fixed fallback,
        // and leaves the message unset.
        if (isSessionOverridden(e)) {
            AuthManager.forceLogout(sessionOverrideCode(e) ?: "SESSION_OVERRIDDEN")
        } else {
            message.value = "材料保存失败：" + (e.message ?: "未知错误")
        }
    } catch (e: CancellationException) {
        // Must come before the Exception branch, since CancellationException is an Exception and
        // would otherwise become an error message instead of stopping the coroutine.
        throw e
    } catch (e: Exception) {
        message.value = "材料保存失败：" + (e.localizedMessage ?: "未知错误")
    }
}

// Loads stored settings into the editable states and records the same values as the saved baseline.
fun loadClinicSettings(
    intervals: MutableState<Map<String, Int>>,
    reminderSettings: MutableState<Map<String, Any?>>,
    qcSettings: MutableState<Map<String, Map<String, Int>>>,
    savedIntervals: MutableState<Map<String, Int>>,
    savedQcSettings: MutableState<Map<String, Map<String, Int>>>,
    savedReminderSettings: MutableState<Map<String, Any?>>,
    hasChanges: MutableState<Boolean>,
): suspend CoroutineScope.() -> Unit = {
    HospitalNodeOptionsStore.load()
    intervals.value = ReminderRule.intervalRules.associate { rule ->
        rule.id to (HospitalNodeOptionsStore.scopeRules[rule.id] ?: rule.defaultInterval)
    }
    reminderSettings.value = ReminderRule.switchRules.associate { rule ->
        rule.id to HospitalNodeOptionsStore.isClockVisible(rule.id)
    }
    @Suppress("UNCHECKED_CAST")
    qcSettings.value = (StemiMetrics.timeMetrics as List<QcMetricConfig>).associate { config ->
        val override = HospitalNodeOptionsStore.getRule(config.key)
        // Values stay Int so the map type holds: enabled is stored as 1 or 0, and a missing
        // override field falls back to the config value.
        config.key to mapOf(
            "threshold" to (override?.threshold ?: config.threshold),
            "targetRate" to (override?.targetRate ?: config.targetRate),
            "enabled" to if (HospitalNodeOptionsStore.isQuickCheckEnabled(config.key)) 1 else 0,
        )
    }
    savedIntervals.value = intervals.value
    savedQcSettings.value = qcSettings.value
    savedReminderSettings.value = reminderSettings.value
    hasChanges.value = false
}

// Emits the block's value, then re-evaluates it whenever an applied snapshot changes a state it read.
fun <T> snapshotChanges(block: () -> T): suspend FlowCollector<T>.() -> Unit = {
    val readSet = MutableScatterSet<Any>()
    val readObserver: (Any) -> Unit = { readSet.add(it) }
    val appliedChanges = Channel<Set<Any>>(Channel.UNLIMITED)
    val applyObserver: (Set<Any>, Snapshot) -> Unit = { changed, _ -> appliedChanges.trySend(changed) }
    val handle = Snapshot.registerApplyObserver(applyObserver)
    try {
        // The read observer records every state object the block reads inside this read-only
        // snapshot.
        var lastValue = Snapshot.takeSnapshot(readObserver).let { snapshot ->
            try {
                snapshot.enter(block)
            } finally {
                // Disposed in finally so the snapshot is released even if the block throws.
                snapshot.dispose()
            }
        }
        emit(lastValue)
        while (true) {
            var found = false
            // Suspends until one change set arrives; the inner loop then drains all buffered sets
            // so a burst of changes causes a single re-evaluation.
            var changedObjects = appliedChanges.receive()
            while (true) {
                // Once found is true, later sets are still drained but not checked.
                found = found || readSet.any { it in changedObjects }
                changedObjects = appliedChanges.tryReceive().getOrNull() ?: break
            }
            if (found) {
                // Cleared before re-running, so only states read by the latest evaluation trigger
                // the next one.
                readSet.clear()
                val newValue = Snapshot.takeSnapshot(readObserver).let { snapshot ->
                    try {
                        snapshot.enter(block)
                    } finally {
                        snapshot.dispose()
                    }
                }
                // Equal results are not emitted again.
                if (newValue != lastValue) {
                    lastValue = newValue
                    emit(newValue)
                }
            }
        }
    } finally {
        // Unregisters the apply observer when collection ends or is cancelled.
        handle.dispose()
    }
}

/**
 * Reads each Ref's element only when the block runs, so a reassignment made before then is passed
 * on.
 */
fun decodeFetched(
    engine: u5.f_2,
    source: Ref.ObjectRef<t5.m_2>,
    registry: Ref.ObjectRef<p5.b_2>,
    request: z5.i_2,
    data: Any?,
    options: Ref.ObjectRef<z5.m_2>,
    listener: p5.c_2,
): suspend CoroutineScope.() -> Any? = {
    u5.f_2.a(engine, source.element, registry.element, request, data, options.element, listener)
}

fun executeRequest(
    engine: u5.f_2,
    request: z5.i_2,
    data: Any?,
    options: z5.m_2,
    listener: p5.c_2,
    cacheKey: x5.a_2?,
    chain: u5.h_2?,
): suspend CoroutineScope.() -> z5.o_2 = {
    val result = u5.f_2.b(engine, request, data, options, listener)

    val callbacks = engine.b
    synchronized(callbacks) {
        // Under the lock, a present loader causes a single registration: n is set before
        // registering, so later calls skip it; otherwise callbacks.b() is called.
        val loader = callbacks.b.get()
        if (loader != null) {
            if (callbacks.n == null) {
                val context = loader.a
                callbacks.n = context
                context.registerComponentCallbacks(callbacks)
            }
        } else {
            callbacks.b()
        }
    }

    // Writes the decoded bitmap to the memory cache when the request allows it.
    val cacheService = engine.d
    var cached = false
    if (request.n.n) {
        // Caching is attempted only when request.n.n is set, a cache exists, a key was given and
        // the result holds a BitmapDrawable.
        val cache = (cacheService.n as p5.g_2).c.value as x5.c_2?
        if (cache != null && cacheKey != null) {
            val bitmap = (result.a as? BitmapDrawable)?.bitmap
            if (bitmap != null) {
                val extras = LinkedHashMap<String, Any>()
                extras["coil#is_sampled"] = result.b
                val diskCacheKey = result.d
                if (diskCacheKey != null) {
                    extras["coil#disk_cache_key"] = diskCacheKey
                }
                cache.a.k(x5.a_2(cacheKey.b, f8.a_2.p0(cacheKey.n)), bitmap, f8.a_2.p0(extras))
                // Only a completed write makes the returned result carry cacheKey; otherwise it
                // carries null.
                cached = true
            }
        }
    }

    z5.o_2(
        result.a,
        request,
        result.c,
        if (cached) cacheKey else null,
        result.d,
        result.b,
        chain != null && chain.n,
    )
}
