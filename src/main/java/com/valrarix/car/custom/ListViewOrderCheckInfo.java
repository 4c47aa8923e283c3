/*
 * Lists orders as plain text rows, one per order: a line per goods item sits under the code and
 * status, and the total and time come last. Each row hands its own order to the listener on tap.
 * setData clears and rebuilds every row, and the listener is read at tap time, so it may be set
 * before or after the data.
 */
package com.valrarix.car.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valrarix.car.model.OrderCheckInfoModel;
import com.valrarix.car.model.OrderCheckInfoModel_Goods_Data;

import java.util.List;

/**
 * The buyer's goods orders: code, state, goods and total of each; a tap reports the order.
 */
public class ListViewOrderCheckInfo extends LinearLayout {
    public interface OnOrderClickListener {
        void onOrderClick(OrderCheckInfoModel order);
    }

    private OnOrderClickListener listener;

    public ListViewOrderCheckInfo(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setOnOrderClickListener(OnOrderClickListener listener) {
        this.listener = listener;
    }

    public void setData(List<OrderCheckInfoModel> orders) {
        removeAllViews();
        for (final OrderCheckInfoModel order : orders) {
            StringBuilder text = new StringBuilder(order.order_code + "  " + order.status_name);
            // goods_data must be non-null here. Two goods add two "title xN" lines between the
            // heading and the total.
            for (OrderCheckInfoModel_Goods_Data goods : order.goods_data) text.append("\n").append(goods.title).append(" x").append(goods.number);
            text.append("\n¥").append(order.total).append("  ").append(order.create_time);
            TextView item = new TextView(getContext());
            item.setText(text);
            item.setPadding(16, 16, 16, 16);
            item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) listener.onOrderClick(order);
                }
            });
            addView(item);
        }
    }
}
