/*
 * Shows one order the member bought, loaded by the "order_id" extra, and lets the member confirm
 * receipt. onCreate reads the id, routes the confirm button to onViewClicked and calls order_info,
 * which posts to the order info endpoint and fills the views from the answer. Confirming receipt
 * posts the receive request and then calls order_info again, so the status label and buttons
 * follow the server's new state instead of being changed locally. The comment button passes the
 * loaded order on to the comment screen.
 */
package com.valrarix.car.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.customwidget.ListView.HorizontalListView;
import com.blankj.utilcode.util.ToastUtils;
import com.valrarix.car.BaseActivity;
import com.valrarix.car.R;
import com.valrarix.car.custom.ListViewOrderSellerDetails;
import com.valrarix.car.order_new.OrderCommentBuyer;
import com.valrarix.car.order_new.OrderModel;
import com.valrarix.car.utils.Api;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Collections;

import butterknife.ButterKnife;

/**
 * An order I bought (extra "order_id"): who receives it, the address or car, the shop and goods,
 * the time, sums and express data. A sent order is confirmed received here; one waiting for its
 * comment opens the comment screen.
 */
public class ActivityOrderDetailsPublic extends BaseActivity {
    LinearLayout backTop;
    TextView titleTop;
    TextView rightButtonTop;
    TextView peopleNameActivityOrderDetailsPublic;
    TextView mobileNameActivityOrderDetailsPublic;
    TextView showCarOrNameActivityOrderDetailsPublic;
    TextView showAddressActivityOrderDetailsPublic;
    TextView priceActivityOrderDetailsPublic;
    TextView showTimeActivityOrderDetailsPublic;
    TextView showPenalSumActivityOrderDetailsPublic;
    TextView showOtherActivityOrderDetailsPublic;
    HorizontalListView photo;
    LinearLayout ActivityOrderDetailsPublic;
    ListViewOrderSellerDetails ListViewOrderSellerDetailsActivityOrderDetailsPublic;
    TextView adressOrCarNameActivityOrderDetailsPublic;
    ImageView locationNameActivityOrderDetailsPublic;
    TextView showCompanyActivityOrderDetailsPublic;
    TextView showCodeActivityOrderDetailsPublic;
    TextView clickCancelActivityOrderDetailsPublic;
    TextView clickSendActivityOrderDetailsPublic;
    TextView clickCommentActivityOrderDetailsPublic;
    LinearLayout clickCompanyActivityOrderDetailsPublic;
    LinearLayout clickCodeActivityOrderDetailsPublic;

    /**
     * Read once in onCreate and sent with both the info and the receive requests.
     */
    String orderId;
    /**
     * Replaced on each info answer and handed to the comment screen as the "order" extra, so it
     * holds the last loaded state.
     */
    OrderModel order;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_details_public);
        ButterKnife.bind(this);
        titleTop.setText(R.string.area08_details);
        orderId = getIntent().getStringExtra("order_id");
        ListViewOrderSellerDetailsActivityOrderDetailsPublic.setListViewOrderSellerDetailsCallBack(new ActivityOrderDetailsPublicCallBack(this));
        clickSendActivityOrderDetailsPublic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onViewClicked(view);
            }
        });
        order_info();
    }

    void order_info() {
        Api.post(this, "/order/manage/info", Api.params("order_id", orderId), new Api.Callback() {
            @Override
            public void onSuccess(JSONObject answer) throws JSONException {
                JSONObject data = answer.getJSONObject("data");
                order = Api.model(data, OrderModel.class);
                // Type "2" marks a service order, which swaps the address label and value for the
                // service car; any other type is treated as goods.
                boolean service = "2".equals(order.type);
                rightButtonTop.setText(order.status_name);
                peopleNameActivityOrderDetailsPublic.setText(data.optString("people"));
                mobileNameActivityOrderDetailsPublic.setText(data.optString("mobile"));
                showCarOrNameActivityOrderDetailsPublic.setText(order.name);
                adressOrCarNameActivityOrderDetailsPublic.setText(service ? "服务车辆" : "收货地址");
                // For a service order the "car" field is shown, otherwise "address"; optString
                // gives an empty string when the key is absent.
                showAddressActivityOrderDetailsPublic.setText(service ? data.optString("car") : data.optString("address"));
                // The seller list shows just this one order, wrapped as a one-element list.
                ListViewOrderSellerDetailsActivityOrderDetailsPublic.setData(Collections.singletonList(order));
                showTimeActivityOrderDetailsPublic.setText(data.optString("time"));
                // The "0" fallback makes a missing damages key show as zero instead of blank; the
                // other sum below works the same way.
                showPenalSumActivityOrderDetailsPublic.setText("违约金 " + data.optString("damages", "0"));
                showOtherActivityOrderDetailsPublic.setText("其他费用 " + data.optString("other", "0"));
                showCompanyActivityOrderDetailsPublic.setText(data.optString("company"));
                showCodeActivityOrderDetailsPublic.setText(data.optString("code"));
                // The company and code rows are hidden when the answer lacks those keys; a key
                // that is present with an empty value still shows its row.
                clickCompanyActivityOrderDetailsPublic.setVisibility(data.has("company") ? View.VISIBLE : View.GONE);
                clickCodeActivityOrderDetailsPublic.setVisibility(data.has("code") ? View.VISIBLE : View.GONE);
                priceActivityOrderDetailsPublic.setText("¥" + order.total);
                // Status 2 shows confirm-receipt and status 3 shows comment, so at most one of the
                // two is visible and any other status hides both.
                clickSendActivityOrderDetailsPublic.setVisibility(order.status == 2 ? View.VISIBLE : View.GONE);
                clickCommentActivityOrderDetailsPublic.setVisibility(order.status == 3 ? View.VISIBLE : View.GONE);
            }
        });
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_top:
                finish();
                break;
            case R.id.click_send_activity_order_details_public:
                // On success a toast confirms and order_info reloads, which hides the confirm
                // button once the server reports a status other than 2.
                Api.post(this, "/order/manage/receive", Api.params("order_id", orderId), new Api.Callback() {
                    @Override
                    public void onSuccess(JSONObject answer) throws JSONException {
                        ToastUtils.showShortToast(ActivityOrderDetailsPublic.this, "已确认收货");
                        order_info();
                    }
                });
                break;
            case R.id.click_comment_activity_order_details_public:
                startActivity(new Intent(this, OrderCommentBuyer.class).putExtra("order", order));
                break;
        }
    }
}
