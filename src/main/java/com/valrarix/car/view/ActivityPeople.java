/*
 * Shows and edits the member's real-name data. onCreate reads /member/info into the name and id
 * card views. Tapping either row opens ActivityChangeInfo with the field type and current text,
 * and a ChangeInfoModel event of the matching type updates that view. The three photo rows open a
 * photo picker and hand a PhotoUpload for /member/people_pic with the kind top, back or hold.
 */
package com.valrarix.car.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.APPOftenUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.valrarix.car.BaseActivity;
import com.valrarix.car.EventBusModel.ChangeInfoModel;
import com.valrarix.car.MyApplication;
import com.valrarix.car.R;
import com.valrarix.car.utils.Api;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import butterknife.ButterKnife;

/**
 * 实名信息: the member's real name and id card number, and the id card photos (front, back, held).
 */
public class ActivityPeople extends BaseActivity {
    LinearLayout backTop;
    TextView titleTop;
    LinearLayout nameActivityPeople;
    LinearLayout idCardActivityPeople;
    LinearLayout topActivityPeople;
    LinearLayout backActivityPeople;
    LinearLayout holdActivityPeople;
    LinearLayout activityPeople;
    TextView showUserNameActivityPeople;
    TextView showIdCardActivityPeople;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_people);
        ButterKnife.bind(this);
        titleTop.setText(R.string.people);
        // Registered for the whole life of the screen, so ChangeInfoModel events still reach it
        // while another activity is on top; onDestroy unregisters it.
        EventBus.getDefault().register(this);
        Api.post(this, "/member/info", Api.params(), new Api.Callback() {
            @Override
            public void onSuccess(JSONObject answer) throws JSONException {
                // Missing name or id_card keys become empty strings through optString, but a
                // missing data object throws JSONException.
                JSONObject data = answer.getJSONObject("data");
                showUserNameActivityPeople.setText(data.optString("name"));
                showIdCardActivityPeople.setText(data.optString("id_card"));
            }
        });
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Runs on the main thread because it writes to views. The type strings match the ones change
     * sends as the type extra; any other type is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangeInfo(ChangeInfoModel model) {
        if ("name".equals(model.type)) showUserNameActivityPeople.setText(model.msg);
        else if ("id_card".equals(model.type)) showIdCardActivityPeople.setText(model.msg);
    }

    /**
     * The text currently shown goes along as the extra, and canChange is always true from this
     * screen.
     */
    void change(String type, TextView shown) {
        startActivity(new Intent(this, ActivityChangeInfo.class).putExtra("canChange", true)
                .putExtra("type", type).putExtra("extra", shown.getText().toString()));
    }

    /** Uploads an id card photo of the given kind (top, back, hold). */
    void pickPhoto(final String kind) {
        // 0 and 1 are passed to the dialog as given. PhotoUpload receives the endpoint and the
        // kind, and its Done callback only shows a toast, so no view here changes after an upload.
        APPOftenUtils.createPhotoChooseDialog(0, 1, getBaseActivityContext(), MyApplication.getFunctionConfig(),
                new PhotoUpload(this, "/member/people_pic", kind, new PhotoUpload.Done() {
            @Override
            public void uploaded(String path) {
                ToastUtils.showShortToast(ActivityPeople.this, "照片已上传");
            }
        }));
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_top:
                finish();
                break;
            case R.id.name_activity_people:
                change("name", showUserNameActivityPeople);
                break;
            case R.id.id_card_activity_people:
                change("id_card", showIdCardActivityPeople);
                break;
            case R.id.top_activity_people:
                // The row decides the kind string: top, back or hold, each sent unchanged to the
                // upload.
                pickPhoto("top");
                break;
            case R.id.back_activity_people:
                pickPhoto("back");
                break;
            case R.id.hold_activity_people:
                pickPhoto("hold");
                break;
        }
    }
}
