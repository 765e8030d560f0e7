package provider;

import camera.CaptureUseCase;
import camera.CapturedFrame;
import camera.PreviewSurfaceRequest;
import com.talvevik.app.ui.NodeCameraActivity;

/**
 * NodeCameraActivity's camera callbacks: a surface request is kept on the activity and bound to the
 * preview once the texture exists; analysed frames are only released.
 */
public final class FrameAnalyzer implements CaptureUseCase.SurfaceProvider, PreviewSurfaceRequest.Analyzer {
    public final NodeCameraActivity activity;

    public FrameAnalyzer(NodeCameraActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSurfaceRequested(PreviewSurfaceRequest request) {
        activity.imageAnalysis = request;
        activity.bindPreview(request);
    }

    @Override
    public void analyze(CapturedFrame frame) {
        frame.close();
    }
}
