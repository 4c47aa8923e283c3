/*
 * Robolectric tests that reach the QR scanner through the "我的二维码" screen's right button and drive
 * it. They cover the flash button, running without camera permission while picking album pictures,
 * and decoding synthetic preview frames into ResultActivity and the clipboard. Each test starts a
 * backend from TestApp, logs member "1" in and clears the queued album pick; stop shuts the
 * backend down. Helpers build QR matrices, NV21 frames and PNG files from one 300x300 matrix.
 */
package com.blankj.utilcode.zxing.activity;

import android.Manifest;
import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.hardware.Camera;
import android.widget.TextView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.valrarix.backend.Backend;
import com.valrarix.car.R;
import com.valrarix.car.TestApp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.Collections;

import cn.finalteam.galleryfinal.GalleryFinal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The scanner that my QR card's right button opens: torch, camera frames, album pictures, result. */
@RunWith(RobolectricTestRunner.class)
public class ScanTest {
    Backend backend;

    @Before
    public void start() throws Exception {
        backend = TestApp.backend();
        TestApp.login("1", "t1");
        // With no path queued, an album click reports "取消选择", as the camera-less test shows, so
        // each test begins with nothing picked.
        GalleryFinal.pick();
    }

    @After
    public void stop() {
        backend.stop();
    }

    static CaptureActivity scanner(boolean cameraAllowed) throws Exception {
        // The permission must be granted before the activity starts; when it isn't,
        // cameraManager.getCamera() stays null.
        if (cameraAllowed) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Activity card = TestApp.menu(TestApp.launch(), "我的二维码");
        card.findViewById(R.id.right_button_top).performClick();
        return (CaptureActivity) TestApp.next(card);
    }

    static BitMatrix qr(String text) throws Exception {
        // 300x300 matches the bitmap in picture(), whose loops read qr.get(x, y) for x and y up to
        // 299. The UTF-8 hint lets Chinese text round-trip through the album test.
        return new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300, Collections.singletonMap(EncodeHintType.CHARACTER_SET, "UTF-8"));
    }

    /** A 640x480 NV21 preview frame with the QR code in its middle (grey levels only). */
    static byte[] frame(BitMatrix qr) {
        // NV21 holds a full-size Y plane followed by interleaved V/U at quarter resolution:
        // 640*480 = 307200 luma bytes plus 153600 chroma bytes, 460800 bytes in all.
        byte[] nv21 = new byte[640 * 480 * 3 / 2];
        Arrays.fill(nv21, (byte) 200);
        // Chroma 128 is neutral, so the frame is pure grey with luma 200.
        Arrays.fill(nv21, 640 * 480, nv21.length, (byte) 128);
        if (qr == null) return nv21;
        for (int y = 0; y < qr.getHeight(); y++) {
            for (int x = 0; x < qr.getWidth(); x++) {
                // The offsets centre the 300-module square: (640 - 300) / 2 = 170 and (480 - 300)
                // / 2 = 90, so it covers columns 170 to 469 and rows 90 to 389. Dark modules get
                // luma 20 and light ones 230.
                nv21[(y + 90) * 640 + x + 170] = (byte) (qr.get(x, y) ? 20 : 230);
            }
        }
        return nv21;
    }

    /** A PNG picture of the album holding the QR code, or a plain grey one. */
    static String picture(BitMatrix qr) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xff999999);
        // Checking qr in the loop condition leaves the 0xff999999 grey untouched when there is no
        // code, giving a picture with nothing to find.
        for (int y = 0; qr != null && y < 300; y++) {
            for (int x = 0; x < 300; x++) bitmap.setPixel(x, y, qr.get(x, y) ? 0xff000000 : 0xffffffff);
        }
        File file = File.createTempFile("album", ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so module edges stay pure black and white; the quality argument has
            // no effect for it.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getPath();
    }

    @Test
    public void flashTurnsTheTorchOnAndOff() throws Exception {
        CaptureActivity scanner = scanner(true);
        Camera camera = scanner.cameraManager.getCamera();
        TextView flash = (TextView) scanner.findViewById(R.id.flash_capture);
        flash.performClick();
        assertEquals("关闭闪光灯", flash.getText().toString());
        // Turning the flash on is expected to show as FLASH_MODE_ON in the camera parameters, not
        // as torch mode.
        assertEquals(Camera.Parameters.FLASH_MODE_ON, camera.getParameters().getFlashMode());
        flash.performClick();
        assertEquals("开启闪光灯", flash.getText().toString());
        assertEquals(Camera.Parameters.FLASH_MODE_OFF, camera.getParameters().getFlashMode());
    }

    @Test
    public void withoutTheCameraTheFlashStaysOffAndTheAlbumStillScans() throws Exception {
        CaptureActivity scanner = scanner(false);
        assertNull(scanner.cameraManager.getCamera());
        TextView flash = (TextView) scanner.findViewById(R.id.flash_capture);
        flash.performClick();
        // Without a camera, the flash click only toasts and the label keeps its off text.
        assertEquals("相机未打开", ShadowToast.getTextOfLatestToast());
        assertEquals("开启闪光灯", flash.getText().toString());

        scanner.findViewById(R.id.album_capture).performClick();
        assertEquals("取消选择", ShadowToast.getTextOfLatestToast());
        GalleryFinal.pick(picture(null));
        scanner.findViewById(R.id.album_capture).performClick();
        assertEquals("未发现二维码", ShadowToast.getTextOfLatestToast());
        // A picture without a code only toasts and leaves the scanner open.
        assertFalse(scanner.isFinishing());
        GalleryFinal.pick(picture(qr("车主小王 13800000001")));
        scanner.findViewById(R.id.album_capture).performClick();
        // The decoded text travels as the "result" extra of the next started activity.
        assertEquals("车主小王 13800000001", shadowOf(scanner).getNextStartedActivity().getStringExtra("result"));
    }

    @Test
    public void aFrameWithAQrCodeDecodesAndTheResultGoesToTheListener() throws Exception {
        CaptureActivity scanner = scanner(true);
        Camera camera = scanner.cameraManager.getCamera();
        shadowOf(camera).invokePreviewCallback(frame(null));
        // A frame with no code starts nothing and keeps the scanner running.
        assertNull(shadowOf(scanner).peekNextStartedActivity());
        assertFalse(scanner.isFinishing());
        shadowOf(camera).invokePreviewCallback(frame(qr("13800000002")));
        assertTrue(scanner.isFinishing());

        ResultActivity result = (ResultActivity) TestApp.next(scanner);
        assertEquals("13800000002", ((TextView) result.findViewById(R.id.text_result)).getText().toString());
        result.findViewById(R.id.use_result).performClick();
        ClipboardManager clipboard = (ClipboardManager) result.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("13800000002", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("已复制到剪贴板", ShadowToast.getTextOfLatestToast());
    }
}
