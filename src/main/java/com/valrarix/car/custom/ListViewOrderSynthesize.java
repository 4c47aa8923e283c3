/*
 * Shows each shop of a synthesize order as a row with its name and an OrderSynthsizeCustom holding
 * that shop's lines, and works out the order's total price. setData replaces the shown shops,
 * redraws, and then reports getTotalPrice to the list callback. Rows are built from the live list
 * on each getView. Each row's line view takes the write callback set at the moment the row is
 * built, so both callbacks belong in place before data arrives.
 */
package com.valrarix.car.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.valrarix.car.model.OrderSynthesizeModel;
import com.valrarix.car.model.OrderSynthesize_DataModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The shops of a synthesize order: each row shows the shop's name (a tap goes to the callback with
 * its index and the list) and its lines in an OrderSynthsizeCustom. Setting the data reports the
 * total price (price times number summed) to the callback.
 */
public class ListViewOrderSynthesize extends ListView {

    public interface ListViewOrderSynthesizeCallBack {
        void onTotalPrice(double totalPrice);

        void onClickFromShoppingName(int i, List<OrderSynthesizeModel> list);
    }

    /**
     * This is the live list the adapter reads, and getData returns it without a copy, so changes
     * made by callers are what the adapter draws.
     */
    private final List<OrderSynthesizeModel> list = new ArrayList<>();
    private final Rows adapter = new Rows();
    private ListViewOrderSynthesizeCallBack callBack;
    private OrderSynthsizeCustom.OrderSynthsizeCustomCallBack writeCallBack;

    public ListViewOrderSynthesize(Context context, AttributeSet attrs) {
        super(context, attrs);
        setAdapter(adapter);
    }

    public void setListViewOrderSynthesizeCallBack(ListViewOrderSynthesizeCallBack callBack) {
        this.callBack = callBack;
    }

    public void setOrderSynthsizeCustomCallBack(OrderSynthsizeCustom.OrderSynthsizeCustomCallBack callBack) {
        this.writeCallBack = callBack;
    }

    public void setData(List<OrderSynthesizeModel> data) {
        list.clear();
        if (data != null) list.addAll(data);
        adapter.notifyDataSetChanged();
        // The total is reported only after the new list is in place, so the callback sees the sum
        // for the shops now shown; with no callback set, nothing is reported.
        if (callBack != null) callBack.onTotalPrice(getTotalPrice());
    }

    public List<OrderSynthesizeModel> getData() {
        return list;
    }

    /**
     * Sums price times number over every line of every shop, so a price of "12.5" with number "2"
     * adds 25. A number that doesn't parse counts as 0. A price that throws on parsing skips just
     * that line, so one bad line doesn't stop the sum.
     */
    public double getTotalPrice() {
        double total = 0;
        for (OrderSynthesizeModel shop : list) {
            for (OrderSynthesize_DataModel line : shop.data) {
                try {
                    total += Double.parseDouble(line.price) * OrderSynthsizeCustom.parse(line.number);
                } catch (RuntimeException e) {
                    // a line without a price adds nothing
                }
            }
        }
        return total;
    }

    class Rows extends BaseAdapter {
        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public OrderSynthesizeModel getItem(int position) {
            return list.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            Context context = parent.getContext();
            OrderSynthesizeModel shop = list.get(position);
            // A new row is built on every call and convertView is not reused, so nothing from an
            // earlier row carries over.
            LinearLayout row = new LinearLayout(context);
            row.setOrientation(LinearLayout.VERTICAL);
            TextView name = new TextView(context);
            name.setPadding(24, 16, 24, 8);
            name.setText(shop.name);
            name.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Passes the row's position together with the live list, so the receiver looks
                    // the shop up itself.
                    if (callBack != null) callBack.onClickFromShoppingName(position, list);
                }
            });
            OrderSynthsizeCustom lines = new OrderSynthsizeCustom(context, null);
            // The write callback is copied into the new line view here, so a callback set later
            // reaches only rows built after it.
            lines.setOrderSynthsizeCustomCallBack(writeCallBack);
            lines.setData(shop.shop_id, shop.data);
            row.addView(name);
            row.addView(lines);
            return row;
        }
    }
}
