/*
 * The buyer completes a return or exchange the seller agreed to, identified by the "order_id"
 * extra. The order views are filled by
 * ActivityOrderDisposeSellerRightTopButtonDetails.exchange_info. The express companies are fetched
 * into an ExpressAdapter, which is offered in a bottom dialog. The express code and the reason are
 * typed through TextAsk. Submit posts company, code and reason to /order/manage/exchange/complete.
 */
package com.valrarix.car.view;

import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import org.json.JSONException;
import org.json.JSONObject;

import com.blankj.utilcode.customwidget.ListView.HorizontalListView;
import com.blankj.utilcode.util.ToastUtils;
import com.valrarix.car.BaseActivity;
import com.valrarix.car.R;
import com.valrarix.car.custom.ListViewOrderRetuenOrChange;
import com.valrarix.car.model.ExpressModel;
import com.valrarix.car.order_new.ExpressAdapter;
import com.valrarix.car.order_new.TextAsk;
import com.valrarix.car.utils.Api;
import com.valrarix.car.utils.MenuDialog;

import java.util.ArrayList;
import java.util.List;

import butterknife.ButterKnife;

/**
 * The buyer completes a return or exchange the seller agreed to (extras "order_id", "targetId",
 * "targetName"): the express company and code of the goods sent back and the reason; the top
 * right button chats with the seller.
 */
public class ActivityOrderCompleteDataBuyerRightTopButtonDetails extends BaseActivity {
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
    TextView clickSubmit;
    LinearLayout ActivityOrderCompleteDataBuyerRightTopButtonDetails;

    String orderId;
    /**
     * The list starts empty rather than null, so the isEmpty check works before the first
     * response, and each successful fetch replaces it.
     */
    List<ExpressModel> expressList = new ArrayList<>();
    ExpressAdapter expressAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_complete_data_buyer_right_top_button_details);
        ButterKnife.bind(this);
        titleTop.setText(R.string.area08_complete);
        orderId = getIntent().getStringExtra("order_id");
        rightButtonTop.setText(R.string.area08_chat);
        rightButtonTop.setOnClickListener(new ActivityOrderCompleteDataBuyerRightTopButtonDetailsClickListener(this));
        // The adapter is built around the company text view, whose text submit later sends.
        expressAdapter = new ExpressAdapter(company);
        // This static helper from the seller's screen fills the shared order views for this order
        // id, with null as its last argument.
        ActivityOrderDisposeSellerRightTopButtonDetails.exchange_info(this, orderId, orderCode, listview, applyForType, company, expressageCode, reason, result, null);
        // The companies are fetched right away, so the list is usually ready by the time the
        // member taps the company row.
        express_company();
    }

    void express_company() {
        Api.post(this, "/order/manage/express", Api.params(), new Api.Callback() {
            @Override
            public void onSuccess(JSONObject answer) throws JSONException {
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
            case R.id.click_company:
                // While the list is still empty, the tap only shows a toast and starts another
                // fetch, so the member must tap again once it arrives.
                if (expressList.isEmpty()) {
                    ToastUtils.showShortToast(this, "快递公司信息获取中...");
                    express_company();
                } else {
                    new MenuDialog(this).createExpressBottomDialog(this, expressAdapter);
                }
                break;
            case R.id.click_expressage_code:
                TextAsk.ask(this, "快递单号", expressageCode, InputType.TYPE_CLASS_TEXT);
                break;
            case R.id.click_reason:
                TextAsk.ask(this, "原因", reason, InputType.TYPE_CLASS_TEXT);
                break;
            case R.id.click_submit:
                // Submit sends whatever the three views show at that moment, and the screen closes
                // only after the backend reports success.
                Api.post(this, "/order/manage/exchange/complete", Api.params("order_id", orderId, "company", company.getText().toString(),
                        "code", expressageCode.getText().toString(), "reason", reason.getText().toString()), new Api.Callback() {
                    @Override
                    public void onSuccess(JSONObject answer) throws JSONException {
                        ToastUtils.showShortToast(ActivityOrderCompleteDataBuyerRightTopButtonDetails.this, "已提交");
                        finish();
                    }
                });
                break;
        }
    }
}
