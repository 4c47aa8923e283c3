/*
 * Re-applies for a refused return or exchange. The order parcel from the intent fills the order
 * code, a one-row goods list and the photo strip, and the "feedback" and "reason" extras fill the
 * seller's reply and the reason text. Tapping the reason starts a ReasonClickListener, and a new
 * reason arrives as a ChangeInfoModel on EventBus. This activity registers for those events in
 * onCreate and unregisters in onDestroy. Submit posts the order id, the type and the reason to
 * /returns/apply.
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
import com.valrarix.car.custom.ListViewOrderRetuenOrChange;
import com.valrarix.car.order.OrderReturns;
import com.valrarix.car.order_new.OrderModel;
import com.valrarix.car.utils.Api;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Collections;

import butterknife.ButterKnife;

/**
 * Applies again for a return or exchange that the seller refused (extras "order", "reason",
 * "feedback"): the seller's answer is shown, the reason can be changed, and submit stores a new
 * request.
 */
public class ActivityOrderApplyForReturnsChangeRightTopButtonDetails extends BaseActivity {
    LinearLayout backTop;
    TextView titleTop;
    TextView orderCode;
    ListViewOrderRetuenOrChange listview;
    Spinner applyForType;
    TextView titleCompany;
    LinearLayout clickCompany;
    TextView titleReason;
    TextView reason;
    LinearLayout clickReason;
    HorizontalListView photo;
    TextView clickSubmit;
    LinearLayout activityOrderApplyForReturnsChangeRightTopButtonDetails;

    OrderModel order;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_apply_for_returns_change_right_top_button_details);
        ButterKnife.bind(this);
        titleTop.setText("重新申请");
        // The "order" extra must be present, because every later line of onCreate reads its
        // fields.
        order = getIntent().getParcelableExtra("order");
        orderCode.setText(order.order_code);
        // The list widget takes a list, so the single order is wrapped in an immutable one-element
        // list.
        listview.setData(Collections.singletonList(order));
        listview.setListViewOrderRetuenOrChangeCallBack(new ListViewOrderRetuenOrChange.ListViewOrderRetuenOrChangeCallBack() {
            @Override
            public void onName(String pic, String name, String id) {
                // Only the shop id is used: tapping a name opens that shop's page, and pic and
                // name are ignored.
                startActivity(new Intent(ActivityOrderApplyForReturnsChangeRightTopButtonDetails.this, ActivityShopInfo.class).putExtra("shop_id", id));
            }
        });
        // The position order matters: 0 is return and 1 is exchange, and submit sends position
        // plus one.
        applyForType.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, new String[]{"退货", "换货"}));
        titleCompany.setText("卖家回复：" + getIntent().getStringExtra("feedback"));
        reason.setText(getIntent().getStringExtra("reason"));
        photo.setAdapter(OrderReturns.pictures(this, order.goods_data));
        clickReason.setOnClickListener(new ReasonClickListener(this));
        // Registering last means no event can reach onEvent before the views are bound and filled.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        // Unregistering before super.onDestroy keeps the bus from holding and calling into a
        // destroyed activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe
    public void onEvent(ChangeInfoModel model) {
        // Only events whose type is "returnAndChangeReason" replace the reason text. Any other
        // ChangeInfoModel posted on the same bus is ignored here.
        if ("returnAndChangeReason".equals(model.type)) reason.setText(model.msg);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_top:
                finish();
                break;
            case R.id.click_submit:
                // The type is the spinner position plus one, e.g. exchange at position 1 is sent
                // as "2". The reason sent is the text currently shown, whether it came from the
                // extra or from a later event.
                Api.post(this, "/returns/apply", Api.params("order_id", order.order_id,
                        "type", String.valueOf(applyForType.getSelectedItemPosition() + 1), "reason", reason.getText().toString()), new Api.Callback() {
                    @Override
                    public void onSuccess(JSONObject answer) throws JSONException {
                        ToastUtils.showShortToast(ActivityOrderApplyForReturnsChangeRightTopButtonDetails.this, "申请已提交");
                        finish();
                    }
                });
                break;
        }
    }
}
