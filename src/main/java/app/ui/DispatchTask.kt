/*
 * Packs many small actions into one callable object: the kind given at construction picks what
 * invoke does with target. invoke casts target to the type that branch expects, then reads it,
 * mutates it or calls into platform and app services. Branches return Unit for side effects, true
 * for the invalidating and fallback branches, or a computed value. Kind 7 is the only branch that
 * locks: it holds observer.lock and uses the notifying flag to deliver pending changes once per
 * pass. Any kind not matched, including a negative one, falls through to the ActionHolder branch.
 */
package app.ui

import android.app.ActivityOptions
import android.app.PendingIntent
import android.app.RemoteAction
import android.os.Build
import android.util.Log
import android.view.View
import android.view.Window
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.core.os.bundleOf
import app.actions.ActionHolder
import app.bars.BarController
import app.binding.BundleSaver
import app.binding.ValueBinding
import app.cache.CachingLayoutNode
import app.cache.CachingNode
import app.clinical.PatientCardUi
import app.compat.ActivityOptionsHelper
import app.defaults.DefaultValues
import app.frames.FrameClocks
import app.gesture.SplitSource
import app.hosting.Host
import app.hosting.HostHandle
import app.input.InputHost
import app.input.InputSession
import app.insets.ViewHandle
import app.lookup.NodeLookup
import app.node.ActiveNode
import app.observe.ObservedScope
import app.observe.StateObserver
import app.reminder.ReminderStore
import app.render.Invalidation
import app.runtime.CounterState
import app.savedstate.RegistryOwner
import app.savedstate.SavedStateRegistry2
import app.session.SessionFactory
import app.session.SessionHandle
import app.theme.AppTheme
import app.theme.ThemeMode
import app.theme.ThemePreferences
import app.toggle.ToggleHolder
import app.toggle.ToggleNode
import app.ui2.MaterialUploadState
import app.values.LongSource
import app.values.LongValue
import app.window.BarControllerImpl
import app.window.ModernBarController
import com.talvevik.app.ui.ChartFullscreenActivity
import com.talvevik.app.ui.SignatureCaptureActivity
import kotlinx.coroutines.CoroutineScope

/**
 * kind never changes, so each instance always does the same thing. target must match the type that
 * branch casts to, or invoke throws ClassCastException.
 */
class DispatchTask(val kind: Int, val target: Any) : c8.a_2<Any?> {
    /**
     * Forwards to invoke, so both entry points give the same result.
     */
    override fun a(): Any? = invoke()

