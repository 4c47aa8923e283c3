/*
 * Shows every comment of the goods named by the "goods_id" extra, by placing
 * FragmentGoodsServiceDetailsComment in a frame, with a back button that finishes.
 */
package com.valrarix.car.view;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valrarix.car.BaseActivity;
import com.valrarix.car.R;
import com.valrarix.car.fragment.FragmentGoodsServiceDetailsComment;

import butterknife.ButterKnife;

/**
 * All comments of a goods (extra "goods_id").
 */
public class ActivityGoodsCommentList extends BaseActivity {
    LinearLayout backTop;
    TextView titleTop;
    FrameLayout parentActivityGoodsCommentList;
    LinearLayout activityGoodsCommentList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goods_comment_list);
        ButterKnife.bind(this);
        titleTop.setText("全部评价");
        // Adds the fragment only on first creation; after recreation the fragment manager restores
        // it, and adding it again would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.parent_activity_goods_comment_list,
                    FragmentGoodsServiceDetailsComment.newInstance(getIntent().getStringExtra("goods_id"), false)).commit();
        }
    }

    public void onViewClicked() {
        finish();
    }
}
