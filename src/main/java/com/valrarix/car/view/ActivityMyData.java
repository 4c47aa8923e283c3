/*
 * Shows the logged-in member's profile fields, fetched from "/member/info", and opens a separate
 * screen for each field that can change. The fetch callback stores account, username, nikename,
 * mobile and face in the shared Config, keeps the shop id for the shop row, and fills the rows,
 * with placeholders for empty values. The screen re-fetches the whole profile on EventBus events
 * about addresses and cars. Name, nickname and sex changes arrive as ChangeInfoModel events and
 * update only their row. A new face goes through PhotoUpload and ends in showFace.
 */
package com.valrarix.car.view;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.APPOftenUtils;
import com.valrarix.car.BaseActivity;
import com.valrarix.car.Config;
import com.valrarix.car.EventBusModel.AddressCreate;
import com.valrarix.car.EventBusModel.AddressDelete;
import com.valrarix.car.EventBusModel.CarDelete;
import com.valrarix.car.EventBusModel.ChangeInfoModel;
import com.valrarix.car.EventBusModel.CreateCarModel;
import com.valrarix.car.EventBusModel.DefaultAddressChanged;
import com.valrarix.car.MyApplication;
import com.valrarix.car.R;
import com.valrarix.car.utils.Api;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;

import butterknife.ButterKnife;

/**
 * 我的资料: the logged-in member's fields; each row opens the screen that changes it.
 */
