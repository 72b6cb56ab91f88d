package androidx.camera.lifecycle;

import android.content.Context;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraControl;
import androidx.camera.core.CameraInfo;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.FocusMeteringAction;
import androidx.camera.core.FocusMeteringResult;
import androidx.camera.core.impl.CameraConfig;
import androidx.camera.core.impl.utils.futures.Futures;
import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Stand-in for CameraX's ProcessCameraProvider (the camera is a device; the host has none): the
 * provider is ready at once and binding answers a camera whose controls do nothing. Pictures come
 * from the ImageCapture stand-in.
 */
public final class ProcessCameraProvider {
    private static final ProcessCameraProvider INSTANCE = new ProcessCameraProvider();

    public static ListenableFuture<ProcessCameraProvider> getInstance(Context context) {
        return Futures.immediateFuture(INSTANCE);
    }

    public void unbindAll() {
    }

    /**
     * Owner, selector and use cases are ignored: nothing is bound or unbound, and no lifecycle is
     * watched.
     */
    public Camera bindToLifecycle(LifecycleOwner owner, CameraSelector selector, Object... useCases) {
        CameraControl control = new CameraControl() {
            public ListenableFuture<Void> enableTorch(boolean torch) { return Futures.immediateFuture(null); }
            public ListenableFuture<FocusMeteringResult> startFocusAndMetering(FocusMeteringAction action) { return Futures.immediateFuture(null); }
            public ListenableFuture<Void> cancelFocusAndMetering() { return Futures.immediateFuture(null); }
            public ListenableFuture<Void> setZoomRatio(float ratio) { return Futures.immediateFuture(null); }
            public ListenableFuture<Void> setLinearZoom(float zoom) { return Futures.immediateFuture(null); }
            public ListenableFuture<Integer> setExposureCompensationIndex(int index) { return Futures.immediateFuture(index); }
        };
        return new Camera() {
            public CameraControl getCameraControl() { return control; }
            // Returns null, where a real CameraX camera always gives its CameraInfo.
            public CameraInfo getCameraInfo() { return null; }
            public CameraConfig getExtendedConfig() { return null; }
        };
    }
}
