/*
 * Camera permission is asked for once in onResume, and startCamera opens the camera, attaches the
 * preview surface if it exists and starts a loop of single frames: each onPreviewFrame decodes one
 * frame and, when no code is found, asks for the next. The surface callback and startCamera meet
 * through hasSurface, so the display gets attached whether the surface or the camera comes first.
 * The frame path and the album path both go through the shared decode and then handleDecode, which
 * closes the screen. onPause turns the torch off and releases the camera, so every resume opens it
 * again.
 */
package com.blankj.utilcode.zxing.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.Camera;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.zxing.camera.CameraManager;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.LuminanceSource;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.valrarix.car.BaseActivity;
import com.valrarix.car.R;

import java.io.IOException;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import cn.finalteam.galleryfinal.FunctionConfig;
import cn.finalteam.galleryfinal.GalleryFinal;
import cn.finalteam.galleryfinal.model.PhotoInfo;

/**
 * The scanner: decodes QR codes from the camera's preview frames, or from a picture of the album,
 * with the torch on or off. Started for a result it hands the text back as the extra "result";
 * otherwise it opens the result screen with it.
 */
public class CaptureActivity extends BaseActivity implements Camera.PreviewCallback {
    /**
     * Request codes: the first goes to the permission request, the second to the album picker.
     */
    static final int CAMERA_PERMISSION = 1;
    static final int ALBUM = 2;

