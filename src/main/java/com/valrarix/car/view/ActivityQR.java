/*
 * Shows the user's QR card, fetched from the backend, with name, id and face on screen and the
 * card's code drawn as a QR bitmap. qrCard runs once from onCreate. The top right button starts
 * the scanner activity.
 */
package com.valrarix.car.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.zxing.activity.CaptureActivity;
import com.blankj.utilcode.zxing.encoding.EncodingHandler;
import com.bumptech.glide.Glide;
import com.google.zxing.WriterException;
import com.valrarix.car.BaseActivity;
import com.valrarix.car.R;
import com.valrarix.car.utils.Api;

import org.json.JSONException;
import org.json.JSONObject;

import butterknife.ButterKnife;

/**
 * My QR card: face, name and id, and a QR code of my invitation code, which a new account scans
 * into its inviter on registering. The right button opens the scanner.
 */
public class ActivityQR extends BaseActivity {
    /**
     * Size handed to EncodingHandler.createQRCode for the bitmap it generates.
     */
    static final int QR_SIZE = 400;

    LinearLayout backTop;
    ImageView rightButtonTop;
    ImageView picQr;
    TextView nameQr;
    TextView idQr;
    ImageView qrPicQr;
    LinearLayout activityQr;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qr);
        ButterKnife.bind(this);
        qrCard();
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_top:
                finish();
                break;
            case R.id.right_button_top:
                startActivity(new Intent(this, CaptureActivity.class));
                break;
        }
    }

    /** Loads my card from the backend and draws its code as a QR code. */
    void qrCard() {
        Api.post(this, "/member/qr_card", Api.params(), new Api.Callback() {
            @Override
            public void onSuccess(JSONObject answer) throws JSONException {
                JSONObject card = answer.getJSONObject("data");
                // optString gives an empty string for a missing key, so a partial card still shows
                // instead of throwing.
                nameQr.setText(card.optString("nikename"));
                idQr.setText("ID：" + card.optString("member_id"));
                // Without a face URL Glide is never called, and the image view keeps whatever the
                // layout gives it.
                if (!StringUtils.isEmpty(card.optString("face"))) Glide.with(ActivityQR.this).load(card.optString("face")).into(picQr);
                // Name and id are set before the encoding, so a failed QR code still leaves them
                // on screen.
                try {
                    qrPicQr.setImageBitmap(EncodingHandler.createQRCode(card.optString("code"), QR_SIZE));
                } catch (WriterException e) {
                    ToastUtils.showShortToast(ActivityQR.this, "二维码生成失败");
                }
            }
        });
    }
}
