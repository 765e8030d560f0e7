/*
 * Connects a TextureView's surface lifecycle to NodeCameraActivity. When a surface appears, it is
 * stored on the activity, the camera is started, and a preview is bound if imageAnalysis already
 * exists. A size change only asks the activity to update its transform. Destruction clears the
 * stored surface and the bound flag, then calls the controller with any error swallowed.
 */
package app.ui2;

import android.graphics.SurfaceTexture;
import android.view.TextureView;

import com.talvevik.app.ui.NodeCameraActivity;

import kotlin.jvm.internal.Intrinsics;

public final class CameraTextureListener implements TextureView.SurfaceTextureListener {
   public final NodeCameraActivity activity;

   public CameraTextureListener(NodeCameraActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onSurfaceTextureAvailable(SurfaceTexture st, int width, int height) {
      Intrinsics.checkNotNullParameter(st, "st");
      // The surface is stored before startCamera runs, so it is already set on the activity when
      // the camera starts.
      this.activity.surfaceTexture = st;
      this.activity.startCamera();
      v.r0_2 imageAnalysis = this.activity.imageAnalysis;
      // Binding is skipped while imageAnalysis is still null, so a surface that arrives early
      // starts the camera without binding a preview.
      if (imageAnalysis != null) {
         this.activity.bindPreview((camera.PreviewSurfaceRequest) imageAnalysis);
      }

   }

   @Override
   public void onSurfaceTextureSizeChanged(SurfaceTexture st, int width, int height) {
      Intrinsics.checkNotNullParameter(st, "st");
      this.activity.updateTransform();
   }

   @Override
   public boolean onSurfaceTextureDestroyed(SurfaceTexture st) {
      Intrinsics.checkNotNullParameter(st, "st");
      this.activity.surfaceTexture = (SurfaceTexture)null;
      // Surface and flag are reset before the controller call, so they are cleared even when that
      // call throws.
      this.activity.cameraBound = false;
      try {
         i0.e_2 cameraController = this.activity.cameraController;
         if (cameraController != null) {
            cameraController.c();
         }
      } catch (Throwable ignored) {
         // Errors while releasing the camera are ignored.
      }

      // Returning true tells TextureView that this listener makes no further use of the
      // SurfaceTexture, so the view may release it.
      return true;
   }

   @Override
   public void onSurfaceTextureUpdated(SurfaceTexture st) {
      Intrinsics.checkNotNullParameter(st, "st");
   }
}
