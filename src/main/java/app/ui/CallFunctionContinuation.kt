/*
 * Runs one of 29 suspend routines chosen by lambdaId, with any other id going to collectFrom, so
 * one class can stand in for many small suspend blocks. The values in owner and argument are
 * untyped and are cast inside each routine to whatever that routine expects, so a wrong pairing of
 * id and values fails at the cast. Most of the data routines follow one pattern: raise a loading
 * flag and clear the error, call a repository or API, write the result into view model state, put
 * the exception message (or a fixed fallback) into the error state, and lower the flag in a
 * finally block. The rest wait on frames, animations, lifecycles or flows.
 */
package app.ui

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.view.textclassifier.TextClassifier
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.monotonicFrameClock
import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.platform.compositionContext
import androidx.compose.ui.platform.withInfiniteAnimationFrameNanos
import androidx.compose.ui.window.PopupLayout
import app.clinic.ApiException
import app.helpers.AppHelpers
import app.clinic.ClinicalRepository as CloudApiClient
import app.clinic.ActionLogger
import app.clinical.SourceAttachment as ImageAttachment
import app.clinical.Patient
import app.events.AppEvents
import app.ui2.EntriesViewModel as HospitalBindingViewModel
import app.clinical.copy
import app.ui2.LifecycleBlock
import app.ui2.IdCardViewModel as PatientEditorViewModel
import app.ui2.ReportViewModel
import app.ui2.ReportViewModel2
import app.ui2.MaterialViewModel
import app.ui2.ReportRenderUtils
import auth.AuthManager
import coil.imageLoader
import coil.request.ImageRequest
import com.talvevik.app.R
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import org.json.JSONObject