    /**
     * Shared by the lifecycle methods, the frame loop, the surface callback and the torch methods;
     * its camera is null between onPause and the next successful startCamera.
     */
    final CameraManager cameraManager = new CameraManager();
    /**
     * Whether the torch is lit, so that onPause knows to switch it off before releasing the
     * camera.
     */
    boolean isOn;
    boolean hasSurface;
    /**
     * Keeps a denial from prompting again on each later resume of this screen; the user can still
     * pick a picture from the album.
     */
    boolean askedCamera;
    TextView flashText;
    SurfaceView preview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.capture_activity);
        flashText = (TextView) findViewById(R.id.flash_capture);
        preview = (SurfaceView) findViewById(R.id.preview_capture);
        // surfaceCreated sets the display only when the camera is already open (setDisplay does
        // nothing on a null camera); otherwise startCamera sets it later through hasSurface.
        preview.getHolder().addCallback(new SurfaceCallback());
        flashText.setOnClickListener(new CaptureActivityFlashClickListener(this));
        findViewById(R.id.back_capture).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.album_capture).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picked photo comes back to AlbumCallback with ALBUM as its request code.
                GalleryFinal.openGallerySingle(ALBUM,
                        new FunctionConfig.Builder().build(), new AlbumCallback());
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, because onPause closed the camera.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            startCamera();
        } else if (!askedCamera) {
            askedCamera = true;
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, CAMERA_PERMISSION);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != CAMERA_PERMISSION) return;
        // An empty grantResults counts as a refusal, the same as a denial.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) startCamera();
        else ToastUtils.showShortToast(this, "请允许使用相机，或从相册选择二维码图片");
    }

    /**
     * openDriver returns at once when a camera is already open. On failure the preview is never
     * started, so no frames arrive. The display must be attached before startPreview; the first
     * frame request starts the decode loop.
     */
    void startCamera() {
        try {
            cameraManager.openDriver();
            if (hasSurface) cameraManager.setDisplay(preview.getHolder());
        } catch (IOException e) {
            ToastUtils.showShortToast(this, "无法打开相机");
            return;
        }
        cameraManager.startPreview();
        cameraManager.requestPreviewFrame(this);
    }

    @Override
    protected void onPause() {
        // The torch is switched off while the camera is still open; after closeDriver, getCamera
        // would be null.
        if (isOn) turnLightOff(cameraManager.getCamera());
        flashText.setText("开启闪光灯");
        cameraManager.closeDriver();
        super.onPause();
    }

    /** A preview frame: a QR code in it is the scan's result, else the next frame is asked for. */
    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        // The size comes from the parameters because the frame is NV21 at the preview size, and
        // its first width*height bytes are the luminance plane. For 640x480 that is 307200 bytes
        // of a 460800-byte frame, and the length check requires at least 307200.
        Camera.Size size = camera.getParameters().getPreviewSize();
        String text = null;
        if (data != null && data.length >= size.width * size.height) {
            text = decode(new PlanarYUVLuminanceSource(data, size.width, size.height, 0, 0, size.width, size.height, false));
        }
        // One-shot callbacks mean exactly one frame is in flight at a time, and the loop stops
        // once a code is found.
        if (text != null) handleDecode(text);
        else cameraManager.requestPreviewFrame(this);
    }

    /** Decodes a picture, such as one picked from the album; null when it holds no QR code. */
    static String decode(Bitmap bitmap) {
        // Pixels are copied in row-major order with stride width, so a 1000x800 picture needs an
        // array of 800000 ints.
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        return decode(new RGBLuminanceSource(width, height, pixels));
    }

    /**
     * A new reader is made for each call. TRY_HARDER trades speed for more hits, and UTF-8 is used
     * for text whose encoding isn't marked. Any ReaderException (no code, bad checksum, bad
     * format) becomes null, which the callers treat as a miss.
     */
    static String decode(LuminanceSource source) {
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        hints.put(DecodeHintType.CHARACTER_SET, "UTF-8");
        try {
            return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source)), hints).getText();
        } catch (ReaderException e) {
            return null;
        }
    }

    void handleDecode(String text) {
        // getCallingActivity is non-null only when this screen was started for a result.
        if (getCallingActivity() != null) {
            setResult(RESULT_OK, new Intent().putExtra("result", text));
        } else {
            startActivity(new Intent(this, ResultActivity.class).putExtra("result", text));
        }
        // Closes the scanner either way, and onPause then releases the camera.
        finish();
    }

    void turnLightOn(Camera camera) {
        setFlash(camera, Camera.Parameters.FLASH_MODE_TORCH, true);
    }

    void turnLightOff(Camera camera) {
        setFlash(camera, Camera.Parameters.FLASH_MODE_OFF, false);
    }

    /** Torch where the camera has one, else the flash's steady "on"; isOn follows what was set. */
    void setFlash(Camera camera, String mode, boolean on) {
        if (camera == null) {
            ToastUtils.showShortToast(this, "相机未打开");
            return;
        }
        Camera.Parameters parameters = camera.getParameters();
        List<String> modes = parameters.getSupportedFlashModes();
        // Asking for the torch on a camera without it falls back to FLASH_MODE_ON. With modes
        // [off, on, auto], turnLightOn ends up setting "on". Turning the light off gets no
        // fallback, so "off" must be listed.
        if (on && modes != null && !modes.contains(mode)) mode = Camera.Parameters.FLASH_MODE_ON;
        // Null supported modes means the camera has no flash.
        if (modes == null || !modes.contains(mode)) {
            ToastUtils.showShortToast(this, "设备不支持闪光灯");
            return;
        }
        parameters.setFlashMode(mode);
        camera.setParameters(parameters);
        // Updated only after the parameters are applied, so a failed attempt leaves the old state.
        isOn = on;
    }

    class SurfaceCallback implements SurfaceHolder.Callback {
        @Override
        public void surfaceCreated(SurfaceHolder holder) {
            hasSurface = true;
            try {
                cameraManager.setDisplay(holder);
            } catch (IOException e) {
                ToastUtils.showShortToast(CaptureActivity.this, "无法显示预览");
            }
        }

        @Override
        public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        }

        @Override
        public void surfaceDestroyed(SurfaceHolder holder) {
            // The camera itself is released in onPause, not here.
            hasSurface = false;
        }
    }

    class AlbumCallback implements GalleryFinal.OnHanlderResultCallback {
        @Override
        public void onHanlderSuccess(int requestCode, List<PhotoInfo> resultList) {
            // decodeFile returns null for a file it can't read, and that case gets the same toast
            // as a picture without a code.
            Bitmap picture = BitmapFactory.decodeFile(resultList.get(0).getPhotoPath());
            String text = picture == null ? null : decode(picture);
            if (text == null) ToastUtils.showShortToast(CaptureActivity.this, "未发现二维码");
            else handleDecode(text);
        }

        @Override
        public void onHanlderFailure(int requestCode, String errorMsg) {
            ToastUtils.showShortToast(CaptureActivity.this, errorMsg);
        }
    }
}
