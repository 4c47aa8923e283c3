/*
 * Collects a grade and a text for each goods of the passed order and posts one comment request per
 * goods. submit refuses to send while any goods has a zero grade. It then posts only the goods not
 * yet marked in done, so a later tap after a partial failure resends just the missing ones. stored
 * counts accepted goods, and the screen closes when it reaches the goods count.
 */
package com.valrarix.car.order_new;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import org.json.JSONException;
import org.json.JSONObject;

import com.blankj.utilcode.util.ToastUtils;
import com.valrarix.car.BaseActivity;
import com.valrarix.car.R;
import com.valrarix.car.utils.Api;

import butterknife.ButterKnife;

/**
 * The buyer's comments on each goods of a finished order (extra "order"): stars and words per
 * goods, stored by the backend with the goods' comments.
 */
public class OrderCommentBuyer extends BaseActivity {
    LinearLayout backTop;
    TextView titleTop;
    TextView rightButtonTop;
    LinearLayout activityOrderComment;
    ListViewComment contentActivityOrderComment;

    OrderModel order;
    /**
     * Count of goods whose comment the backend accepted; it is reset and recounted at the start of
     * each submit.
     */
    int stored;
    /**
     * One flag per goods, indexed like order.goods_data and sized once in onCreate.
     */
    boolean[] done;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.order_comment_buyer);
        ButterKnife.bind(this);
        titleTop.setText("评价晒单");
        rightButtonTop.setText("提交");
        order = getIntent().getParcelableExtra("order");
        contentActivityOrderComment.setData(order.goods_data);
        done = new boolean[order.goods_data.size()];
    }

    void submit() {
        for (int i = 0; i < order.goods_data.size(); i++) {
            // A grade of 0 means unrated, so nothing is sent until every row has stars.
            if (contentActivityOrderComment.getGrade(i) == 0) {
                ToastUtils.showShortToast(this, "请先评分");
                return;
            }
        }
        // Counting already-done goods into stored lets the finish check work across taps. Example:
        // with 3 goods where goods 0 and 1 succeeded earlier, this pass starts stored at 2 and
        // posts only goods 2, whose success makes 3 and closes the screen. With no goods, nothing
        // is posted and the screen stays open.
        stored = 0;
        for (int i = 0; i < order.goods_data.size(); i++) {
            if (done[i]) {
                stored++;
                continue;
            }
            final int index = i;
            Api.post(this, "/comment/goods", Api.params("order_id", order.order_id, "goods_id", order.goods_data.get(i).goods_id,
                    "grade", String.valueOf(contentActivityOrderComment.getGrade(i)), "contents", contentActivityOrderComment.getContents(i)), new Api.Callback() {
                @Override
                public void onSuccess(JSONObject answer) throws JSONException {
                    // Keeps the same goods from being counted twice if an older request for it
                    // answers late.
                    if (done[index]) {
                        return;
                    }
                    done[index] = true;
                    if (++stored == order.goods_data.size()) {
                        ToastUtils.showShortToast(OrderCommentBuyer.this, "评价成功");
                        finish();
                    }
                }
            });
        }
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_top:
                finish();
                break;
            case R.id.right_button_top:
                submit();
                break;
        }
    }
}
