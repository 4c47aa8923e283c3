/*
 * Shows the launch picture for SHOW_MILLIS (1.5 seconds) using a Handler, then opens MainActivity
 * and finishes itself.
 */
package com.valrarix.car.view;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.LinearLayout;

import com.facebook.drawee.view.SimpleDraweeView;
import com.valrarix.car.BaseActivity;
import com.valrarix.car.R;

import butterknife.ButterKnife;

/**
 * Shows the start picture, then hands over to the main screen.
 */
public class Launcher extends BaseActivity {
    static final long SHOW_MILLIS = 1500;

    LinearLayout launcher;
    SimpleDraweeView picLauncher;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.launcher);
        ButterKnife.bind(this);
        picLauncher.setActualImageResource(R.drawable.pic_launcher);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // If the user left during the wait, the activity is already finishing and the main
                // screen is not opened.
                if (isFinishing()) return;
                startActivity(new Intent(Launcher.this, MainActivity.class));
                // Finishing here keeps Back on the main screen from returning to the start
                // picture.
                finish();
            }
        }, SHOW_MILLIS);
    }
}
