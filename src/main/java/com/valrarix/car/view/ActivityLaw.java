/*
 * Shows the legal notice fetched from the backend's article endpoint with type "law": a fixed
 * title appears at once, then the callback replaces both title and body with the backend's values.
 * Any click routed to onViewClicked closes the screen.
 */
package com.valrarix.car.view;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;
import org.json.JSONException;
import org.json.JSONObject;

import com.valrarix.car.BaseActivity;
import com.valrarix.car.R;
import com.valrarix.car.utils.Api;

import butterknife.ButterKnife;

/** The legal notice, as the backend holds it. */
public class ActivityLaw extends BaseActivity {
    LinearLayout backTop;
    TextView rightButtonTop;
    LinearLayout topParent;
    TextView titleTop;
    TextView show;
    LinearLayout activity_law;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_law);
        ButterKnife.bind(this);
        titleTop.setText("法律声明");
        Api.post(this, "/article", Api.params("type", "law"), new Api.Callback() {
            @Override
            public void onSuccess(JSONObject answer) throws JSONException {
                // getString throws on a missing title or content; a missing title keeps the fixed
                // title and leaves the body unset.
                titleTop.setText(answer.getJSONObject("data").getString("title"));
                show.setText(answer.getJSONObject("data").getString("content"));
            }
        });
    }

    public void onViewClicked() {
        finish();
    }
}
