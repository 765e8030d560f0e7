/*
 * Draws the camera photo-picker screen from a camera activity. An instance with id 0 reads the
 * activity's capturing flag and error message, remembers four callbacks bound to that activity,
 * and passes them with the label into PhotoPickerScreen.PhotoPicker. Any other id wraps a fresh
 * id-0 instance in AppTheme.themedContent, so the outer instance supplies the theme and the inner
 * one draws the screen. Both branches skip their work when the composer may skip and the changed
 * flags show no change.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.sync.BoundFunctionReference;
import app.theme.AppTheme;
import app.ui.DispatchFunction;
import com.talvevik.app.ui.NodeCameraActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import jvminternal.FunctionRef;

/**
 * The id picks the branch inside invoke, while label and activity are carried unchanged into the
 * nested id-0 instance.
 */
public final class CameraContent implements Function2 {
    public final int id;
    public final String label;
    public final NodeCameraActivity activity;

    public CameraContent(String s, NodeCameraActivity nodeCameraActivity, int i) {
        this.id = i;
        label = s;
        activity = nodeCameraActivity;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (id) {
            case 0:
                Composer composer = (Composer) obj;
                // Masking the changed flags with 3 and getting 2, together with getSkipping, means
                // the inputs are unchanged, so skipToGroupEnd keeps the previous output.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    int initialState = NodeCameraActivity.initMarker;
                    final NodeCameraActivity nodeCameraActivity = activity;
                    // Both values are read on every pass, and capturing is unboxed, so it must
                    // hold a non-null Boolean.
                    boolean capturing = ((Boolean) nodeCameraActivity.capturing.getValue()).booleanValue();
                    String errorMessage = (String) nodeCameraActivity.errorMessage.getValue();
                    // Each callback is remembered until the activity instance changes.
                    composer.startReplaceGroup(5004770);
                    // Remembered slots are matched by position, so these four replace groups must
                    // keep their order, and each startReplaceGroup must be closed by its
                    // end(false) call.
                    boolean attachChanged = composer.changedInstance(nodeCameraActivity);
                    Object attachRemembered = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (attachChanged || attachRemembered == empty) {
                        // A reference to the activity's attachTexture, which takes a TextureView;
                        // it is built once and reused for as long as it stays remembered.
                        DispatchFunction attachTextureRef = new DispatchFunction(1, nodeCameraActivity, NodeCameraActivity.class, "attachTexture", "attachTexture(Landroid/view/TextureView;)V", 0, 0, 12);
                        composer.updateRememberedValue(attachTextureRef);
                        attachRemembered = attachTextureRef;
                    }
                    FunctionRef attachTextureFunction = (FunctionRef) attachRemembered;
                    composer.end(false);
                    Function1 onAttachTexture = (Function1) attachTextureFunction;
                    composer.startReplaceGroup(5004770);
                    boolean firstToggleChanged = composer.changedInstance(nodeCameraActivity);
                    Object firstToggleRemembered = composer.rememberedValue();
                    if (firstToggleChanged || firstToggleRemembered == empty) {
                        // Both toggle actions use CameraToggleAction and differ only by the
                        // trailing 0 or 1, and their positions in the PhotoPicker call decide
                        // which slot each fills.
                        firstToggleRemembered = new CameraToggleAction(nodeCameraActivity, 0);
                        composer.updateRememberedValue(firstToggleRemembered);
                    }
                    Function0 firstToggleAction = (Function0) firstToggleRemembered;
                    composer.end(false);
                    composer.startReplaceGroup(5004770);
                    boolean takePhotoChanged = composer.changedInstance(nodeCameraActivity);
                    Object takePhotoRemembered = composer.rememberedValue();
                    if (takePhotoChanged || takePhotoRemembered == empty) {
                        // A bound reference to takePhoto on the same activity, handed to
                        // PhotoPicker as the third callback.
                        BoundFunctionReference takePhotoRef = new BoundFunctionReference(0, nodeCameraActivity, NodeCameraActivity.class, "takePhoto", "takePhoto()V", 0, 0, 3);
                        composer.updateRememberedValue(takePhotoRef);
                        takePhotoRemembered = takePhotoRef;
                    }
                    FunctionRef takePhotoFunction = (FunctionRef) takePhotoRemembered;
                    composer.end(false);
                    Function0 onTakePhoto = (Function0) takePhotoFunction;
                    composer.startReplaceGroup(5004770);
                    boolean secondToggleChanged = composer.changedInstance(nodeCameraActivity);
                    Object secondToggleRemembered = composer.rememberedValue();
                    if (secondToggleChanged || secondToggleRemembered == empty) {
                        secondToggleRemembered = new CameraToggleAction(nodeCameraActivity, 1);
                        composer.updateRememberedValue(secondToggleRemembered);
                    }
                    Function0 secondToggleAction = (Function0) secondToggleRemembered;
                    composer.end(false);
                    // The argument order matters: texture attach, first toggle, take photo, then
                    // second toggle.
                    PhotoPickerScreen.PhotoPicker(label, capturing, errorMessage, (functions.ValueCallback) onAttachTexture, (functions.Callback) firstToggleAction, (functions.Callback) onTakePhoto, (functions.Callback) secondToggleAction, (runtime.Composer) composer, 0);
                }
                break;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    break;
                } else {
                    // A new id-0 instance is built on each pass, but rememberComposableLambda
                    // keeps one lambda under the fixed key and updates its block, so the theme
                    // wrapper receives a stable lambda.
                    AppTheme.themedContent(ComposableLambdaKt.rememberComposableLambda(-136854500, new CameraContent(label, activity, 0), composer2), (s1.r_2) composer2, 6);
                    return Unit.INSTANCE;
                }
        }     
        return Unit.INSTANCE;
    }
}
