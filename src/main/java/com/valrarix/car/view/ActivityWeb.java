package com.valrarix.car.view;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;
import org.json.JSONException;
import org.json.JSONObject;

import com.blankj.utilcode.customwidget.WebView.GesturesWebView;
import com.valrarix.car.BaseActivity;
import com.valrarix.car.R;
import com.valrarix.car.utils.Api;

import butterknife.ButterKnife;

/**
 * A page of the backend's articles shown as a web page: the extra "type" names it (the help
 * centre when absent).
 */
public class ActivityWeb extends BaseActivity {
    LinearLayout backTop;
    TextView titleTop;
    GesturesWebView web;
    LinearLayout activityWeb;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);
        ButterKnife.bind(this);
        String type = getIntent().getStringExtra("type");
        Api.post(this, "/article", Api.params("type", type == null ? "help" : type), new Api.Callback() {
            @Override
            public void onSuccess(JSONObject answer) throws JSONException {
                titleTop.setText(answer.getJSONObject("data").getString("title"));
                web.loadDataWithBaseURL(null, answer.getJSONObject("data").getString("content"), "text/html", "utf-8", null);
            }
        });
    }

    public void onViewClicked() {
        finish();
    }
}
