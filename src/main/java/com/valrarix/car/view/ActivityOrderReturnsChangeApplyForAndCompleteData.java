/*
 * Shows one return or exchange request and offers the next step for its status and the viewer's
 * role. load fetches the request and show fills the views and picks the visible buttons; each
 * action goes through act, which posts and then redraws from the data in the answer. The express
 * code and the result text are edited on a separate screen and come back as an EventBus event, so
 * the screen registers in onCreate and unregisters in onDestroy. The status field set by show
 * decides which rows react to taps.
 */
package com.valrarix.car.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.blankj.utilcode.customwidget.ListView.HorizontalListView;
import com.blankj.utilcode.util.ToastUtils;
import com.valrarix.car.BaseActivity;
import com.valrarix.car.EventBusModel.ChangeInfoModel;
import com.valrarix.car.R;
import com.valrarix.car.model.ExpressModel;
import com.valrarix.car.order.OrderReturns;
import com.valrarix.car.order_new.ExpressAdapter;
import com.valrarix.car.order_new.OrderModel;
import com.valrarix.car.utils.Api;
import com.valrarix.car.utils.MenuDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;
import org.json.JSONObject;

import butterknife.ButterKnife;

/**
 * One return or exchange (extras "exchange_id", "role" buyer or seller). The buyer fills in the
 * express data once the seller agreed; the seller agrees or rejects a new request with the words
 * of result, and completes it (refund) when the goods are back.
 */
public class ActivityOrderReturnsChangeApplyForAndCompleteData extends BaseActivity {
    LinearLayout backTop;
    TextView titleTop;
    TextView orderCode;
    Spinner applyForType;
    TextView company;
    LinearLayout clickCompany;
    TextView expressageCode;
    LinearLayout clickExpressageCode;
    TextView reason;
    LinearLayout clickReason;
    HorizontalListView photo;
    TextView clickRefund;
    TextView clickSubmit;
    LinearLayout activityOrderReturnsChangeApplyForAndCompleteData;
    TextView rightButtonTop;
    TextView clickReject;
    TextView clickAgree;
    TextView titleCompany;
    TextView titleExpressageCode;
    TextView titleReason;
    TextView result;
    LinearLayout clickResult;
    TextView clickCompleteSubmit;