    override fun invoke(): Any? {
        // Kinds 0 and 25 hand target back unchanged.
        if (kind == 0) return target
        if (kind == 1) return SplitState(target as SplitSource, 0f)
        if (kind == 2) return (target as ScanViewModel).getReaderSession()
        // Reads the source once and wraps that number, so later changes to the source are not seen
        // in the returned LongValue.
        if (kind == 3) return LongValue((target as LongSource).read())
        if (kind == 4) return HostHandle(target as Host)
        if (kind == 5) {
            val binding = target as ValueBinding
            // A null value throws before the handler is called, so bind never sees null.
            return binding.handler.bind(binding, binding.value ?: throw IllegalArgumentException("Value should be initialized"))
        }
        if (kind == 6) {
            val bundle = bundleOf()
            (target as BundleSaver).source.saveInto(bundle)
            // Returns null instead of an empty bundle when the source saved nothing.
            return if (bundle.isEmpty) null else bundle
        }
        if (kind == 7) {
            // Delivers each scope's pending changes to that scope's onChanged callback, then
            // repeats for as long as drainChanges() returns true.
            val observer = target as StateObserver
            do {
                synchronized(observer.lock) {
                    // If notifying is already set, this pass delivers nothing, so a nested call
                    // made from an onChanged callback does not deliver the same changes again.
                    if (!observer.notifying) {
                        observer.notifying = true
                        try {
                            val scopes = observer.scopes
                            val content = scopes.content
                            val size = scopes.size
                            for (index in 0 until size) {
                                val scope = content[index] as ObservedScope
                                val invalidated = scope.invalidated
                                val onChanged = scope.onChanged
                                val elements = invalidated.elements
                                val metadata = invalidated.metadata
                                // A negative value means metadata has fewer than two words, and
                                // the scan is skipped.
                                val lastIndex = metadata.size - 2
                                if (lastIndex >= 0) {
                                    var group = 0
                                    while (true) {
                                        var slots = metadata[group]
                                        // Each metadata word covers eight slots; a byte below 0x80 marks a filled slot.
                                        if ((slots.inv() shl 7 and slots and -9187201950435737472L) != -9187201950435737472L) {
                                            // Gives 8 for every word before lastIndex and 7 for
                                            // the last one. For example, with 3 metadata words
                                            // lastIndex is 1: word 0 checks 8 slots and word 1
                                            // checks 7.
                                            val count = 8 - ((group - lastIndex).inv() ushr 31)
                                            for (slot in 0 until count) {
                                                if ((slots and 0xFFL) < 128L) {
                                                    // The element index is word * 8 + slot. For example,
                                                    // word 2, slot 3 reads elements[19].
                                                    onChanged(elements[(group shl 3) + slot])
                                                }
                                                // Moves the next slot's byte into the low byte for
                                                // the next check.
                                                slots = slots shr 8
                                            }
                                            // Only the last word has fewer than 8 slots, so a
                                            // short count ends the scan.
                                            if (count != 8) break
                                        }
                                        // This also ends the scan when the last word was skipped
                                        // by the test above.
                                        if (group == lastIndex) break
                                        group++
                                    }
                                }
                                // Cleared after that scope's callbacks run, so each change is
                                // delivered once. If a callback throws, the clear does not happen.
                                invalidated.clear()
                            }
                        } finally {
                            // Reset in finally so that a throwing callback does not block later
                            // notification passes.
                            observer.notifying = false
                        }
                    }
                }
            } while (observer.drainChanges())
            return Unit
        }
        // Each call creates a new session.
        if (kind == 8) return (target as SessionFactory).create()
        if (kind == 9) {
            (target as SessionHandle).close()
            return Unit
        }
        if (kind == 10) {
            val actionIntent = (target as RemoteAction).actionIntent
            // CanceledException is caught and logged on every API level.
            if (Build.VERSION.SDK_INT >= 34) {
                try {
                    actionIntent.send(ActivityOptionsHelper.prepare(ActivityOptions.makeBasic()).toBundle())
                } catch (e: PendingIntent.CanceledException) {
                    Log.e("TextClassification", "error sending pendingIntent: $actionIntent error: $e")
                }
            } else {
                try {
                    actionIntent.send()
                } catch (e: PendingIntent.CanceledException) {
                    Log.e("TextClassification", "error sending pendingIntent: $actionIntent error: $e")
                }
            }
            return Unit
        }
        if (kind == 11) {
            val node = target as ActiveNode
            // An inactive node gets DefaultValues.fallback and is not looked up.
            return if (node.isActive) NodeLookup.find(node) else DefaultValues.fallback
        }
        if (kind == 12) {
            val owner = target as RegistryOwner
            val registry = owner.lifecycle
            // Each call registers a new SavedStateRegistry2 on the owner's lifecycle.
            registry.addObserver(SavedStateRegistry2(owner, 0))
            return Unit
        }
        if (kind == 13) {
            // "input_method" is the platform's name for the input method service.
            return ((target as InputHost).view as View).getContext().getSystemService("input_method") as InputMethodManager
        }
        if (kind == 14) {
            val session = target as InputSession
            // Passing false makes this a connection with no full editor behind it.
            return BaseInputConnection(session.view, false)
        }
        if (kind == 15) {
            (target as ChartFullscreenActivity).finish()
            return Unit
        }
        if (kind == 16) {
            // Turns a percentage into a fraction between 0 and 1. For example, 150 becomes 1.5 and
            // then 1.0, and -20 becomes 0. Kind 19 uses the same formula.
            return ((target as PatientCardUi).progressPct / 100.0f).coerceIn(0.0f, 1.0f)
        }
        if (kind == 17) {
            val view = target as View
            val findActivity = AppTheme.findActivity(view.getContext())
            // Nothing happens if the view's context has no activity or the activity has no window.
            if (findActivity != null) {
                val window: Window? = findActivity.window
                if (window != null) {
                    val handle = ViewHandle(view)
                    val sdk = Build.VERSION.SDK_INT
                    // API 35 and above uses ModernBarController. API 30 to 34 uses
                    // BarControllerImpl with 1, and anything lower uses BarControllerImpl with 0.
                    val controller: BarController = if (sdk >= 35) {
                        ModernBarController(window, handle, 1)
                    } else if (sdk >= 30) {
                        BarControllerImpl(window, handle, 1)
                    } else {
                        BarControllerImpl(window, handle, 0)
                    }
                    // These bar settings are applied without checking the current theme.
                    controller.setLightStatusBars(false)
                    controller.setLightNavigationBars(true)
                }
            }
            return Unit
        }
        if (kind == 18) {
            return (target as MaterialUploadState).progress.coerceIn(0.0f, 1.0f)
        }
        if (kind == 19) {
            return ((target as PatientCardUi).progressPct / 100.0f).coerceIn(0.0f, 1.0f)
        }
        if (kind == 20) {
            val mode = target as ThemeMode
            ThemePreferences.accentColor.value = mode
            // Updates the in-memory value first, then saves the mode's name. preferences must
            // already be set, or the !! throws NullPointerException after the value has changed.
            ThemePreferences.preferences!!.edit().putString("app_theme_color", mode.name).apply()
            return Unit
        }
        if (kind == 21) {
            val counter = target as CounterState
            // The key is removed only when the store is ready, but the counter goes up either way.
            if (ReminderStore.isReady()) ReminderStore.prefs.edit().remove("diag.log").apply()
            counter.count = counter.count + 1
            return Unit
        }
        if (kind == 22) {
            (target as SignatureCaptureActivity).finish()
            return Unit
        }
        if (kind == 23) {
            val node = target as CachingNode
            // The cache is dropped first, then state, layout and draw are invalidated in that
            // order. Kind 24 does the same for CachingLayoutNode.
            node.cached = null
            Invalidation.invalidateState(node)
            Invalidation.invalidateLayout(node)
            Invalidation.invalidateDraw(node)
            return true
        }
        if (kind == 24) {
            val node = target as CachingLayoutNode
            node.cached = null
            Invalidation.invalidateState(node)
            Invalidation.invalidateLayout(node)
            Invalidation.invalidateDraw(node)
            return true
        }
        if (kind == 25) return target
        // Looks up the frame clock from the scope's coroutine context.
        if (kind == 26) return FrameClocks.of((target as CoroutineScope).coroutineContext)
        if (kind == 27) {
            val toggled = (target as ToggleHolder).toggled
            // The current value must be a Boolean, or the cast throws.
            toggled.value = !(toggled.value as Boolean)
            return Unit
        }
        if (kind == 28) {
            Invalidation.invalidateDraw(target as ToggleNode)
            return Unit
        }
        // The fallback branch for every unmatched kind. When onAction is null nothing runs, but
        // the result is still true.
        val action = (target as ActionHolder).onAction
        action?.invoke()
        return true
    }
}
