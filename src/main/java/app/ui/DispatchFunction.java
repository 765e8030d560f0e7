/*
 * Packs many single-argument handlers into one function-object class. invoke switches on mode and
 * casts the receiver held by AdaptedFunction to the type that mode expects, so each instance must
 * be built with a receiver that matches its mode. The modes cover typing and shortcut keys in a
 * text field, click requests, listener registration, cleaning and storing form text on view
 * models, date fields, camera preview setup, failure forwarding, and enabling or disabling an
 * interaction node. The second constructor targets IdCardViewModel, naming updateArrivalMode for
 * mode 11 and updatePhone for any other mode; g delegates to invoke.
 */
package app.ui;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.TextureView;

import com.talvevik.app.ui.NodeCameraActivity;

import app.ui2.CameraTextureListener;
import app.ui2.PatientViewModel;
import app.ui2.IdCardViewModel;
import app.ui2.ReportViewModel2;
import app.ui3.ArchiveScreenKt;
import app.ui3.KeyEventHolder;
import base.Unit;
import containers.HashedSet;
import coroutines.CoroutineLauncher;
import coroutines.FailureHandler;
import foundation.CancelInteractionTask;
import foundation.InteractionNode;
import functions.ValueCallback;
import geometry.DispatchEvent;
import handlers.HandlerKeys;
import handlers.RequestHandler;
import input.SelectionEdit;
import input.TextInput;
import interactions.InteractionEntry;
import jvm.AdaptedFunction;
import jvm.Intrinsics;
import jvm.MutableFlag;
import lookup.NodeLookup;
import nodes.ClickRequest;
import nodes.ClickTargetNode;
import registry.CallbackRegistry;
import runtime.LoadingFlag;
import selection.SelectionDraft;
import selection.SelectionMemory;
import strings.StringUtils;
import text.RangeUtils;

public final class DispatchFunction extends AdaptedFunction implements c8.c_2 {
    /**
     * Selects the branch of invoke: values 0 to 13 each have their own case, and any other value
     * takes the default branch, which expects a Boolean argument.
     */
    public final int mode;

