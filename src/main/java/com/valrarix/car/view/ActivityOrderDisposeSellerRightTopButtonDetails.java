/*
 * Lets a seller view a return or exchange request on one order and agree or reject it with a
 * written result. onCreate reads the order id and hands its views to exchange_info, a static
 * helper that loads the order info and fills whichever views it is given. The result text is
 * edited through a prompt; dispose then posts it with an agree flag of "1" or "0" and closes the
 * screen on success.
 */
package com.valrarix.car.view;

import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.blankj.utilcode.customwidget.ListView.HorizontalListView;
import com.blankj.utilcode.util.ToastUtils;
import com.valrarix.car.BaseActivity;
import com.valrarix.car.R;
import com.valrarix.car.custom.ListViewOrderRetuenOrChange;
import com.valrarix.car.order_new.OrderModel;
import com.valrarix.car.order_new.TextAsk;
import com.valrarix.car.utils.Api;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Arrays;
import java.util.Collections;

import butterknife.ButterKnife;

/**
 * The seller handles a buyer's return or exchange (extra "order_id"): the order, the kind, the
 * buyer's reason and express data; the seller writes a result and agrees or rejects.
 */
public class ActivityOrderDisposeSellerRightTopButtonDetails extends BaseActivity {
    LinearLayout backTop;
    TextView titleTop;
    TextView rightButtonTop;
    TextView orderCode;
    ListViewOrderRetuenOrChange listview;
    Spinner applyForType;
    TextView titleCompany;
    TextView company;
    LinearLayout clickCompany;
    TextView titleExpressageCode;
    TextView expressageCode;
    LinearLayout clickExpressageCode;
    TextView titleReason;
    TextView reason;
    LinearLayout clickReason;
    HorizontalListView photo;
    TextView result;
    LinearLayout clickResult;
    TextView clickReject;
    TextView clickAgree;
    LinearLayout activityOrderDisposeSellerRightTopButtonDetails;

    /**
     * From the "order_id" extra; used both for loading and for the dispose request.
     */
    String orderId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_dispose_seller_right_top_button_details);
        ButterKnife.bind(this);
        titleTop.setText(R.string.area08_dispose);
        orderId = getIntent().getStringExtra("order_id");
        exchange_info(this, orderId, orderCode, listview, applyForType, company, expressageCode, reason, result, rightButtonTop);
    }

    /** Fills a return-or-exchange screen with the order's data. */
    static void exchange_info(BaseActivity screen, String orderId, TextView orderCode, ListViewOrderRetuenOrChange listview, Spinner applyForType,
                              TextView company, TextView expressageCode, TextView reason, TextView result, TextView status) {
        // The spinner only displays the apply type: it is filled from the string array and
        // disabled so it cannot be changed here.
        String[] types = screen.getResources().getStringArray(R.array.area08_apply_types);
        applyForType.setAdapter(new ArrayAdapter<>(screen, android.R.layout.simple_spinner_item, types));
        applyForType.setEnabled(false);
        Api.post(screen, "/order/manage/info", Api.params("order_id", orderId), new Api.Callback() {
            @Override
            public void onSuccess(JSONObject answer) throws JSONException {
                JSONObject data = answer.getJSONObject("data");
                OrderModel order = Api.model(data, OrderModel.class);
                orderCode.setText(order.order_code);
                listview.setData(Collections.singletonList(order));
                // Selects the entry whose text equals the "exchange_type" field; indexOf gives -1
                // when nothing matches, and Math.max turns that into 0, so an unknown or missing
                // type shows the first entry.
                applyForType.setSelection(Math.max(0, Arrays.asList(types).indexOf(data.optString("exchange_type"))));
                company.setText(data.optString("return_company"));
                expressageCode.setText(data.optString("return_code"));
                reason.setText(data.optString("reason"));
                result.setText(data.optString("result"));
                // status may be null for a caller without a status view, and then the status name
                // is skipped.
                if (status != null) status.setText(order.status_name);
            }
        });
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_top:
                finish();
                break;
            case R.id.click_result:
                // TextAsk.ask is given the result view; dispose later reads whatever text that
                // view holds.
                TextAsk.ask(this, "处理结果", result, InputType.TYPE_CLASS_TEXT);
                break;
            case R.id.click_agree:
                dispose("1");
                break;
            case R.id.click_reject:
                dispose("0");
                break;
        }
    }

    void dispose(String agree) {
        // Sends the trimmed result text as it stands, which is empty if the seller never filled
        // it.
        Api.post(this, "/order/manage/exchange/dispose", Api.params("order_id", orderId, "agree", agree,
                "result", result.getText().toString().trim()), new Api.Callback() {
            @Override
            public void onSuccess(JSONObject answer) throws JSONException {
                // The toast wording follows the flag that was sent, not anything in the answer.
                ToastUtils.showShortToast(ActivityOrderDisposeSellerRightTopButtonDetails.this, "1".equals(agree) ? "已同意" : "已拒绝");
                finish();
            }
        });
    }
}
