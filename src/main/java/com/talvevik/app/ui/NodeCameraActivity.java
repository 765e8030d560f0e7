/*
 * A portrait camera screen that shows a preview and can save a captured frame as a JPEG. onCreate
 * renders CameraContent. If the camera permission is granted, it gets the shared CameraProvider
 * future and continues on the main executor through a FutureListener; otherwise it finishes with
 * result 0. bindPreview connects a preview request to the TextureView's surface and records the
 * buffer size. updateTransform then letterboxes the view to a 3:4 frame, and startCamera binds the
 * capture use cases to the back camera once a provider and a surface texture both exist.
 * saveCapturedImage decodes, rotates and caps a frame at 3600 px before writing it to the cache
 * directory, and onDestroy releases the request and unbinds the camera.
 */
package com.talvevik.app.ui;

import activity.BaseActivity;
import activity.FutureListener;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.SurfaceTexture;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.util.Size;
import android.view.Surface;
import android.view.TextureView;

import androidx.lifecycle.d0_2;

import async.ProviderFuture;

import builders.OptionsBuilder;

import camera.CameraContextHolder;
import camera.CameraSelectorHolder;
import camera.CaptureUseCase;
import camera.CapturedFrame;
import camera.PreviewSurfaceRequest;
import camera.StillCapture;

import common.OutlineBuilder;

import compat.ExecutorCompat;

import composable.ContentLambda;

import compose.ComposeHost;

import config.ConfigOption;
import config.ImageAnalysisKeys;
import config.ImageCaptureKeys;
import config.MutableOptions;
import config.OptionsFactory;
import config.PreviewSettings;

import executors.FutureAdapter;
import executors.HandlerExecutor;
import executors.TaskExecutor;

import futures.FutureHandle;
import futures.FutureUtils;

import image.ImagePlane;

import intrinsics.Intrinsics;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.ByteBuffer;
import java.util.concurrent.Executor;

import provider.CameraProvider;
import provider.FrameAnalyzer;

import app.ui2.CameraContent;
import app.ui2.SurfaceReleaseConsumer;

import state.ComposeUpdater;
import state.ObservableState;

import support.RequestBodies;

import tasks.ProviderInitTask;

import transforms.ProviderTransform;

import app.util.AppUtils;

public final class NodeCameraActivity extends BaseActivity {
    public static int initMarker;
    /**
     * Starts at 90 and, in this class, is only written to the logs.
     */
    public int sensorRotation = 90;
    public SurfaceTexture surfaceTexture;
    public TextureView previewView;
    public PreviewSurfaceRequest imageAnalysis;
    public FrameAnalyzer analyzer;
    /**
     * Set by bindPreview from the request's resolution. updateTransform does nothing while either
     * is 0.
     */
    public int previewWidth;
    public int previewHeight;
    public CameraProvider cameraController;
    public StillCapture useCaseGroup;
    /**
     * Stops startCamera from binding twice. It is set only after bindToLifecycle succeeds and is
     * cleared in onDestroy.
     */
    public boolean cameraBound;
    /**
     * Both are Compose states read by the camera content; the setters at the end of the class
     * write them.
     */
    public final ObservableState capturing;
    public final ObservableState errorMessage;

    public NodeCameraActivity() {
        Boolean bool = Boolean.FALSE;
        this.capturing = ComposeUpdater.mutableStateOf(bool);
        this.errorMessage = ComposeUpdater.mutableStateOf(null);
    }