    String exchangeId;
    /**
     * True only when the "role" extra is exactly "seller"; any other or missing role acts as the
     * buyer.
     */
    boolean seller;
    /**
     * Empty until the first answer, so no tap gate opens before data arrives; "0" lets the seller
     * answer, "1" lets the buyer send express data, "2" lets the seller refund.
     */
    String status = "";
    /**
     * Holds the express companies and the chosen one; built around the company view and read by
     * the complete action through chosenName.
     */
    ExpressAdapter expressAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_returns_change_apply_for_and_complete_data);
        ButterKnife.bind(this);
        exchangeId = getIntent().getStringExtra("exchange_id");
        seller = "seller".equals(getIntent().getStringExtra("role"));
        titleTop.setText(seller ? "退换处理" : "我的退换");
        // Index 0 is return and 1 exchange; show picks the index from the type field, and the
        // spinner is disabled because it only displays.
        applyForType.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, new String[]{"退货", "换货"}));
        applyForType.setEnabled(false);
        expressAdapter = new ExpressAdapter(company);
        clickCompany.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the buyer at status "1" can pick a company; the list is fetched on each
                // tap, and the dialog is created before the list is set on the adapter.
                if ("1".equals(status) && !seller) Api.post(ActivityOrderReturnsChangeApplyForAndCompleteData.this, "/returns/express", Api.params(), new Api.Callback() {
                    @Override
                    public void onSuccess(JSONObject answer) throws JSONException {
                        new MenuDialog(ActivityOrderReturnsChangeApplyForAndCompleteData.this).createExpressBottomDialog(ActivityOrderReturnsChangeApplyForAndCompleteData.this, expressAdapter);
                        expressAdapter.setList(Api.list(answer.getJSONArray("data"), ExpressModel.class));
                    }
                });
            }
        });
        clickExpressageCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The express code and the result are edited on ActivityChangeInfo; the type
                // string sent there is what onEvent matches to choose which view to fill.
                if ("1".equals(status) && !seller) change("returnAndChangeReason_Code", expressageCode);
            }
        });
        clickResult.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ("0".equals(status) && seller) change("returnAndChangeResult", result);
            }
        });
        // Registered here and unregistered in onDestroy, so edits made on the change screen reach
        // this screen while it exists.
        EventBus.getDefault().register(this);
        load();
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Passes the current text as "extra" with "canChange" true to the editing screen.
     */
    void change(String type, TextView shown) {
        startActivity(new Intent(this, ActivityChangeInfo.class).putExtra("canChange", true).putExtra("type", type)
                .putExtra("extra", shown.getText().toString()));
    }

    @Subscribe
    public void onEvent(ChangeInfoModel model) {
        // Events of any other type are ignored.
        if ("returnAndChangeReason_Code".equals(model.type)) expressageCode.setText(model.msg);
        if ("returnAndChangeResult".equals(model.type)) result.setText(model.msg);
    }

    void load() {
        Api.post(this, "/returns/info", Api.params("exchange_id", exchangeId), new Api.Callback() {
            @Override
            public void onSuccess(JSONObject answer) throws JSONException {
                show(answer.getJSONObject("data"));
            }
        });
    }

    void show(JSONObject data) throws org.json.JSONException {
        OrderModel order = Api.model(data.getJSONObject("order"), OrderModel.class);
        status = data.optString("status");
        orderCode.setText(order.order_code);
        // Type "1" selects return; any other value selects exchange.
        applyForType.setSelection("1".equals(data.optString("type")) ? 0 : 1);
        company.setText(data.optString("company"));
        expressageCode.setText(data.optString("code"));
        reason.setText(data.optString("reason"));
        // A seller facing a new request gets an empty result box to write in; otherwise it shows
        // the status name and the feedback.
        result.setText(seller && "0".equals(status) ? "" : data.optString("status_name") + " " + data.optString("feedback"));
        photo.setAdapter(OrderReturns.pictures(this, order.goods_data));
        // Agree and reject appear together only for the seller at status "0", refund only for the
        // seller at "2", and complete only for the buyer at "1".
        clickAgree.setVisibility(seller && "0".equals(status) ? View.VISIBLE : View.GONE);
        clickReject.setVisibility(clickAgree.getVisibility());
        clickRefund.setVisibility(seller && "2".equals(status) ? View.VISIBLE : View.GONE);
        clickCompleteSubmit.setVisibility(!seller && "1".equals(status) ? View.VISIBLE : View.GONE);
    }

    /**
     * params are name-value pairs handed to Api.params; the answer's data redraws the screen and
     * its status name becomes the toast.
     */
    void act(String path, String... params) {
        Api.post(this, path, Api.params(params), new Api.Callback() {
            @Override
            public void onSuccess(JSONObject answer) throws JSONException {
                show(answer.getJSONObject("data"));
                ToastUtils.showShortToast(ActivityOrderReturnsChangeApplyForAndCompleteData.this, answer.getJSONObject("data").optString("status_name"));
            }
        });
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_top:
                finish();
                break;
            case R.id.click_agree:
                // Agree and reject differ only in the agree flag; the result text is sent
                // untrimmed as the feedback.
                act("/returns/dispose", "exchange_id", exchangeId, "agree", "1", "feedback", result.getText().toString());
                break;
            case R.id.click_reject:
                act("/returns/dispose", "exchange_id", exchangeId, "agree", "0", "feedback", result.getText().toString());
                break;
            case R.id.click_refund:
                act("/returns/refund", "exchange_id", exchangeId);
                break;
            case R.id.click_complete_submit:
                // The company comes from the express adapter's choice, not from the company view's
                // text.
                act("/returns/complete", "exchange_id", exchangeId, "company", expressAdapter.chosenName(), "code", expressageCode.getText().toString());
                break;
        }
    }
}
