/*
 * Checks the QR card opened from the side menu: the name, the id and a QR picture whose decoded
 * text is the member's mobile. The second test saves that picture as a PNG and walks from login to
 * register to the scanner. It then hands the file over through GalleryFinal and feeds the
 * scanner's result back to register, expecting the decoded number in the invitation field.
 */
package com.valrarix.car;

import android.Manifest;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.valrarix.backend.Backend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;

import cn.finalteam.galleryfinal.GalleryFinal;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** My QR card from the side menu, and the register screen scanning an inviter's card. */
@RunWith(RobolectricTestRunner.class)
public class QrCardTest {
    Backend backend;

    @Before
    public void start() throws Exception {
        backend = TestApp.backend();
    }

    @After
    public void stop() {
        backend.stop();
    }

    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    static Bitmap qrPicture(Activity card) {
        // Assumes the ImageView holds a BitmapDrawable; any other drawable fails the cast.
        return ((BitmapDrawable) ((ImageView) card.findViewById(R.id.qr_pic_qr)).getDrawable()).getBitmap();
    }

    static String decode(Bitmap bitmap) throws Exception {
        // Copies all pixels row by row (stride equal to the width) into ARGB ints, the layout
        // RGBLuminanceSource reads; HybridBinarizer turns them into black and white for
        // QRCodeReader, which throws if it finds no code.
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels)))).getText();
    }

    @Test
    public void myQrCodeShowsMyInvitationCode() throws Exception {
        TestApp.login("1", "t1");
        Activity card = TestApp.menu(TestApp.launch(), "我的二维码");
        assertEquals("车主小王", text(card, R.id.name_qr));
        assertEquals("ID：1", text(card, R.id.id_qr));
        assertEquals("13800000001", decode(qrPicture(card)));
    }

    @Test
    public void registeringScansTheInvitersCardIntoTheInviter() throws Exception {
        TestApp.login("1", "t1");
        Activity card = TestApp.menu(TestApp.launch(), "我的二维码");
        File file = File.createTempFile("card", ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument of 100 is ignored and the file keeps the
            // exact pixels the first test decodes.
            qrPicture(card).compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        TestApp.login("", "");
        // Camera permission is granted before the register screen's QR button is tapped.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Activity login = TestApp.menu(TestApp.launch(), "登录");
        login.findViewById(R.id.register_activity_login).performClick();
        Activity register = TestApp.next(login);
        register.findViewById(R.id.qr_activity_register).performClick();
        // peek leaves the request queued so TestApp.next can still open the scanner; the same
        // intent is passed back to receiveResult so register can match the result to its request.
        Intent scan = shadowOf(register).peekNextStartedActivityForResult().intent;
        Activity scanner = TestApp.next(register);
        // Sets register as the scanner's caller, as a real startActivityForResult would.
        shadowOf(scanner).setCallingActivity(new ComponentName(register, register.getClass()));
        GalleryFinal.pick(file.getPath());
        scanner.findViewById(R.id.album_capture).performClick();

        // The album tap must end the scanner with RESULT_OK before its result intent is delivered
        // to register.
        assertEquals(Activity.RESULT_OK, shadowOf(scanner).getResultCode());
        shadowOf(register).receiveResult(scan, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
        assertEquals("13800000001", ((EditText) register.findViewById(R.id.invitation_activity_register)).getText().toString());
    }
}