    public static final File saveCapturedImage(NodeCameraActivity nodeCameraActivity, CapturedFrame capturedFrame) {
        ByteBuffer buffer;
        // Throws if the activity is null, before any work is done.
        nodeCameraActivity.getClass();
        ImagePlane[] planes = capturedFrame.getPlanes();
        Intrinsics.checkNotNullExpressionValue(planes, "getPlanes(...)");
        ImagePlane firstOrNull = planes.length == 0 ? null : planes[0];
        if (firstOrNull != null && (buffer = firstOrNull.getBuffer()) != null) {
            // Copies the first plane's remaining bytes; this moves the buffer's position to its
            // end.
            byte[] bArr = new byte[buffer.remaining()];
            buffer.get(bArr);
            if (bArr.length == 0) {
                return null;
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            // A bounds-only decode reads the dimensions without allocating pixels. A non-positive
            // result means the bytes did not decode, so null is returned.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(bArr, 0, bArr.length, options);
            int max = Math.max(options.outWidth, options.outHeight);
            if (max <= 0) {
                return null;
            }
            // Power-of-two sample size that does not downsample the longer side below 3600 px
            int i = 1;
            // Example: with a longer side of 4000, 4000/2 is under 3600, so the sample size stays
            // 1. With 8000 it becomes 2 and decoding gives 4000, which the cap below then scales
            // down.
            while (true) {
                int i2 = i * 2;
                if (max / i2 < 3600) {
                    break;
                }
                i = i2;
            }
            BitmapFactory.Options options2 = new BitmapFactory.Options();
            options2.inSampleSize = i;
            Bitmap decodeByteArray = BitmapFactory.decodeByteArray(bArr, 0, bArr.length, options2);
            if (decodeByteArray == null) {
                return null;
            }
            // Rotation is applied after decoding, with filtering. A 90-degree rotation swaps width
            // and height before the cap is measured.
            int rotationDegrees = capturedFrame.getImageInfo().getRotationDegrees();
            if (rotationDegrees != 0) {
                int width = decodeByteArray.getWidth();
                int height = decodeByteArray.getHeight();
                Matrix matrix = new Matrix();
                matrix.postRotate(rotationDegrees);
                Bitmap createBitmap = Bitmap.createBitmap(decodeByteArray, 0, 0, width, height, matrix, true);
                Intrinsics.checkNotNull(createBitmap);
                decodeByteArray = createBitmap;
            }
            // Cap the longer side at 3600 px
            int max2 = Math.max(decodeByteArray.getWidth(), decodeByteArray.getHeight());
            if (max2 > 3600 && max2 > 0) {
                // Example: 4000x3000 gives f = 0.9 and becomes 3600x2700. Math.max(1, ...) keeps a
                // very thin side from rounding to 0.
                float f = (float) 3600 / max2;
                Bitmap createScaledBitmap = Bitmap.createScaledBitmap(decodeByteArray, Math.max(1, (int) (decodeByteArray.getWidth() * f)), Math.max(1, (int) (decodeByteArray.getHeight() * f)), true);
                Intrinsics.checkNotNullExpressionValue(createScaledBitmap, "createScaledBitmap(...)");
                decodeByteArray = createScaledBitmap;
            }
            try {
                // The name comes from the current time in milliseconds, in the app's cache
                // directory.
                File file = new File(nodeCameraActivity.getCacheDir(), "node_cam_" + System.currentTimeMillis() + ".jpg");
                FileOutputStream fileOutputStream = new FileOutputStream(file);
                try {
                    decodeByteArray.compress(Bitmap.CompressFormat.JPEG, 97, fileOutputStream);
                } catch (Throwable th) {
                    // Closes the stream while keeping the original throwable, then rethrows it.
                    // The outer catch turns any failure, from opening the file to compressing it,
                    // into a null return.
                    AppUtils.closeFinally(fileOutputStream, th);
                    throw th;
                }
                fileOutputStream.close();
                return file;
            } catch (Throwable ignored) {
                return null;
            }
        }
        return null;
    }

    /**
     * Scales and centers the preview inside the view at a fixed 0.75 width-to-height ratio.
     */
    public final void updateTransform() {
        TextureView textureView = this.previewView;
        if (textureView != null) {
            float width = textureView.getWidth();
            float height = textureView.getHeight();
            // Returns until the view has been laid out and bindPreview has recorded a buffer size.
            if (width <= 0.0f || height <= 0.0f || this.previewWidth <= 0 || this.previewHeight <= 0) {
                return;
            }
            float displayWidth;
            float displayHeight;
            // A view narrower than 3:4 keeps its width and gets bars above and below; a wider one
            // keeps its height and gets bars at the sides. Example: view 1080x2400 gives display
            // 1080x1440, scale (1, 0.6) and a top offset of 480.
            if (0.75f > width / height) {
                displayHeight = width / 0.75f;
                displayWidth = width;
            } else {
                displayWidth = 0.75f * height;
                displayHeight = height;
            }
            Matrix matrix = new Matrix();
            matrix.setScale(displayWidth / width, displayHeight / height);
            float f2 = (height - displayHeight) / 2.0f;
            matrix.postTranslate((width - displayWidth) / 2.0f, f2);
            textureView.setTransform(matrix);
            // The value logged as letterboxV is only the vertical offset; the horizontal offset is
            // not logged.
            Log.d("AA-CAM", "TRANSFORM buffer=" + this.previewWidth + "x" + this.previewHeight + " camRot=" + this.sensorRotation + " ratio=0.75 view=" + ((int) width) + "x" + ((int) height) + " display=" + ((int) displayWidth) + "x" + ((int) displayHeight) + " letterboxV=" + f2);
        }
    }

    public final void startCamera() {
        Integer integer = 0;
        CameraProvider cameraProvider = this.cameraController;
        // Binding needs both the provider and the surface texture, whichever becomes ready last.
        // The cameraBound check makes repeat calls do nothing.
        if (cameraProvider == null || this.surfaceTexture == null || this.cameraBound) {
            return;
        }
        OptionsBuilder optionsBuilder = new OptionsBuilder(5);
        ConfigOption flashModeKey = ImageCaptureKeys.FLASH_MODE_KEY;
        MutableOptions options = optionsBuilder.options;
        // The same Integer 0 is stored for the flash option here and for both options in the
        // second builder.
        options.insertOption(flashModeKey, integer);
        PreviewSettings previewSettings = new PreviewSettings(OptionsFactory.from(options));
        ImageCaptureKeys.setConfig(previewSettings);
        CaptureUseCase captureUseCase = new CaptureUseCase(previewSettings);
        captureUseCase.captureMode = CaptureUseCase.MIN_LATENCY;
        captureUseCase.setCaptureCallback(getMainExecutor2(), new FrameAnalyzer(this));
        OptionsBuilder optionsBuilder2 = new OptionsBuilder(4);
        ConfigOption outputModeKey = ImageAnalysisKeys.OUTPUT_MODE_KEY;
        MutableOptions options2 = optionsBuilder2.options;
        options2.insertOption(outputModeKey, integer);
        options2.insertOption(flashModeKey, integer);
        // The second built use case is kept in useCaseGroup so that onDestroy can drop it.
        StillCapture stillCapture = this.useCaseGroup = optionsBuilder2.build();
        try {
            // Unbinding everything first means that only these two use cases stay bound to this
            // lifecycle.
            cameraProvider.unbindAll();
            cameraProvider.bindToLifecycle(this, CameraSelectorHolder.DEFAULT_BACK, captureUseCase, stillCapture);
            this.cameraBound = true;
        } catch (Throwable th) {
            // On failure the error text includes the exception message, or fixed fallback text
            // when it is null. cameraBound stays false, so a later call can try again.
            String message = th.getMessage();
            setErrorMessage("相机启动失败：" + (message != null ? message : "未知原因"));
        }
    }

    /**
     * The "extra_uri" extra is added only for a non-null string. The activity always finishes.
     */
    public final void finishWithResult(int i, String str) {
        Intent intent = new Intent();
        if (str != null) {
            intent.putExtra("extra_uri", str);
        }
        setResult(i, intent);
        finish();
    }

    /**
     * Records the request's resolution, installs a new FrameAnalyzer and points the request at a
     * Surface built on the texture. If no surface texture exists yet, nothing at all is recorded.
     */
    public final void bindPreview(PreviewSurfaceRequest imageAnalysis) {
        SurfaceTexture surfaceTexture = this.surfaceTexture;
        if (surfaceTexture == null) {
            return;
        }
        Size resolution = imageAnalysis.resolution;
        Intrinsics.checkNotNullExpressionValue(resolution, "getResolution(...)");
        this.previewWidth = resolution.getWidth();
        this.previewHeight = resolution.getHeight();
        this.analyzer = new FrameAnalyzer(this);
        Executor mainExecutor2 = getMainExecutor2();
        FrameAnalyzer frameAnalyzer = this.analyzer;
        Intrinsics.checkNotNull(frameAnalyzer);
        imageAnalysis.setAnalyzer(mainExecutor2, frameAnalyzer);
        // Setting the texture's buffer size to the request's resolution gives the frames the size
        // that updateTransform assumes.
        surfaceTexture.setDefaultBufferSize(resolution.getWidth(), resolution.getHeight());
        Surface surface = new Surface(surfaceTexture);
        imageAnalysis.setSurfaceProvider(surface, getMainExecutor2(), new SurfaceReleaseConsumer(0, surface));
        // The request is kept so onDestroy can detach its callback and release it.
        this.imageAnalysis = imageAnalysis;
        TextureView textureView = this.previewView;
        if (textureView != null) {
            // Runs on the view's message queue, after the current frame of work.
            textureView.post(new d0_2(13, this));
        }
        int width = resolution.getWidth();
        int height = resolution.getHeight();
        int i = this.sensorRotation;
        TextureView textureView2 = this.previewView;
        Integer valueOf = textureView2 != null ? Integer.valueOf(textureView2.getWidth()) : null;
        TextureView textureView3 = this.previewView;
        Log.d("AA-CAM", "PREVIEW res=" + width + "x" + height + " rot=" + i + " view=" + valueOf + "x" + (textureView3 != null ? Integer.valueOf(textureView3.getHeight()) : null));
    }

    /**
     * From API 28 it uses the compat main executor; earlier it wraps a Handler on the main looper.
     * Both run tasks on the main thread.
     */
    public final Executor getMainExecutor2() {
        if (Build.VERSION.SDK_INT >= 28) {
            Executor mainExecutor = ExecutorCompat.getMainExecutor(this);
            Intrinsics.checkNotNullExpressionValue(mainExecutor, "getMainExecutor(...)");
            return mainExecutor;
        }
        Executor mainExecutor2 = new HandlerExecutor(new Handler(getMainLooper()));
        Intrinsics.checkNotNullExpressionValue(mainExecutor2, "getMainExecutor(...)");
        return mainExecutor2;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // 1 is the portrait orientation constant.
        setRequestedOrientation(1);
        String stringExtra = getIntent().getStringExtra("extra_title");
        if (stringExtra == null) {
            stringExtra = "";
        }
        // The content is set before the permission check, so the screen renders even when the
        // activity finishes at once.
        CameraContent cameraContent = new CameraContent(stringExtra, this, 1);
        ComposeHost.setContent(this, new ContentLambda(-2032089923, cameraContent, true));
        if (OutlineBuilder.checkSelfPermission(this, "android.permission.CAMERA") == 0) {
            CameraProvider cameraProvider = CameraProvider.INSTANCE;
            Object lock = cameraProvider.lock;
            ProviderFuture providerFuture;
            // The provider future is created once and shared
            synchronized (lock) {
                providerFuture = cameraProvider.providerFuture;
                if (providerFuture == null) {
                    CameraContextHolder contextHolder = new CameraContextHolder(this);
                    providerFuture = FutureAdapter.fromResolver(new ProviderInitTask(2, cameraProvider, contextHolder));
                    cameraProvider.providerFuture = providerFuture;
                }
            }
            FrameAnalyzer frameAnalyzer = new FrameAnalyzer(this);
            TaskExecutor taskExecutor = RequestBodies.defaultExecutor();
            // The transform runs on the default task executor, and its listener runs on the main
            // executor so that UI and camera calls stay on the main thread.
            FutureHandle transform = FutureUtils.transform(providerFuture, new ProviderTransform(2, frameAnalyzer), taskExecutor);
            transform.addListener(new FutureListener(7, this, transform), getMainExecutor2());
            return;
        }
        // Without the permission, the activity finishes with result 0 and no uri.
        finishWithResult(0, null);
    }

    @Override
    public final void onDestroy() {
        // The surface callback and executor are cleared under the request's own lock before
        // release, so no later surface callback reaches this activity.
        PreviewSurfaceRequest imageAnalysis = this.imageAnalysis;
        if (imageAnalysis != null) {
            synchronized (imageAnalysis.lock) {
                imageAnalysis.surfaceCallback = null;
                imageAnalysis.surfaceExecutor = null;
            }
        }
        PreviewSurfaceRequest imageAnalysis2 = this.imageAnalysis;
        if (imageAnalysis2 != null) {
            imageAnalysis2.release();
        }
        this.imageAnalysis = null;
        this.analyzer = null;
        this.cameraBound = false;
        // Unbinding errors are ignored so that the references are cleared and super.onDestroy
        // still runs.
        try {
            CameraProvider cameraProvider = this.cameraController;
            if (cameraProvider != null) {
                cameraProvider.unbindAll();
            }
        } catch (Throwable unused) {
        }
        this.cameraController = null;
        this.useCaseGroup = null;
        super.onDestroy();
    }

    /**
     * Thin setters that update the Compose states read by the camera content.
     */
    public final void setCapturing(boolean z) {
        this.capturing.setValue(Boolean.valueOf(z));
    }

    public final void setErrorMessage(String str) {
        this.errorMessage.setValue(str);
    }
}
