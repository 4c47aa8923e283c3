/*
 * Shows and submits the business licence picture. onCreate fetches "/auth/info" and passes the
 * data's "license" path to showLicense, which stores it in license and draws it only when a file
 * exists at that path. Tapping the picture picks one photo with PhotosPicked and shows it the same
 * way. Submit posts whatever license holds to "/auth/save" under the field "license" and closes on
 * success.
 */
package com.valrarix.car.view;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import org.json.JSONException;
import org.json.JSONObject;

import com.blankj.utilcode.util.ToastUtils;
import com.valrarix.car.BaseActivity;
import com.valrarix.car.R;
import com.valrarix.car.utils.Api;

import java.io.File;
import java.util.List;

import butterknife.ButterKnife;

/**
 * The business licence picture: picked with the photo picker, stored with submit.
 */
public class ActivityMyDataEntitiesCertificationBusinessLicense extends BaseActivity {
    LinearLayout backTop;
    TextView titleTop;
    TextView rightButtonTop;
    ImageView picActivityMyDataEntitiesCertificationBusinessLicense;
    TextView submitActivityMyDataEntitiesCertificationBusinessLicense;
    LinearLayout activityMyDataEntitiesCertificationBusinessLicense;
    /**
     * Starts empty, so a submit before the info answer arrives or a photo is picked posts an empty
     * value.
     */
    String license = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_data_entities_certification_business_license);
        ButterKnife.bind(this);
        titleTop.setText("营业执照");
        Api.post(this, "/auth/info", Api.params(), new Api.Callback() {
            @Override
            public void onSuccess(JSONObject answer) throws JSONException {
                // getString throws JSONException when the key is absent, unlike the optString
                // calls on the main certification screen.
                showLicense(answer.getJSONObject("data").getString("license"));
            }
        });
    }

    void showLicense(String path) {
        license = path;
        // The path is kept even when no file exists there, so submit still sends it; only the
        // drawing is skipped.
        if (new File(path).exists()) picActivityMyDataEntitiesCertificationBusinessLicense.setImageDrawable(Drawable.createFromPath(path));
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_top:
                finish();
                break;
            case R.id.pic_activity_my_data_entities_certification_business_license:
                PhotosPicked.choose(this, 1, new PhotosPicked.Done() {
                    @Override
                    public void picked(List<String> paths) {
                        // The picker was asked for one photo, so the first path is the pick.
                        showLicense(paths.get(0));
                    }
                });
                break;
            case R.id.submit_activity_my_data_entities_certification_business_license:
                Api.post(this, "/auth/save", Api.params("field", "license", "value", license), new Api.Callback() {
                    @Override
                    public void onSuccess(JSONObject answer) throws JSONException {
                        ToastUtils.showShortToast(ActivityMyDataEntitiesCertificationBusinessLicense.this, "营业执照已提交");
                        finish();
                    }
                });
                break;
        }
    }
}
