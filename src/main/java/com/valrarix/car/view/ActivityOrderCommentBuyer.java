/*
 * Lists finished orders awaiting a comment, in one of two roles. The seller flag decides which
 * list /comment/orders returns, which title shows and which comment screen a row opens, and the
 * top right button flips it. The list loads in onResume, so it refreshes after each return from a
 * comment screen.
 */
package com.valrarix.car.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import org.json.JSONException;
import org.json.JSONObject;

import com.valrarix.car.BaseActivity;
import com.valrarix.car.R;
import com.valrarix.car.custom.ListViewOrderComment;
import com.valrarix.car.order_new.OrderCommentBuyer;
import com.valrarix.car.order_new.OrderCommentSeller;
import com.valrarix.car.order_new.OrderModel;
import com.valrarix.car.utils.Api;

import butterknife.ButterKnife;

/**
 * Finished orders waiting for a comment: the member's own (to comment the goods) or, after the top
 * right button, those of the member's shop (to comment the buyer). A row opens its comment screen.
 */
public class ActivityOrderCommentBuyer extends BaseActivity {
    LinearLayout backTop;
    TextView titleTop;
    TextView rightButtonTop;
    LinearLayout activityOrderComment;
    ListViewOrderComment contentActivityOrderComment;

    /**
     * false means the buyer role, which is the starting state. showMode and load both read this
     * flag, so both must run after each change.
     */
    boolean seller;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_comment_buyer);
        ButterKnife.bind(this);
        contentActivityOrderComment.setListViewOrderCommentCallBack(new ListViewOrderComment.ListViewOrderCommentCallBack() {
            @Override
            public void onOrder(OrderModel order) {
                comment(order);
            }
        });
        showMode();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume follows onCreate, so this one call covers the first load and every return to
        // the screen.
        load();
    }

    void showMode() {
        titleTop.setText(seller ? "评价买家" : "待评价");
        rightButtonTop.setText(seller ? "买家" : "卖家");
    }

    void load() {
        Api.post(this, "/comment/orders", Api.params("role", seller ? "seller" : "buyer"),
                new Api.Callback() {
            @Override
            public void onSuccess(JSONObject answer) throws JSONException {
                // Each response replaces the whole list.
                contentActivityOrderComment.setData(Api.list(answer.getJSONArray("data"), OrderModel.class));
            }
        });
    }

    /** Opens the comment screen of an order: the goods' for a buyer, the buyer's for a seller. */
    void comment(OrderModel order) {
        // In the buyer role this always opens OrderCommentBuyer. In the seller role, type "2"
        // opens ActivityOrderCommentSeller, and any other type, including null, opens
        // OrderCommentSeller.
        Class<?> screen = !seller ? OrderCommentBuyer.class : "2".equals(order.type) ? ActivityOrderCommentSeller.class : OrderCommentSeller.class;
        startActivity(new Intent(this, screen).putExtra("order", order));
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_top:
                finish();
                break;
            case R.id.right_button_top:
                // After the flip, the title and button are redrawn and the other role's list is
                // fetched. The button text always names the role the next click switches to.
                seller = !seller;
                showMode();
                load();
                break;
        }
    }
}
