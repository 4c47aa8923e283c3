/*
 * Lets the seller rate the buyer of a finished service order, passed as the "order" extra. The
 * buyer's name and picture come from that order. A listener built with this activity watches the
 * rating bar. The top right button posts the star count and the typed words to /comment/buyer and
 * closes the screen on success.
 */
package com.valrarix.car.view;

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
import com.valrarix.car.order_new.OrderModel;
import com.valrarix.car.utils.Api;

import butterknife.ButterKnife;

/**
 * The seller's comment on the buyer of a finished service order (extra "order"): the stars of the
 * rating bar and words, stored by the backend.
 */
public class ActivityOrderCommentSeller extends BaseActivity {
    LinearLayout backTop;
    TextView titleTop;
    TextView rightButtonTop;
    SimpleDraweeView picActivityOrderCommentSeller;
    RatingBar ratingBar;
    TextView stateActivityOrderCommentSeller;
    EditText inputActivityOrderCommentSeller;
    LinearLayout activityOrderCommentSeller;

    OrderModel order;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_comment_seller);
        ButterKnife.bind(this);
        // The "order" extra must be present, because the title, the picture and the submit all
        // read it.
        order = getIntent().getParcelableExtra("order");
        titleTop.setText("评价买家 " + order.target_name);
        rightButtonTop.setText("提交");
        picActivityOrderCommentSeller.setImageURI(order.picture);
        ratingBar.setOnChangeListener(new ActivityOrderCommentSellerStarListener(this));
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_top:
                finish();
                break;
            case R.id.right_button_top:
                // The grade is the rating bar's star value at the time of the click, sent as text,
                // and the contents go as typed. The screen stays open if the request does not
                // succeed.
                Api.post(this, "/comment/buyer", Api.params("order_id", order.order_id, "grade", String.valueOf(ratingBar.getStar()),
                        "contents", inputActivityOrderCommentSeller.getText().toString()), new Api.Callback() {
                    @Override
                    public void onSuccess(JSONObject answer) throws JSONException {
                        ToastUtils.showShortToast(ActivityOrderCommentSeller.this, "评价成功");
                        finish();
                    }
                });
                break;
        }
    }
}
