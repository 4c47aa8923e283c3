package com.valrarix.car.view;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import org.json.JSONException;
import org.json.JSONObject;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.facebook.drawee.view.SimpleDraweeView;
import com.valrarix.car.BaseActivity;
import com.valrarix.car.R;
import com.valrarix.car.utils.Api;

import butterknife.ButterKnife;

/**
 * Gives the chosen person (extras "member_id", "username", "face") an amount of integral, or of
 * sheets of the coupon "coupon_id" when "mode" is "coupon".
 */
public class ActivityWalletIntegralSendInput extends BaseActivity {
    LinearLayout backTop;
    TextView titleTop;
    SimpleDraweeView picActivityWalletIntegralSendInput;
    TextView textActivityWalletIntegralSendInput;
    LinearLayout clickActivityWalletIntegralSendInput;
    EditText inputActivityWalletIntegralSendInput;
    TextView giveActivityWalletIntegralSendInput;
    LinearLayout activityWalletIntegralSendInput;
    boolean coupon;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wallet_integral_send_input);
        ButterKnife.bind(this);
        coupon = "coupon".equals(getIntent().getStringExtra("mode"));
        titleTop.setText(coupon ? "赠送优惠券" : "赠送积分");
        String face = getIntent().getStringExtra("face");
        if (!StringUtils.isEmpty(face)) picActivityWalletIntegralSendInput.setImageURI(face);
        textActivityWalletIntegralSendInput.setText("赠送给：" + getIntent().getStringExtra("username"));
        inputActivityWalletIntegralSendInput.setHint(coupon ? "请输入赠送张数" : "请输入赠送积分");
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_top:
                finish();
                break;
            case R.id.give_activity_wallet_integral_send_input:
                String number = inputActivityWalletIntegralSendInput.getText().toString().trim();
                if (StringUtils.isEmpty(number)) {
                    ToastUtils.showShortToast(this, coupon ? "请输入赠送张数" : "请输入赠送积分");
                    break;
                }
                Api.post(this, coupon ? "/wallet/coupon/send" : "/wallet/integral/send", Api.params("to_member_id",
                        getIntent().getStringExtra("member_id"), "coupon_id", getIntent().getStringExtra("coupon_id"), "number", number), new Api.Callback() {
                    @Override
                    public void onSuccess(JSONObject answer) throws JSONException {
                        ToastUtils.showShortToast(ActivityWalletIntegralSendInput.this, "赠送成功");
                        finish();
                    }
                });
                break;
        }
    }
}
