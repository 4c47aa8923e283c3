/*
 * Lists the member's synthesized order groups and turns them into orders. onResume posts
 * /order/synthesize/list, and OrderListCallBack fills the list and the total. insert_order posts
 * one group's goods, and InsertOrderCallBack opens ActivityOrderGoods with the new order_id. The
 * pay button posts /order/synthesize/submit, and SubmitCallBack reports the count and opens
 * NewOrderBuyer. The list callbacks ActivityOrderSynthesize$1 and $2 are given this activity.
 */
package com.valrarix.car.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.valrarix.car.BaseActivity;
import com.valrarix.car.R;
import com.valrarix.car.custom.ListViewOrderSynthesize;
import com.valrarix.car.model.OrderSynthesizeModel;
import com.valrarix.car.model.OrderSynthesize_DataModel;
import com.valrarix.car.order_new.NewOrderBuyer;
import com.valrarix.car.utils.Api;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

import butterknife.ButterKnife;

/**
 * The synthesize order: my chosen goods by shop, each shop's service goods and other goods apart.
 * Writing a group makes its order and opens it to pay; pay makes the orders of every group and
 * opens my unpaid orders. A shop name opens the shop.
 */
public class ActivityOrderSynthesize extends BaseActivity {
    TextView totalPriceActivityOrderSynthesize;
    TextView clickPayActivityOrderSynthesize;
    LinearLayout backTop;
    TextView titleTop;
    ListViewOrderSynthesize listviewActivityOrderSynthesize;
    LinearLayout activityOrderSynthesize;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_synthesize);
        ButterKnife.bind(this);
        titleTop.setText(R.string.area08_synthesize);
        listviewActivityOrderSynthesize.setListViewOrderSynthesizeCallBack(new ActivityOrderSynthesize$1(this));
        listviewActivityOrderSynthesize.setOrderSynthsizeCustomCallBack(new ActivityOrderSynthesize$2(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching in onResume rather than onCreate reloads the list every time the screen comes
        // back, for example after an order opened from here.
        order_list();
    }

    void order_list() {
        Api.post(this, "/order/synthesize/list", Api.params(), new OrderListCallBack());
    }

    class OrderListCallBack implements Api.Callback {
        @Override
        public void onSuccess(JSONObject answer) throws JSONException {
            // Api.list turns the data array into OrderSynthesizeModel objects. The list receives
            // them before its total is read, so getTotalPrice reflects the new data.
            listviewActivityOrderSynthesize.setData(Api.list(answer.getJSONArray("data"), OrderSynthesizeModel.class));
            double total = listviewActivityOrderSynthesize.getTotalPrice();
            // A whole total drops its decimal part: 120.0 shows as 合计 ¥120, while 99.5 stays 合计
            // ¥99.5. The cast to long is used only when the value equals its floor.
            totalPriceActivityOrderSynthesize.setText("合计 ¥" + (total == Math.floor(total) ? String.valueOf((long) total) : String.valueOf(total)));
        }
    }

    /** Writes the order of these lines of the shop with the type (2 service, 1 goods) and opens it. */
    void insert_order(int type, List<OrderSynthesize_DataModel> list, String shop_id) throws JSONException {
        // Each line becomes one object holding goods_id and number; an empty list sends the array
        // [].
        JSONArray goods = new JSONArray();
        for (OrderSynthesize_DataModel line : list) {
            goods.put(new JSONObject().put("goods_id", line.goods_id).put("number", line.number));
        }
        // The goods array travels as a JSON string inside the parameters, and type is sent as
        // text, e.g. "2" for a service group.
        Api.post(this, "/order/synthesize/insert", Api.params("type", String.valueOf(type), "shop_id", shop_id, "goods", goods.toString()), new InsertOrderCallBack());
    }

    class InsertOrderCallBack implements Api.Callback {
        @Override
        public void onSuccess(JSONObject answer) throws JSONException {
            String orderId = answer.getJSONObject("data").getString("order_id");
            // The new order opens on top of this screen; when the user returns, onResume reloads
            // the list.
            startActivity(new Intent(ActivityOrderSynthesize.this, ActivityOrderGoods.class).putExtra("order_id", orderId));
        }
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_top:
                finish();
                break;
            case R.id.click_pay_activity_order_synthesize:
                Api.post(this, "/order/synthesize/submit", Api.params(), new SubmitCallBack());
                break;
        }
    }

    class SubmitCallBack implements Api.Callback {
        @Override
        public void onSuccess(JSONObject answer) throws JSONException {
            // The length of the data array is the count shown; an array of three entries gives 已下单
            // 3 笔，请付款.
            ToastUtils.showShortToast(ActivityOrderSynthesize.this, "已下单 " + answer.getJSONArray("data").length() + " 笔，请付款");
            // NewOrderBuyer is opened with position 1, and this screen then finishes, so going
            // back from the order list does not return here.
            startActivity(new Intent(ActivityOrderSynthesize.this, NewOrderBuyer.class).putExtra("position", 1));
            finish();
        }
    }
}
