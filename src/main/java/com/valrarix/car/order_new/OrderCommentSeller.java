/*
 * Shows the buyer's name and the order picture, takes a star rating through
 * OrderCommentSellerRatingListener plus a text, and posts both as the seller's comment on the
 * buyer. The listener is built with this activity. The submit branch reads grade only at tap time.
 */
package com.valrarix.car.order_new;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import org.json.JSONException;
import org.json.JSONObject;

import com.blankj.utilcode.util.ToastUtils;
import com.facebook.drawee.view.SimpleDraweeView;
import com.ixverex.ratingbar.RatingBar;
import com.valrarix.car.BaseActivity;
import com.valrarix.car.R;
import com.valrarix.car.utils.Api;

import butterknife.ButterKnife;

/**
 * The seller's comment on the buyer of a finished goods order (extra "order"): stars (grade, set by
 * the rating listener) and words, stored by the backend.
 */
public class OrderCommentSeller extends BaseActivity {
    LinearLayout backTop;
    TextView titleTop;
    TextView rightButtonTop;
    SimpleDraweeView picOrderCommentSeller;
    RatingBar ratingBar;
    TextView stateOrderCommentSeller;
    EditText inputOrderCommentSeller;
    LinearLayout OrderCommentSeller;

    OrderModel order;
    /**
     * Starts at 0, so submitting without touching the stars sends "0".
     */
    int grade;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.order_comment_seller);
        ButterKnife.bind(this);
        order = getIntent().getParcelableExtra("order");
        titleTop.setText("评价买家 " + order.target_name);
        rightButtonTop.setText("提交");
        picOrderCommentSeller.setImageURI(order.picture);
        // The listener receives this activity, which is how it can write back into grade.
        ratingBar.setOnChangeListener(new OrderCommentSellerRatingListener(this));
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_top:
                finish();
                break;
            case R.id.right_button_top:
                // The text is sent untrimmed. On success a toast shows and the screen closes. Only
                // the back and submit ids are handled.
                Api.post(this, "/comment/buyer", Api.params("order_id", order.order_id, "grade", String.valueOf(grade),
                        "contents", inputOrderCommentSeller.getText().toString()), new Api.Callback() {
                    @Override
                    public void onSuccess(JSONObject answer) throws JSONException {
                        ToastUtils.showShortToast(OrderCommentSeller.this, "评价成功");
                        finish();
                    }
                });
                break;
        }
    }
}