// Suspend blocks selected by lambdaId; owner and argument carry the captured values.
class CallFunctionContinuation(
    private val owner: Any?,
    private val argument: Any?,
    private val lambdaId: Int
) : suspend (Any?) -> Any? {

    /**
     * Leaves owner null, so it suits only routines that read argument and the invoke receiver; a
     * routine that casts owner to a non-null type fails at that cast.
     */
    constructor(argument: Any?, lambdaId: Int) : this(null, argument, lambdaId)

    /**
     * Fixes lambdaId to 28 so invoke reaches classifyText, with the possibly null classifier
     * stored as owner and the block as argument.
     */
    constructor(classifier: TextClassifier?, block: suspend (TextClassifier) -> Any?) : this(classifier, block, 28)

    override suspend fun invoke(receiver: Any?): Any? {
        // Only runBlock, holdTextInputSession, trackPopupPosition, showOnMain and collectFrom use
        // the receiver; every other routine ignores it.
        return when (lambdaId) {
            0 -> awaitGestures()
            1 -> runBlock(receiver)
            2 -> holdTextInputSession(receiver)
            3 -> awaitRecomposerShutdown()
            4 -> collectUpdates()
            5 -> trackPopupPosition(receiver)
            6 -> saveLogEntry()
            7 -> collectAfterFrame()
            8 -> blinkCursor()
            9 -> runLifecycleBlock()
            10 -> loadRecords()
            11 -> loadUnitFilter()
            12 -> loadUnitOptions()
            13 -> clearPatients()
            14 -> saveSetting()
            15 -> playHighlight()
            16 -> refreshHospitals()
            17 -> bindNfcHospital()
            18 -> collectAppEvents()
            19 -> showOnMain(receiver)
            20 -> repeatWithLifecycle()
            21 -> loadBitmap()
            22 -> savePatient()
            23 -> loadExtraFields()
            24 -> loadHospitals()
            25 -> loadHospitalList()
            26 -> unbindUser()
            27 -> runAfterDelay()
            28 -> classifyText()
            else -> collectFrom(receiver)
        }
    }

    private suspend fun awaitGestures(): Any? {
        val pointerScope = owner as x2.v_2
        val target = argument as l1.p0_2
        val callback = GestureCallback(target, 1)
        // The continuation goes straight to q0.v1_2.d; if that returns COROUTINE_SUSPENDED the
        // coroutine waits there, otherwise it continues at once, and in both cases the value is
        // dropped in favour of Unit.
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            q0.v1_2.d(pointerScope, null, callback, continuation, 7)
        }
        return Unit
    }

    private suspend fun runBlock(scope: Any?): Any? {
        (argument as suspend (CoroutineScope) -> Any?).invoke(scope as CoroutineScope)
        return Unit
    }

    private suspend fun holdTextInputSession(receiver: Any?): Nothing {
        val sessionScope = receiver as e3.c2_2
        val view = argument as AndroidComposeView
        // Never resumes normally: input is started on the view's text input service, then the
        // coroutine stays suspended until cancelled, when the handler built from sessionScope and
        // view runs.
        suspendCancellableCoroutine<Nothing> { continuation ->
            view.textInputService.startInput()
            continuation.invokeOnCancellation(b3.h1_2(5, sessionScope, view))
        }
    }

    private suspend fun awaitRecomposerShutdown(): Any? {
        val recomposer = owner as Recomposer
        val view = argument as View
        // The finally runs both when the recomposer's job completes and when this coroutine is
        // cancelled while waiting. The tag is cleared only if the view still refers to this
        // recomposer, so a context set on the view afterwards is kept.
        try {
            recomposer.join()
        } finally {
            if (view.compositionContext === recomposer) {
                view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
            }
        }
        return Unit
    }

    private suspend fun collectUpdates(): Nothing {
        val flow = owner as SharedFlow<Any?>
        // Collecting a SharedFlow never completes normally, hence the Nothing return type; it ends
        // only through cancellation or an exception.
        flow.collect(e3.a3_2(0, argument as e3.f2_2))
    }

    private suspend fun trackPopupPosition(scope: Any?): Any? {
        val coroutineScope = scope as CoroutineScope
        val popup = argument as PopupLayout
        // Each pass waits for the next animation frame and then polls the popup's screen location,
        // so the check runs once per frame until the scope is cancelled.
        while (coroutineScope.isActive) {
            withInfiniteAnimationFrameNanos { }
            popup.pollForLocationOnScreenChange()
        }
        return Unit
    }

    private suspend fun saveLogEntry(): Any? {
        val entry = argument as JSONObject
        // Failures while uploading the log entry are ignored.
        runCatching {
            // Sends the wrapper object {"entry": entry} to the logSave function; the call's result
            // is not used.
            val client = CloudApiClient.instance
            val payload = JSONObject()
            payload.put("entry", entry)
            client.callFunction("logSave", payload)
        }
        return Unit
    }

    private suspend fun collectAfterFrame(): Any? {
        // One frame is awaited on the context's frame clock before collecting. If owner.i()
        // returns null the routine ends with Unit and collects nothing.
        coroutineContext.monotonicFrameClock.withFrameNanos(c2.a_2(m0.n1_2(21), 1))
        val flow = (owner as j1.b_2).i() ?: return Unit
        (flow as SharedFlow<Any?>).collect(e3.a3_2(1, argument as j1.l_2))
    }

    private suspend fun blinkCursor(): Nothing {
        val previousJob = owner as Job?
        val cursor = argument as j1.h_2
        // The previous blinking job is cancelled and joined first, so two loops never write to the
        // same cursor at the same time.
        previousJob?.cancelAndJoin()
        try {
            cursor.c.h(1.0f)
            // When cursor.a is false the value stays at 1.0f until cancellation and the loop below
            // never starts.
            if (!cursor.a) {
                awaitCancellation()
            }
            // Alternates 0.0f and 1.0f every 500 ms, a full cycle of 1000 ms, until cancelled.
            while (true) {
                delay(500L)
                cursor.c.h(0.0f)
                delay(500L)
                cursor.c.h(1.0f)
            }
        } finally {
            // Runs on cancellation, so the cursor always ends at 0.0f.
            cursor.c.h(0.0f)
        }
    }

    private suspend fun runLifecycleBlock(): Nothing {
        val manager = owner as j1.m_2
        val lifecycleOwner = argument as androidx.lifecycle.h0_2
        // Always returns COROUTINE_SUSPENDED, so execution continues only when e3.l2_2.a resumes
        // the continuation; with a Nothing result that can only happen with an exception.
        suspendCoroutineUninterceptedOrReturn<Nothing> { continuation ->
            e3.l2_2.a(manager, lifecycleOwner, continuation)
            COROUTINE_SUSPENDED
        }
    }

    private suspend fun loadRecords(): Any? {
        val viewModel = argument as ReportViewModel
        val error = viewModel.error
        val isLoading = viewModel.isLoading
        // Loading is raised and the old error cleared before the fetch; the finally lowers the
        // flag after success or failure alike.
        isLoading.value = true
        error.value = null
        try {
            val list = viewModel.api.fetchRecords()
            viewModel.records.value = list
        } catch (exc: Exception) {
            error.value = exc.localizedMessage ?: "加载失败"
        } finally {
            isLoading.value = false
        }
        return Unit
    }

    private suspend fun loadUnitFilter(): Any? {
        val viewModel = owner as ReportViewModel2
        val unitNames = viewModel.mode
        try {
            val list = viewModel.api.listHospitals()
            // The fixed first entry is prepended, so mode holds one element even when the list is
            // empty; for ["A","B"] it holds three. On an exception the assignment is skipped and
            // mode keeps its old value.
            unitNames.value = listOf("全部单位") + list
            // An empty list reports a message through productName and skips the callback, although
            // mode was already updated above.
            if (list.isEmpty()) {
                viewModel.productName("未获取到单位列表，请检查 hospitals 集合")
                return Unit
            }
            (argument as (Any?) -> Any?)(unitNames.value)
        } catch (exc: Exception) {
            viewModel.productName(exc.localizedMessage ?: "获取单位列表失败")
        }
        return Unit
    }

    private suspend fun loadUnitOptions(): Any? {
        val viewModel = owner as ReportViewModel2
        try {
            // Same flow as loadUnitFilter, except mode is untouched and the callback gets the list
            // without the extra first entry.
            val list = viewModel.api.listHospitals()
            if (list.isEmpty()) {
                viewModel.productName("未获取到单位列表，请检查 hospitals 集合")
                return Unit
            }
            (argument as (Any?) -> Any?)(list)
        } catch (exc: Exception) {
            viewModel.productName(exc.localizedMessage ?: "获取单位列表失败")
        }
        return Unit
    }

    private suspend fun clearPatients(): Any? {
        val viewModel = owner as ReportViewModel2
        viewModel.setLoading(true)
        viewModel.setDepartment(null)
        try {
            // setDepartment carries the error text and was reset to null above; the action is
            // logged and the success message shown only after patientClear returns without
            // throwing.
            viewModel.api.callFunction("patientClear")
            ActionLogger.logAction("重置数据", "清空全部病人档案", "")
            viewModel.productName("已清空全部病人数据")
        } catch (exc: Exception) {
            viewModel.setDepartment(exc.localizedMessage ?: "重置失败")
        } finally {
            viewModel.setLoading(false)
        }
        return Unit
    }

    private suspend fun saveSetting(): Any? {
        try {
            // Both casts sit inside the try, so a failure in them is swallowed along with any
            // failure of the update.
            val api = (owner as ReportViewModel2).api
            api.updateUserHospital(argument as String)
        } catch (exc: Exception) {
            // Failures are ignored here.
        }
        return Unit
    }

    private suspend fun playHighlight(): Any? {
        // Sequence: wait 350 ms, snap alpha to 0, spring scale to 1, fade alpha in over 120 ms,
        // hold 800 ms, fade out over 300 ms; each animateTo suspends until done, so the steps
        // never overlap.
        delay(350L)
        val alpha = owner as Animatable<Float, AnimationVector1D>
        alpha.snapTo(0.0f)
        val scale = argument as Animatable<Float, AnimationVector1D>
        scale.animateTo(1.0f, spring(dampingRatio = 0.5f, stiffness = 400.0f))
        alpha.animateTo(1.0f, tween(120))
        delay(800L)
        alpha.animateTo(0.0f, tween(300))
        return Unit
    }

    private suspend fun refreshHospitals(): Any? {
        val viewModel = argument as HospitalBindingViewModel
        val hospitalsLoading = viewModel.hospitalsLoading
        // Unlike bindNfcHospital, the error is not cleared first, so an earlier message stays
        // until a failure replaces it.
        hospitalsLoading.value = true
        try {
            val list = viewModel.client.listHospitals()
            viewModel.hospitals.value = list
        } catch (exc: Exception) {
            viewModel.error.value = exc.localizedMessage ?: "医院列表加载失败"
        } finally {
            hospitalsLoading.value = false
        }
        return Unit
    }

    private suspend fun bindNfcHospital(): Any? {
        val viewModel = owner as HospitalBindingViewModel
        viewModel.isSubmitting.value = true
        viewModel.error.value = null
        try {
            val hospitalName = argument as String
            // The server update comes first, so if it fails, currentHospital, the signed-in user's
            // hospital and the lists stay unchanged. If listTags fails after it, the hospital
            // change already applied remains and only the error is set.
            viewModel.client.updateUserHospital(hospitalName)
            viewModel.currentHospital.value = hospitalName
            val currentUser = AuthManager.instance.currentUser
            if (currentUser != null) {
                currentUser.hospital = hospitalName
            }
            ActionLogger.logAction("切换 NFC 绑定所属医院", hospitalName, "")
            // Both entries and entryList are cleared and refilled from this fetch, and lastSynced
            // records the wall-clock time in milliseconds.
            val list = viewModel.client.listTags(false)
            viewModel.entries.clear()
            viewModel.entries.addAll(list)
            viewModel.entryList.clear()
            // entryList gets copies, dropping any pending local edits.
            viewModel.entryList.addAll(list.map { it.copy() })
            viewModel.updateLoading(false)
            viewModel.lastSynced.value = System.currentTimeMillis()
        } catch (exc: Exception) {
            viewModel.error.value = exc.localizedMessage ?: "切换医院失败"
        } finally {
            viewModel.isSubmitting.value = false
        }
        return Unit
    }

    private suspend fun collectAppEvents(): Nothing {
        val collector = FlowCollectorLambda(1, owner as Context, argument as c.j_2)
        // Collects the shared app event flow with a collector holding the context and argument;
        // never returns normally.
        AppEvents.events.collect(collector)
    }

    private suspend fun showOnMain(message: Any?): Any? {
        val text = message as String
        // Switching to the main dispatcher means the state is written on the main thread whatever
        // dispatcher the caller uses.
        withContext(Dispatchers.Main) { (argument as PatientEditorViewModel).errorMessage.value = text }
        return Unit
    }

    private suspend fun repeatWithLifecycle(): Any? {
        val lifecycle = owner as androidx.lifecycle.u_2
        val block = LifecycleBlock(argument as PatientEditorViewModel, null, 1)
        // The lifecycle, a LifecycleBlock over the editor view model, and the continuation go to
        // androidx.lifecycle.r0_2.k; its result is dropped.
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            androidx.lifecycle.r0_2.k(lifecycle, block as Function2<*, *, *>, continuation)
        }
        return Unit
    }

    private suspend fun loadBitmap(): Any? {
        val attachment = owner as ImageAttachment
        var bitmap: Bitmap? = null
        // Returns a Bitmap or null. The URL is tried first, and only when it is non-empty.
        val url = attachment.tempURL.takeIf { it.isNotEmpty() }
        if (url != null) {
            val context = argument as Context
            try {
                val request = ImageRequest.Builder(context)
                    .data(url)
                    .size(1024)
                    .build()
                val drawable = context.imageLoader.execute(request).drawable
                // Only a BitmapDrawable result is used; any other drawable leaves bitmap null. The
                // copy with true is a mutable ARGB_8888 bitmap separate from the loader's.
                bitmap = (drawable as? BitmapDrawable)?.bitmap?.copy(Bitmap.Config.ARGB_8888, true)
            } catch (exc: Exception) {
                bitmap = null
            }
        }
        // Reached after a load failure, a non-bitmap drawable or an empty URL; when the base64
        // data is empty as well, null is returned.
        if (bitmap == null) {
            // Fall back to the embedded image data when the URL could not be loaded.
            val data = attachment.imageBase64.takeIf { it.isNotEmpty() }
            if (data != null) {
                bitmap = ReportRenderUtils.decodeBase64Bitmap(1024, data)
            }
        }
        return bitmap
    }

    private suspend fun savePatient(): Any? {
        val viewModel = owner as PatientEditorViewModel
        val message = viewModel.errorMessage
        val fallback = "未知错误"
        try {
            // On success the draft is cleared.
            val result = viewModel.api.savePatientPartial(argument as Patient)
            viewModel.draft.value = null
            // The offline notice is shown only if no other message is already set.
            if (!result.synced) {
                if (message.value == null) message.value = "离线保存，联网后自动同步"
            }
        } catch (exc: ApiException) {
            // Session errors force a logout, using the code from AppHelpers or a fixed code when
            // that is null, and show no message. This catch must stay above the general Exception
            // catch to be reached.
            if (AppHelpers.isSessionError(exc)) {
                val code = AppHelpers.sessionErrorCode(exc)
                AuthManager.instance.forceLogout(code ?: "SESSION_OVERRIDDEN")
            } else {
                message.value = "保存失败：" + (exc.message ?: fallback)
            }
        } catch (exc: Exception) {
            message.value = "保存失败：" + (exc.localizedMessage ?: fallback)
        }
        return Unit
    }

    private suspend fun loadExtraFields(): Any? {
        val patient = argument as Patient
        // A failed fetch counts as no fields.
        val fields = try {
            (owner as CloudApiClient).fetchExtraFields(patient.patientId)
        } catch (exc: Exception) {
            emptyMap()
        }
        // With no extra fields the same patient object is returned, not a copy.
        if (fields.isEmpty()) {
            return patient
        }
        // The existing signatures are on the right of +, so they win on duplicate keys: fields
        // {a:1,b:2} with signatures {a:9} give {a:9,b:2}.
        return patient.copy(signatures = fields + (patient.signatures as Map<String, String>))
    }

    private suspend fun loadHospitals(): Any? {
        val state = argument as MutableState<List<String>>
        // Any failure yields an empty list, so the state is always overwritten, and earlier values
        // are cleared on error.
        val hospitals = runCatching { CloudApiClient.instance.listHospitals() }.getOrDefault(emptyList())
        state.value = hospitals
        return Unit
    }

    private suspend fun loadHospitalList(): Any? {
        val viewModel = argument as MaterialViewModel
        val isLoading = viewModel.loading
        isLoading.value = true
        viewModel.setError(null)
        try {
            // Same loading and error pattern as loadRecords, storing repository.listUsers() in
            // materials.
            val list = viewModel.repository.listUsers()
            viewModel.materials.value = list
        } catch (exc: Exception) {
            viewModel.setError(exc.localizedMessage ?: "加载失败")
        } finally {
            isLoading.value = false
        }
        return Unit
    }

    private suspend fun unbindUser(): Any? {
        val userId = argument as String
        val viewModel = owner as MaterialViewModel
        val isRestoring = viewModel.busy
        isRestoring.value = true
        viewModel.setError(null)
        try {
            // busy stays true for the whole call and is reset in finally. The action is logged
            // only after restoreUser returns.
            viewModel.repository.restoreUser(userId)
            ActionLogger.logAction("恢复注销用户", userId, "")
            // The list is reloaded only after a successful call; a failure sets the error instead.
            viewModel.reload()
        } catch (exc: Exception) {
            viewModel.setError(exc.localizedMessage ?: "恢复失败")
        } finally {
            isRestoring.value = false
        }
        return Unit
    }

    private suspend fun runAfterDelay(): Any? {
        val sheet = owner as k3.c_2
        val offset = sheet.f
        // Suspends on sheet.f with the negated current value and this continuation; the flag is
        // set false and the runnable runs only after that resumes.
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            offset.b(0.0f - offset.b, continuation)
        }
        (sheet.c.n as MutableState<Boolean>).value = false
        (argument as Runnable).run()
        return Unit
    }

    private suspend fun classifyText(): Any? {
        val classifier = owner as TextClassifier?
        if (classifier != null) {
            // With no classifier the block never runs and null is returned.
            return (argument as suspend (TextClassifier) -> Any?).invoke(classifier)
        }
        return null
    }

    private suspend fun collectFrom(scope: Any?): Any? {
        val source = argument as n1.b_2
        val coroutineScope = scope as CoroutineScope
        // Every unmatched lambdaId lands here. The flow from source.N.a() is collected with a
        // collector holding the source and the receiver scope, and Unit is returned once the flow
        // completes.
        val flow = source.N.a()
        flow.collect(FlowCollectorLambda(4, source, coroutineScope))
        return Unit
    }
}
