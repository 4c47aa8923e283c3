/*
 * Collects a return or exchange request for the Parcelable OrderModel passed as the order extra
 * and posts it to /returns/apply. onCreate fills the code, the goods list and a row of goods
 * titles from that model, sets up a two-choice type spinner, loads express companies into
 * expressList and registers on EventBus; onDestroy unregisters. The reason and the express number
 * are typed on another screen and come back as ChangeInfoModel events, which onEvent routes into
 * the reason and showCode views. submit reads those views, the spinner position and
 * expressAdapter's chosen company.
 */
package com.valrarix.car.order;

import android.app.Dialog;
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
import com.valrarix.car.order_new.CustomOrderReturnsListView;
import com.valrarix.car.order_new.OrderModel;
import com.valrarix.car.order_new.OrderModel_GoodsData;
import com.valrarix.car.order_new.ExpressAdapter;
import com.valrarix.car.utils.Api;
import com.valrarix.car.utils.MenuDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import butterknife.ButterKnife;

/**
 * The buyer's request to return or exchange a finished order (extra "order"): type, reason, the
 * express company and number of the goods sent back, stored by the backend.
 */
public class OrderReturns extends BaseActivity {
    LinearLayout backTop;
    TextView titleTop;
    TextView orderCode;
    CustomOrderReturnsListView listview;
    Spinner applyForType;
    TextView titleCompany;
    LinearLayout clickCompany;
    TextView titleReason;
    TextView reason;
    LinearLayout clickReason;
    HorizontalListView photo;
    TextView clickSubmit;
    LinearLayout activityOrderApplyForReturnsChangeRightTopButtonDetails;
    TextView code;
    LinearLayout clickCode;
    TextView showCompany;
    TextView showCode;
    TextView feedback;
    TextView type;
    TextView rightButtonTop;
    LinearLayout topParent;
    LinearLayout feedbackParent;

    /**
     * Read from the intent in onCreate, whose next lines use its fields right away.
     */
    OrderModel order;
    /**
     * Starts empty and is replaced, not appended to, when /returns/express answers.
     */
    List<ExpressModel> expressList = new ArrayList<>();
    /**
     * Built around showCompany; submit asks it for the chosen company name.
     */
    ExpressAdapter expressAdapter;
    MenuDialog menuDialog;
    Dialog bottomSheetDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.order_returns);
        ButterKnife.bind(this);
        titleTop.setText("申请退换");
        order = getIntent().getParcelableExtra("order");
        orderCode.setText(order.order_code);
        listview.setData(order.goods_data);
        // The item order matters: 退货 (return) sits at position 0 and 换货 (exchange) at 1, and
        // submit derives the type sent from that position.
        applyForType.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, new String[]{"退货", "换货"}));
        photo.setAdapter(pictures(this, order.goods_data));
        // The feedback part is hidden while a new request is being filled in.
        feedbackParent.setVisibility(View.GONE);
        expressAdapter = new ExpressAdapter(showCompany);
        clickCompany.setOnClickListener(new OrderReturnsExpressClickListener(this));
        clickReason.setOnClickListener(new OrderReturnsChangeReasonClickListener(this));
        clickCode.setOnClickListener(new OrderReturnsChangeCodeClickListener(this));
        // Must be registered before the reason or code screens post back; onDestroy's unregister
        // keeps EventBus from holding this activity after it is gone.
        EventBus.getDefault().register(this);
        express_company();
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /** The goods pictures of an order, for a row of the screen. */
    public static ArrayAdapter<String> pictures(BaseActivity activity, List<OrderModel_GoodsData> goods) {
        // Each goods title becomes one simple list item, in the order of the goods; empty goods
        // give an empty adapter.
        List<String> names = new ArrayList<>();
        for (OrderModel_GoodsData one : goods) names.add(one.title);
        return new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, names);
    }

    /** Loads the express companies for the sheet. */
    void express_company() {
        Api.post(this, "/returns/express", Api.params(), new Api.Callback() {
            @Override
            public void onSuccess(JSONObject answer) throws JSONException {
                // The parsed list replaces expressList entirely on each answer.
                expressList = Api.list(answer.getJSONArray("data"), ExpressModel.class);
            }
        });
    }

    /** The reason or the express number typed in ActivityChangeInfo. */
    @Subscribe
    public void onEvent(ChangeInfoModel model) {
        // Both checks run independently; a model whose type matches neither is ignored.
        if ("returnAndChangeReason".equals(model.type)) reason.setText(model.msg);
        if ("returnAndChangeReason_Code".equals(model.type)) showCode.setText(model.msg);
    }

    void submit() {
        // type is the spinner position plus one, so exchange at position 1 sends "2"; reason and
        // code are sent as shown, empty if never typed.
        Api.post(this, "/returns/apply", Api.params("order_id", order.order_id, "type", String.valueOf(applyForType.getSelectedItemPosition() + 1),
                "reason", reason.getText().toString(), "company", expressAdapter.chosenName(), "code", showCode.getText().toString()), new Api.Callback() {
            @Override
            public void onSuccess(JSONObject answer) throws JSONException {
                // On success a toast says 申请已提交 (request submitted) and the screen closes.
                ToastUtils.showShortToast(OrderReturns.this, "申请已提交");
                finish();
            }
        });
    }

    /**
     * Only back_top and click_submit go through this switch; the company, reason and code rows
     * have their own listeners set in onCreate.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_top:
                finish();
                break;
            case R.id.click_submit:
                submit();
                break;
        }
    }
}
