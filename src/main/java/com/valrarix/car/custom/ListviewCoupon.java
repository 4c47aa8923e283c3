/*
 * Lists coupons on offer, each as a row built on the spot from its text and a get button, and
 * sizes itself to hold every row. All taps go to one OnCouponListener: the button calls onGet, and
 * a tap elsewhere on the row calls onShop through the list's item click. The static kind also
 * formats coupon values for ListviewCouponSaleSeckillDiscount.
 */
package com.valrarix.car.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.valrarix.car.model.CouponGetModel_List;

import java.util.ArrayList;
import java.util.List;

/**
 * Coupons that can be got: each row shows the coupon and a "领取" button ("已领取" once held). A tap
 * on the button asks the listener to get that coupon, a tap on the row to show its shop's coupons.
 * It grows to show every row, so it can sit inside a scroll view.
 */
public class ListviewCoupon extends ListView {

    public interface OnCouponListener {
        void onGet(CouponGetModel_List coupon);

        void onShop(CouponGetModel_List coupon);
    }

    private final List<CouponGetModel_List> list = new ArrayList<>();
    private final Rows adapter = new Rows();
    private OnCouponListener listener;

    public ListviewCoupon(Context context, AttributeSet attrs) {
        super(context, attrs);
        setAdapter(adapter);
        setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The listener is read at tap time, so one set after setData still receives taps.
                if (listener != null) listener.onShop(list.get(position));
            }
        });
    }

    public void setData(List<CouponGetModel_List> data) {
        list.clear();
        if (data != null) list.addAll(data);
        adapter.notifyDataSetChanged();
    }

    public List<CouponGetModel_List> getData() {
        return list;
    }

    public void setOnCouponListener(OnCouponListener listener) {
        this.listener = listener;
    }

    /** The row's text: kind and value, threshold, dates. */
    public static String text(CouponGetModel_List c) {
        return c.name + "  " + kind(c.type, c.money, c.price) + "\n" + c.start_time + " 至 " + c.end_time;
    }

    /** "8.5折", "满200减20", "10元" (with "满N可用" when it has a threshold). */
    public static String kind(String type, String money, String price) {
        // limit is true only for a positive numeric price, so an empty, null or "0" price adds no
        // threshold.
        boolean limit = price != null && !price.isEmpty() && Double.parseDouble(price) > 0;
        // Type "1" is a discount, type "2" is an amount off above a threshold, and any other type
        // is a cash value. For example, type "3" with money "10" and price "200" gives "10元
        // 满200可用", and with price "0" it gives "10元".
        if ("1".equals(type)) return money + "折";
        if ("2".equals(type)) return "满" + price + "减" + money;
        return money + "元" + (limit ? " 满" + price + "可用" : "");
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Lets the list take the full height of all its rows, so a surrounding scroll view does
        // the scrolling.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }

    private class Rows extends BaseAdapter {
        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public Object getItem(int position) {
            return list.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            LinearLayout row = new LinearLayout(getContext());
            // This is 12 dp of padding in pixels, which at density 3 is 36 px at the sides and 18
            // px at top and bottom.
            int pad = (int) (12 * getResources().getDisplayMetrics().density);
            row.setPadding(pad, pad / 2, pad, pad / 2);
            TextView text = new TextView(getContext());
            TextView get = new TextView(getContext());
            final CouponGetModel_List coupon = list.get(position);
            text.setText(text(coupon));
            boolean held = "1".equals(coupon.is_get);
            get.setText(held ? "已领取" : "领取");
            get.setPadding(pad, pad / 2, pad, pad / 2);
            // A held coupon's button is disabled, so it shows 已领取 and its click listener doesn't
            // fire.
            get.setEnabled(!held);
            // Keeps the button from taking focus, which inside a ListView row can stop the row's
            // item click.
            get.setFocusable(false);
            get.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) listener.onGet(coupon);
                }
            });
            // A width of 0 with weight 1 gives the text all the space the button leaves, which
            // keeps the button at the row's end.
            row.addView(text, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            row.addView(get);
            return row;
        }
    }
}
