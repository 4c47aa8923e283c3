package com.valrarix.car.order_new;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.ixverex.ratingbar.RatingBar;
import com.valrarix.car.R;

import java.util.ArrayList;
import java.util.List;

/**
 * One row per goods of an order being commented: its picture and title, a rating bar and the
 * words of the comment. Rows are plain children (not recycled), so what is typed stays.
 */
public class ListViewComment extends LinearLayout {
    private final List<OrderModel_GoodsData> list = new ArrayList<>();

    public ListViewComment(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setData(List<OrderModel_GoodsData> data) {
        list.clear();
        removeAllViews();
        if (data != null) list.addAll(data);
        for (OrderModel_GoodsData goods : list) {
            View row = LayoutInflater.from(getContext()).inflate(R.layout.list_view_comment, this, false);
            ((SimpleDraweeView) row.findViewById(R.id.pic_list_view_comment)).setImageURI(goods.master_map);
            ((TextView) row.findViewById(R.id.title_list_view_comment)).setText(goods.title);
            addView(row);
        }
    }

    public List<OrderModel_GoodsData> getData() {
        return list;
    }

    /** The stars given to row i (0 when none). */
    public int getGrade(int i) {
        return ((RatingBar) getChildAt(i).findViewById(R.id.star_list_view_comment)).getStar();
    }

    public String getContents(int i) {
        return ((EditText) getChildAt(i).findViewById(R.id.input_list_view_comment)).getText().toString().trim();
    }
}
