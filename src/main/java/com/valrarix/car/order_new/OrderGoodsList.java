/*
 * A ListView that builds one vertical row per OrderModel: the shop name, a goods line with the
 * total, and a QR line. setData copies the given list into the view's own list and notifies the
 * adapter. Taps on the name or QR text go to the callback set through setListViewOrderCallBack and
 * are ignored while none is set. onMeasure makes the view as tall as all its rows instead of
 * scrolling itself.
 */
package com.valrarix.car.order_new;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * An order's shop and goods: a tap on the shop name gives the callback the shop's picture, name
 * and id, a tap on the order's QR line its QR code. It grows to show every row, so it can sit
 * inside a scroll view.
 */
public class OrderGoodsList extends ListView {

    public interface ListViewOrderCallBack {
        void onQR(String str);

        void onName(String pic, String name, String id);
    }

    /**
     * The view's own copy of the rows. setData clears it first, so a null argument leaves the list
     * empty.
     */
    private final List<OrderModel> list = new ArrayList<>();
    private final Rows adapter = new Rows();
    private ListViewOrderCallBack callBack;

    public OrderGoodsList(Context context, AttributeSet attrs) {
        super(context, attrs);
        setAdapter(adapter);
    }

    public void setData(List<OrderModel> data) {
        list.clear();
        if (data != null) list.addAll(data);
        adapter.notifyDataSetChanged();
    }

    public void setListViewOrderCallBack(ListViewOrderCallBack callBack) {
        this.callBack = callBack;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // An AT_MOST spec with a very large size lets the list measure every row. Its height
        // becomes the sum of the rows, and the enclosing scroll view does the scrolling.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }

    class Rows extends BaseAdapter {
        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public OrderModel getItem(int position) {
            return list.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The row position serves as the id; no stable ids are kept.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Each call builds a fresh row from the order at this position; convertView is not
            // reused.
            Context context = parent.getContext();
            OrderModel order = list.get(position);
            LinearLayout row = new LinearLayout(context);
            row.setOrientation(LinearLayout.VERTICAL);
            TextView name = new TextView(context);
            name.setText(order.name);
            name.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (callBack != null) callBack.onName(order.picture, order.name, order.shop_id);
                }
            });
            TextView goods = new TextView(context);
            // The goods text comes from CustomListViewOrderBuyer.goods and is followed by the
            // order total after a yuan sign.
            goods.setText(CustomListViewOrderBuyer.goods(order) + "  ¥" + order.total);
            TextView qr = new TextView(context);
            qr.setText("QR " + order.qr_code);
            qr.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (callBack != null) callBack.onQR(order.qr_code);
                }
            });
            row.addView(name);
            row.addView(goods);
            row.addView(qr);
            return row;
        }
    }
}
