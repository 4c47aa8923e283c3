/*
 * Asks the server for the entry named by the "article_id" extra and shows the reply's data title
 * in the top bar and its contents in the text view; the back control closes the screen.
 */
package com.valrarix.car.dictionary;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import org.json.JSONException;
import org.json.JSONObject;

import com.valrarix.car.BaseActivity;
import com.valrarix.car.R;
import com.valrarix.car.utils.Api;

import butterknife.ButterKnife;

/** One dictionary entry (extra "article_id"): its title and text. */
public class DectionaryDetails extends BaseActivity {
    /**
     * Bound by ButterKnife in onCreate, so these are usable only after bind has run.
     */
    LinearLayout backTop;
    TextView titleTop;
    TextView textDectionaryDetails;
    LinearLayout dectionaryDetails;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dectionary_details);
        ButterKnife.bind(this);
        // The views are filled only in the success callback; until the reply comes both stay as
        // the layout leaves them.
        Api.post(this, "/dictionary/details", Api.params("article_id", getIntent().getStringExtra("article_id")), new Api.Callback() {
            @Override
            public void onSuccess(JSONObject answer) throws JSONException {
                titleTop.setText(answer.getJSONObject("data").getString("title"));
                textDectionaryDetails.setText(answer.getJSONObject("data").getString("contents"));
            }
        });
    }

    public void onViewClicked() {
        finish();
    }
}
