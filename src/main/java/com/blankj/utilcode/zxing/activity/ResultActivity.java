/*
 * Reads the decoded text from the "result" extra, the key CaptureActivity writes it under, and
 * shows it. The back button only closes the screen, and the use button's listener gets this
 * activity.
 */
package com.blankj.utilcode.zxing.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.valrarix.car.BaseActivity;
import com.valrarix.car.R;

/** Shows the text that the scanner decoded; its button hands the text to the QR data listener. */
public class ResultActivity extends BaseActivity {
    String result;
    /**
     * Created with the screen, so by default the scanned text ends up on the clipboard.
     */
    SSS_QRCodeDataListener mSSS_QRCodeDataListener = new CopyQRCodeData();
    TextView resultText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.result_activity);
        result = getIntent().getStringExtra("result");
        resultText = (TextView) findViewById(R.id.text_result);
        resultText.setText(result);
        findViewById(R.id.back_result).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.use_result).setOnClickListener(new ResultActivityClickListener(this));
    }
}
