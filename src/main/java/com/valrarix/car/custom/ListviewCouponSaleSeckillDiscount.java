package com.valrarix.car.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.valrarix.car.model.CouponModel3;

import java.util.ArrayList;
import java.util.List;

/**
 * Coupons held by the user, one row each: the coupon, its kind and value, and its dates. It grows to
 * show every row, so it can sit inside a scroll view.
 */
public class ListviewCouponSaleSeckillDiscount extends ListView {
    private final List<CouponModel3> list = new ArrayList<>();
    private final ArrayAdapter<String> adapter;

    public ListviewCouponSaleSeckillDiscount(Context context, AttributeSet attrs) {
        super(context, attrs);
        adapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, new ArrayList<>());
        setAdapter(adapter);
    }

    public void setData(List<CouponModel3> data) {
        list.clear();
        if (data != null) list.addAll(data);
        adapter.clear();
        for (CouponModel3 c : list) adapter.add(text(c));
    }

    public List<CouponModel3> getData() {
        return list;
    }

    public static String text(CouponModel3 c) {
        return c.name + "  " + ListviewCoupon.kind(c.type, c.money, c.price) + "\n" + c.start_time + " 至 " + c.end_time;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }
}
