/*
 * Loads the user-agreement article from the backend and shows it. The title starts as a fixed
 * string and is replaced by the article's own title once the request succeeds. The listener for
 * the law link is attached in onCreate before the request is sent.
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

/** The user agreement, as the backend holds it, with a link to the legal notice. */
public class ActivityProtocol extends BaseActivity {
    LinearLayout backTop;
    TextView rightButtonTop;
    LinearLayout topParent;
    TextView titleTop;
    TextView protocol;
    LinearLayout activityProtocol;
    TextView law;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_protocol);
        ButterKnife.bind(this);
        titleTop.setText("用户协议");
        law.setOnClickListener(new ActivityProtocol$1(this));
        Api.post(this, "/article", Api.params("type", "protocol"), new ArticleCallBack());
    }

    class ArticleCallBack implements Api.Callback {
        @Override
        public void onSuccess(JSONObject answer) throws JSONException {
            // Overwrites the fixed title set in onCreate, so if the request fails the fixed title
            // stays.
            titleTop.setText(answer.getJSONObject("data").getString("title"));
            protocol.setText(answer.getJSONObject("data").getString("content"));
        }
    }

    public void onViewClicked() {
        finish();
    }
}