public class ActivityMyData extends BaseActivity {
    LinearLayout backTop;
    TextView titleTop;
    TextView rightButtonTop;
    LinearLayout picActivityMyData;
    TextView accountShowActivityMyData;
    LinearLayout accountActivityMyData;
    TextView usernameShowActivityMyData;
    LinearLayout usernameActivityMyData;
    TextView nikenameShowActivityMyData;
    LinearLayout nikenameActivityMyData;
    TextView sexShowActivityMyData;
    LinearLayout sexActivityMyData;
    TextView mobileShowActivityMyData;
    LinearLayout mobileActivityMyData;
    TextView carShowActivityMyData;
    LinearLayout carActivityMyData;
    TextView receivingShowActivityMyData;
    LinearLayout receivingActivityMyData;
    TextView shopShowActivityMyData;
    LinearLayout shopActivityMyData;
    TextView entityCertificationShowActivityMyData;
    LinearLayout entityCertificationActivityMyData;
    LinearLayout activityMyData;
    ImageView picShowActivityMyData;
    TextView registerCodeShowActivityMyData;
    LinearLayout registerCodeActivityMyData;
    /**
     * Empty until the profile loads; the shop row passes it as "shop_id", so a tap before the
     * answer sends "".
     */
    String shopId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_data);
        ButterKnife.bind(this);
        titleTop.setText(R.string.my_data);
        usernameActivityMyData.setOnClickListener(new ActivityMyData$1(this));
        // Registering before the first fetch lets events that are posted while the profile loads
        // still trigger a refresh.
        EventBus.getDefault().register(this);
        getUserInfo();
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    void getUserInfo() {
        // Every refresh is a full new request; the callback overwrites all rows and Config fields,
        // so repeated events simply repeat the same work.
        Api.post(this, "/member/info", Api.params(), new UserInfoCallBack());
    }

    class UserInfoCallBack implements Api.Callback {
        @Override
        public void onSuccess(JSONObject answer) throws JSONException {
            JSONObject data = answer.getJSONObject("data");
            // These Config fields are shared with other screens; other screens that read Config,
            // such as the account row here, see these values after the answer.
            Config.account = data.optString("account");
            Config.username = data.optString("username");
            Config.nikename = data.optString("nikename");
            Config.mobile = data.optString("mobile");
            Config.face = data.optString("face");
            shopId = data.optString("shop_id");
            accountShowActivityMyData.setText(Config.account);
            usernameShowActivityMyData.setText(Config.username);
            nikenameShowActivityMyData.setText(Config.nikename);
            // An empty value shows a placeholder instead of a blank row: sex and receiving use
            // "未设置", car "未添加", shop "未开店".
            sexShowActivityMyData.setText(data.optString("sex").isEmpty() ? "未设置" : data.optString("sex"));
            mobileShowActivityMyData.setText(Config.mobile);
            carShowActivityMyData.setText(data.optString("car").isEmpty() ? "未添加" : data.optString("car"));
            receivingShowActivityMyData.setText(data.optString("receiving").isEmpty() ? "未设置" : data.optString("receiving"));
            shopShowActivityMyData.setText(data.optString("shop").isEmpty() ? "未开店" : data.optString("shop"));
            entityCertificationShowActivityMyData.setText(data.optString("is_auth"));
            registerCodeShowActivityMyData.setText(data.optString("register_code"));
            // optString gives "" for a missing face, so no image is set unless a path came back.
            if (!Config.face.isEmpty()) showFace(Config.face);
        }
    }

    void showFace(String path) {
        // Config.face is updated even when the file is missing, so the stored path and the shown
        // picture can differ.
        Config.face = path;
        // The path is read as a local file: the picture changes only if that file exists on the
        // device.
        if (new File(path).exists()) picShowActivityMyData.setImageDrawable(Drawable.createFromPath(path));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangeInfo(ChangeInfoModel model) {
        // Only these three types are handled; any other type leaves the rows unchanged.
        if ("username".equals(model.type)) usernameShowActivityMyData.setText(model.msg);
        else if ("nikename".equals(model.type)) nikenameShowActivityMyData.setText(model.msg);
        else if ("sex".equals(model.type)) sexShowActivityMyData.setText(model.msg);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddressCreate(AddressCreate event) {
        // An added address can change the default shown in the receiving row, so the profile is
        // fetched again.
        getUserInfo();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddressDelete(AddressDelete event) {
        getUserInfo();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDefaultAddressChanged(DefaultAddressChanged event) {
        getUserInfo();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCarCreate(CreateCarModel event) {
        getUserInfo();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCarDelete(CarDelete event) {
        getUserInfo();
    }


    void change(String type, TextView shown) {
        // The row's current text goes along as "extra", so the edit screen starts from what is
        // shown, placeholders such as "未设置" included.
        startActivity(new Intent(this, ActivityChangeInfo.class).putExtra("canChange", true)
                .putExtra("type", type).putExtra("extra", shown.getText().toString()));
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_top:
                finish();
                break;
            case R.id.pic_activity_my_data:
                // The chooser is opened with 0 and 1 and the app's function config; whatever photo
                // is picked is passed to PhotoUpload with the "/member/face" path and the "face"
                // field, and FaceUploadedCallBack receives the resulting path.
                APPOftenUtils.createPhotoChooseDialog(0, 1, getBaseActivityContext(), MyApplication.getFunctionConfig(),
                        new PhotoUpload(this, "/member/face", "face", new FaceUploadedCallBack()));
                break;
            case R.id.account_activity_my_data:
                // The account is opened read-only (canChange false) and shows the Config value
                // rather than the row's text.
                startActivity(new Intent(this, ActivityChangeInfo.class).putExtra("canChange", false)
                        .putExtra("type", "account").putExtra("extra", Config.account));
                break;
            case R.id.nikename_activity_my_data:
                change("nikename", nikenameShowActivityMyData);
                break;
            case R.id.sex_activity_my_data:
                change("sex", sexShowActivityMyData);
                break;
            case R.id.mobile_activity_my_data:
                startActivity(new Intent(this, ActivityMyDataChangeMobile.class));
                break;
            case R.id.car_activity_my_data:
                startActivity(new Intent(this, ActivityMyDataCar.class));
                break;
            case R.id.receiving_activity_my_data:
                startActivity(new Intent(this, ActivityMyDataAdress.class));
                break;
            case R.id.shop_activity_my_data:
                startActivity(new Intent(this, ActivityShopInfo.class).putExtra("shop_id", shopId));
                break;
            case R.id.entity_certification_activity_my_data:
                startActivity(new Intent(this, ActivityMyDataEntityCertification.class));
                break;
        }
    }

    /**
     * Called with the uploaded image's local path; showFace stores it in Config and shows it if
     * the file exists.
     */
    class FaceUploadedCallBack implements PhotoUpload.Done {
        @Override
        public void uploaded(String path) {
            showFace(path);
        }
    }
}
