/*
 * invoke starts one still capture on the bound NodeCameraActivity and handles its outcome in
 * callbacks. The activity's capturing flag is set before the shot and cleared on both success and
 * error, so overlapping shots are refused.
 */
package app.sync

import android.net.Uri
import camera.CapturedFrame
import camera.StillCapture
import com.talvevik.app.ui.NodeCameraActivity
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound references without arguments; kind 3 is NodeCameraActivity::takePhoto: one still at a time,
 * saved by saveCapturedImage and returned as a file Uri in "extra_uri".
 */
class BoundFunctionReference(
    arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, extra: Int, val kind: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), functions.Callback, jvminternal.FunctionRef {
    override fun invoke(): Any {
        val activity = receiver as NodeCameraActivity
        val capture = activity.useCaseGroup
        // Without a use-case group, or while a shot is in progress, the tap does nothing.
        if (capture == null || activity.capturing.value == true) return Unit
        // The flag is set before takePicture, so repeated taps are ignored until a callback clears
        // it.
        activity.capturing.value = true
        activity.setErrorMessage(null)
        capture.takePicture(activity.mainExecutor2, object : StillCapture.Callback {
            override fun onCaptureSuccess(frame: CapturedFrame) {
                val file = NodeCameraActivity.saveCapturedImage(activity, frame)
                // The frame is closed once saving has finished, whether or not a file came back.
                frame.close()
                activity.capturing.value = false
                if (file == null) {
                    activity.setErrorMessage("拍照失败：无法保存照片")
                    return
                }
                // -1 is Activity.RESULT_OK; the caller receives the file Uri as a string.
                activity.finishWithResult(-1, Uri.fromFile(file).toString())
            }

            override fun onError(error: Exception) {
                activity.capturing.value = false
                // The flag is cleared first, so after an error the user can try again.
                activity.setErrorMessage("拍照失败：" + error.message)
            }
        })
        return Unit
    }
}