    public DispatchFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra, int mode) {
        super(arity, receiver, owner, name, signature, flags, extra);
        this.mode = mode;
    }

    public DispatchFunction(int mode, Object receiver) {
        super(1, receiver, IdCardViewModel.class, mode == 11 ? "updateArrivalMode" : "updatePhone", mode == 11 ? "updateArrivalMode(Ljava/lang/String;)V" : "updatePhone(Ljava/lang/String;)V", 0, 0);
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (mode) {
            case 0:
                {
                    // Mode 0 handles a raw key event for a text field and returns whether it was
                    // consumed. A printable key-down becomes typed text; any other event may
                    // instead run a mapped shortcut command.
                    KeyEvent keyEvent = ((KeyEventHolder) arg).nativeEvent;
                    KeyEventProcessor handler = (KeyEventProcessor) this.receiver;
                    SelectionMemory selectionMemory = handler.selectionState;
                    boolean editable = handler.editable;
                    int action = keyEvent.getAction();
                    boolean handled = true;
                    TextInput textInput;
                    // Only key-down events (action 0, KeyEvent.ACTION_DOWN) whose character is not
                    // an ISO control character can produce typed text; every other event falls
                    // through to the command lookup.
                    if (action == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                        DeadKeyState deadKeyState = handler.deadKeyCombiner;
                        int unicodeChar = keyEvent.getUnicodeChar();
                        Integer codePoint;
                        // The top bit is KeyCharacterMap.COMBINING_ACCENT and the lower 31 bits
                        // hold the accent itself, so this key types nothing and only arms the
                        // combiner for the next key.
                        if ((0x80000000 & unicodeChar) != 0) {
                            // A dead key: remember it until the next character arrives
                            deadKeyState.pendingDeadChar = unicodeChar & 0x7fffffff;
                            codePoint = null;
                        } else {
                            Integer pending = deadKeyState.pendingDeadChar;
                            if (pending != null) {
                                deadKeyState.pendingDeadChar = null;
                                // getDeadChar returns 0 when the stored accent and this character
                                // have no combined form. In that case the plain character is typed
                                // and the accent is lost, because the pending value was already
                                // cleared on the line above.
                                int deadChar = KeyCharacterMap.getDeadChar(pending, unicodeChar);
                                Integer combined = deadChar;
                                if (deadChar == 0) {
                                    combined = null;
                                }
                                codePoint = combined != null ? combined.intValue() : unicodeChar;
                            } else {
                                codePoint = unicodeChar;
                            }
                        }
                        if (codePoint != null) {
                            int intValue = codePoint;
                            // appendCodePoint writes a surrogate pair for code points above the
                            // Basic Multilingual Plane, so the typed text can be two chars long.
                            String text = new StringBuilder().appendCodePoint(intValue).toString();
                            textInput = new TextInput(text, 1);
                        } else {
                            textInput = null;
                        }
                    } else {
                        textInput = null;
                    }
                    if (textInput != null) {
                        // Typed text is applied only to an editable field, and the cached position
                        // in selection memory is reset afterwards; a read-only field reports the
                        // key as not handled.
                        if (editable) {
                            handler.apply(ArchiveScreenKt.asCommands(textInput));
                            selectionMemory.cachedPosition = null;
                        } else {
                            handled = false;
                        }
                    } else if (ArchiveScreenKt.eventType(keyEvent) == 2) {
                        // Reached only when eventType returned 2. The key mapping may yield no
                        // command, and a command that edits text is refused on a non-editable
                        // field.
                        KeyAction keyAction = handler.keyMapping.commandFor(keyEvent);
                        if (keyAction != null && (!keyAction.editsText || editable)) {
                            // Starts as true; the command action receives this flag and may clear
                            // it, and its final value becomes the return value.
                            MutableFlag consumed = new MutableFlag();
                            consumed.value = true;
                            CommandAction commandAction = new CommandAction(keyAction, handler, consumed, 4);
                            SelectionEdit current;
                            // The command runs against a draft built from the current value, the
                            // offset mapping, the reader session and the selection memory, so the
                            // field's value stays untouched until the comparison below.
                            SelectionDraft preparedSelection = new SelectionDraft(current = handler.value, handler.offsetMapping, handler.fieldState.getReaderSession(), selectionMemory);
                            commandAction.invoke(preparedSelection);
                            // onValueChange fires only when the command moved the selection or
                            // changed the text; otherwise no new value is published.
                            if (!RangeUtils.equal(preparedSelection.selection, current.range) || !Intrinsics.areEqual(preparedSelection.text, current.text)) {
                                ValueCallback onValueChange = handler.onValueChange;
                                long selection = preparedSelection.selection;
                                onValueChange.invoke(SelectionEdit.copy(current, preparedSelection.text, selection, 4));
                            }
                            UndoTracker undoTracker = handler.undoTracker;
                            // When an undo tracker exists, forceSnapshot is set after any command
                            // that ran, whether or not it changed the value.
                            if (undoTracker != null) {
                                undoTracker.forceSnapshot = true;
                            }
                            handled = consumed.value;
                        } else {
                            handled = false;
                        }
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            case 1:
                {
                    // Mode 1 launches a coroutine carrying a ClickRequest with the event
                    // timestamp, but only when the node's local RequestHandler is present; with no
                    // handler nothing is launched. Unit is returned either way.
                    long timestamp = ((DispatchEvent) arg).timestamp;
                    ClickTargetNode node = (ClickTargetNode) this.receiver;
                    RequestHandler requestHandler = (RequestHandler) NodeLookup.currentValueOf(node, HandlerKeys.LOCAL);
                    if (requestHandler != null) {
                        ClickRequest request = new ClickRequest(node, timestamp);
                        CoroutineLauncher.launch(node.coroutineScope(), null, new androidx.lifecycle.j0_2(node, requestHandler, request, null, 2), 3);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // Mode 2 appends the callback to the registry's listeners; duplicates are not
                    // filtered here.
                    ValueCallback callback = (ValueCallback) arg;
                    ((CallbackRegistry) this.receiver).listeners.add(callback);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    // Mode 3 keeps only letters, digits and hyphens and then takes the first 30 of
                    // them. For example, "AB 12-x!" becomes "AB12-x" before it is stored as the
                    // clinic input.
                    String s = (String) arg;
                    PatientViewModel viewModel = (PatientViewModel) this.receiver;
                    StringBuilder builder = new StringBuilder();
                    int length = s.length();
                    for (int i = 0; i < length; i++) {
                        char charAt = s.charAt(i);
                        if (Character.isLetterOrDigit(charAt) || charAt == '-') {
                            builder.append(charAt);
                        }
                    }
                    String trimmed = StringUtils.take(30, builder.toString());
                    viewModel.clinicInput.setValue(trimmed);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    // Modes 4 and 5 differ only in their target: both normalize the numeric value
                    // through startOfDayMillis, then store it as the start date or the end date
                    // respectively.
                    long longValue = ((Number) arg).longValue();
                    ReportViewModel2 viewModel = (ReportViewModel2) this.receiver;
                    long clamped = viewModel.startOfDayMillis(longValue);
                    viewModel.startDate.setValue(clamped);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    long longValue = ((Number) arg).longValue();
                    ReportViewModel2 viewModel = (ReportViewModel2) this.receiver;
                    long clamped = viewModel.startOfDayMillis(longValue);
                    viewModel.endDate.setValue(clamped);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    // Mode 6 cleans the card id the same way as mode 3, with the same 30-character
                    // cap.
                    String s = (String) arg;
                    IdCardViewModel viewModel = (IdCardViewModel) this.receiver;
                    LoadingFlag cardId = viewModel.cardId;
                    StringBuilder builder = new StringBuilder();
                    int length = s.length();
                    for (int i = 0; i < length; i++) {
                        char charAt = s.charAt(i);
                        if (Character.isLetterOrDigit(charAt) || charAt == '-') {
                            builder.append(charAt);
                        }
                    }
                    String trimmed = StringUtils.take(30, builder.toString());
                    // The comparison reads the old card id, so it must run before setValue. Any
                    // real change clears the confirmed flag, while re-entering the same id leaves
                    // it as it was.
                    if (!trimmed.equals((String) cardId.getValue())) {
                        viewModel.confirmed.setValue(Boolean.FALSE);
                    }
                    cardId.setValue(trimmed);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    // Modes 7 and 8 pass the raw string to updateText and updateDetails without
                    // any filtering here.
                    String s = (String) arg;
                    IdCardViewModel viewModel = (IdCardViewModel) this.receiver;
                    viewModel.updateText(s);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    String s = (String) arg;
                    IdCardViewModel viewModel = (IdCardViewModel) this.receiver;
                    viewModel.updateDetails(s);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    // Mode 9 keeps digits only, capped at three, so "1a2b34" becomes "123" before
                    // updateNumber.
                    String s = (String) arg;
                    IdCardViewModel viewModel = (IdCardViewModel) this.receiver;
                    StringBuilder builder = new StringBuilder();
                    int length = s.length();
                    for (int i = 0; i < length; i++) {
                        char charAt = s.charAt(i);
                        if (Character.isDigit(charAt)) {
                            builder.append(charAt);
                        }
                    }
                    viewModel.updateNumber(StringUtils.take(3, builder.toString()));
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    // Mode 10 keeps digits and plus signs from anywhere in the string, caps the
                    // result at 20 characters and stores it as the phone value.
                    String s = (String) arg;
                    IdCardViewModel viewModel = (IdCardViewModel) this.receiver;
                    StringBuilder builder = new StringBuilder();
                    int length = s.length();
                    for (int i = 0; i < length; i++) {
                        char charAt = s.charAt(i);
                        if (Character.isDigit(charAt) || charAt == '+') {
                            builder.append(charAt);
                        }
                    }
                    String trimmed = StringUtils.take(20, builder.toString());
                    viewModel.phone.setValue(trimmed);
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    // Mode 11 stores the string as the arrival mode without filtering.
                    String s = (String) arg;
                    IdCardViewModel viewModel = (IdCardViewModel) this.receiver;
                    viewModel.arrivalMode.setValue(s);
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    // Mode 12 records the view on the activity before installing the surface
                    // listener, so the activity already holds the view when the listener is
                    // attached.
                    TextureView view = (TextureView) arg;
                    NodeCameraActivity activity = (NodeCameraActivity) this.receiver;
                    activity.previewView = view;
                    view.setSurfaceTextureListener(new CameraTextureListener(activity));
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    // Mode 13 forwards the throwable to the receiver's onFailure.
                    Throwable e = (Throwable) arg;
                    ((FailureHandler) this.receiver).onFailure(e);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // In the default branch, true enables the node. false cancels each tracked
                    // interaction (only while a host is attached), then clears the set and
                    // disables the node.
                    boolean booleanValue = (Boolean) arg;
                    InteractionNode node = (InteractionNode) this.receiver;
                    HashedSet interactions = node.interactions;
                    if (booleanValue) {
                        node.onEnabled();
                    } else {
                        // Without an attached host no cancel tasks are launched, but the set is
                        // still cleared below.
                        if (node.attachedHost != null) {
                            Object[] elements = interactions.elements;
                            long[] metadata = interactions.metadata;
                            // last is the index of the final metadata word to scan; a metadata
                            // array shorter than two words makes it negative and skips the scan.
                            int last = metadata.length - 2;
                            if (last >= 0) {
                                int group = 0;
                                // Walks the occupied slots of the set's open-addressing table
                                while (true) {
                                    // Each metadata long packs eight one-byte slot markers; a
                                    // group that fails the bit test below is skipped without
                                    // visiting its slots.
                                    long word = metadata[group];
                                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                        // count is 8 for every group before last. At group ==
                                        // last, ~(0) >>> 31 is 1, so only 7 slots are visited, and
                                        // the count check below then ends the walk.
                                        int count = 8 - (~(group - last) >>> 31);
                                        for (int slot = 0; slot < count; slot++) {
                                            // A marker below 128 means the matching slot at (group
                                            // << 3) + slot holds an element.
                                            if ((0xffL & word) < 128L) {
                                                InteractionEntry entry = (InteractionEntry) elements[(group << 3) + slot];
                                                // Each occupied entry gets its own cancel coroutine
                                                // on the node's scope.
                                                CoroutineLauncher.launch(node.coroutineScope(), null, new CancelInteractionTask(node, entry, null, 0), 3);
                                            }
                                            // Shifts the next slot's marker into the low byte.
                                            word >>= 8;
                                        }
                                        if (count != 8) {
                                            break;
                                        }
                                    }
                                    if (group == last) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                        }
                        // Clearing runs right after the launches, and each launched task was
                        // already handed its own entry.
                        interactions.clear();
                        node.onDisabled();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Returns invoke(arg), so both entry points behave the same.
     */
    @Override
    public final Object g(Object arg) {
        return invoke(arg);
    }
}
