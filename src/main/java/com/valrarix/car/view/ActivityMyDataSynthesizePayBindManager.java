/*
 * Binds or unbinds a payment account with one request per tap. The backend decides which way it
 * goes and reports the result in data.bound, which the toast reads. The screen keeps no bound
 * state of its own.
 */
package com.valrarix.car.view;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import org.json.JSONException;
import org.json.JSONObject;

import com.blankj.utilcode.util.ToastUtils;
import com.valrarix.car.BaseActivity;
import com.valrarix.car.R;
import com.valrarix.car.utils.Api;

import butterknife.ButterKnife;

/**
 * 支付绑定管理: each tap binds the Alipay or WeChat account, or unbinds it when bound.
 */
public class ActivityMyDataSynthesizePayBindManager extends BaseActivity {
    LinearLayout backTop;
    LinearLayout topParent;
    LinearLayout clickZhifubao;
    LinearLayout clickWeixin;
    LinearLayout activityMyDataSynthesizePayBindManager;
    TextView titleTop;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_data_synthesize_pay_bind_manager);
        ButterKnife.bind(this);
        titleTop.setText("支付绑定管理");
    }

    /**
     * Posts the account type and reports the outcome. For example, bound "1" with name "支付宝" shows
     * "已绑定支付宝". Any other value shows "已解除绑定支付宝".
     */
    void bind(String type, String name) {
        // The type sent is the backend key ("alipay" or "weixin"), while name is used only for the
        // message.
        Api.post(this, "/member/pay_bind", Api.params("type", type), new Api.Callback() {
            @Override
            public void onSuccess(JSONObject answer) throws JSONException {
                ToastUtils.showShortToast(ActivityMyDataSynthesizePayBindManager.this, ("1".equals(answer.getJSONObject("data").getString("bound")) ? "已绑定" : "已解除绑定") + name);
            }
        });
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_top:
                finish();
                break;
            case R.id.click_zhifubao:
                bind("alipay", "支付宝");
                break;
            case R.id.click_weixin:
                bind("weixin", "微信");
                break;
        }
    }
}
