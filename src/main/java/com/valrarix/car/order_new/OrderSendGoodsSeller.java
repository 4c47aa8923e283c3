/*
 * Loads the order named by the order_id extra and the express company list. Both are requested in
 * onCreate as separate calls that may answer in either order. The company text view opens the
 * express choice through OrderSendGoodsExpressClickListener, and ExpressAdapter is built around
 * that same view. The send button posts the order id, the company text as shown, and the trimmed
 * code and remark.
 */
package com.valrarix.car.order_new;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import org.json.JSONException;
import org.json.JSONObject;

import com.blankj.utilcode.util.ToastUtils;
import com.valrarix.car.BaseActivity;
import com.valrarix.car.R;
import com.valrarix.car.model.ExpressModel;
import com.valrarix.car.utils.Api;
import com.valrarix.car.utils.MenuDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import butterknife.ButterKnife;

/**
 * The seller sends a goods order (extra "order_id"): the express company is chosen from the
 * express sheet, the code and a remark typed; send marks the order sent.
 */
public class OrderSendGoodsSeller extends BaseActivity {
    LinearLayout backTop;
    TextView titleTop;
    TextView orderCode;
    OrderGoodsList listview;
    TextView titleCompany;
    TextView company;
    TextView titleExpressageCode;
    EditText expressageCode;
    TextView titleReason;
    EditText reason;
    TextView click;
    LinearLayout orderSendGoodsSeller;

    /**
     * Replaced rather than filled when the companies arrive; empty until then.
     */
    List<ExpressModel> expressList = new ArrayList<>();
    ExpressAdapter expressAdapter;
    MenuDialog menuDialog;
    Dialog bottomSheetDialog;
    String orderId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.order_send_goods_seller);
        ButterKnife.bind(this);
        titleTop.setText(R.string.area08_send);
        orderId = getIntent().getStringExtra("order_id");
        // The adapter receives the company text view; its list is set later by express_company.
        expressAdapter = new ExpressAdapter(company);
        company.setOnClickListener(new OrderSendGoodsExpressClickListener(this));
        listview.setListViewOrderCallBack(new OrderSendGoodsShopCallback(this));
        // The order is fetched by the same id that the send button posts back.
        Api.post(this, "/order/manage/info", Api.params("order_id", orderId), new Api.Callback() {
            @Override
            public void onSuccess(JSONObject answer) throws JSONException {
                OrderModel order = Api.model(answer.getJSONObject("data"), OrderModel.class);
                orderCode.setText(order.order_code);
                // The one order is shown through a one-element list.
                listview.setData(Collections.singletonList(order));
            }
        });
        express_company();
    }

    /** Loads the express companies into the list the express sheet shows. */
    void express_company() {
        Api.post(this, "/order/manage/express", Api.params(), new Api.Callback() {
            @Override
            public void onSuccess(JSONObject answer) throws JSONException {
                // The field and the adapter both get the new list built from the "data" array.
                expressList = Api.list(answer.getJSONArray("data"), ExpressModel.class);
                expressAdapter.setList(expressList);
            }
        });
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_top:
                finish();
                break;
            case R.id.click:
                // The company is read from the text view, so whatever text it holds is sent, even
                // before a choice is made. The code and remark are trimmed. The toast and closing
                // happen only on success.
                Api.post(this, "/order/manage/send", Api.params("order_id", orderId, "company", company.getText().toString(),
                        "code", expressageCode.getText().toString().trim(), "reason", reason.getText().toString().trim()), new Api.Callback() {
                    @Override
                    public void onSuccess(JSONObject answer) throws JSONException {
                        ToastUtils.showShortToast(OrderSendGoodsSeller.this, "已发货");
                        finish();
                    }
                });
                break;
        }
    }
}
