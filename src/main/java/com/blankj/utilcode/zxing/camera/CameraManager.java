package com.blankj.utilcode.zxing.camera;

import android.hardware.Camera;
import android.view.SurfaceHolder;

import java.io.IOException;

/**
 * Opens the back camera, shows its preview on the scanner's surface and hands preview frames
 * (NV21, the preview size of the camera's parameters) to the scanner one at a time.
 */
public class CameraManager {
    private Camera camera;
    private boolean previewing;

    /** Opens the camera; fails when the device has none or another app holds it. */
    public void openDriver() throws IOException {
        if (camera != null) return;
        try {
            camera = Camera.open();
        } catch (RuntimeException e) {
            throw new IOException(e);
        }
        if (camera == null) throw new IOException("no back camera");
        Camera.Parameters parameters = camera.getParameters();
        parameters.setPreviewFormat(android.graphics.ImageFormat.NV21);
        camera.setParameters(parameters);
    }

    public Camera getCamera() {
        return camera;
    }

    public void setDisplay(SurfaceHolder holder) throws IOException {
        if (camera != null) camera.setPreviewDisplay(holder);
    }

    public void startPreview() {
        if (camera != null && !previewing) {
            camera.startPreview();
            previewing = true;
        }
    }

    /** The next preview frame goes to the callback, with the camera that took it. */
    public void requestPreviewFrame(Camera.PreviewCallback callback) {
        if (camera != null && previewing) camera.setOneShotPreviewCallback(callback);
    }

    public void closeDriver() {
        if (camera == null) return;
        camera.setPreviewCallback(null);
        if (previewing) camera.stopPreview();
        previewing = false;
        camera.release();
        camera = null;
    }
}
