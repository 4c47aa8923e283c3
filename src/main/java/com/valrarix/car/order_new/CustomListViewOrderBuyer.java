/*
 * A ListView that keeps its own list of orders and its own adapter, drawing each order as a
 * three-line text row. setData replaces the list and refreshes the adapter; a tap looks up the
 * order by position in the same list and hands it to the listener, if one is set. party is the one
 * hook the seller's list overrides, to name the buyer instead of the shop.
 */
package com.valrarix.car.order_new;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * The buyer's orders: each row names the shop, the status, the order code, the goods and the
 * total; a tap on a row goes to the listener with its order.
 */
public class CustomListViewOrderBuyer extends ListView {

    public interface OnOrderClickListener {
        void onOrderClick(OrderModel order);
    }

    /**
     * The adapter and the click handler both read this list, and getData returns it itself rather
     * than a copy.
     */
    final List<OrderModel> list = new ArrayList<>();
    private final Rows adapter = new Rows();
    private OnOrderClickListener listener;

    public CustomListViewOrderBuyer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setAdapter(adapter);
        setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (listener != null) listener.onOrderClick(list.get(position));
            }
        });
    }

    public void setData(List<OrderModel> data) {
        list.clear();
        // Null data leaves the list empty instead of failing.
        if (data != null) list.addAll(data);
        adapter.notifyDataSetChanged();
    }

    public List<OrderModel> getData() {
        return list;
    }

    public void setOnOrderClickListener(OnOrderClickListener listener) {
        this.listener = listener;
    }

    /** Whom a row names: the shop, for the buyer. */
    String party(OrderModel order) {
        return order.name;
    }

    /**
     * Two goods "Oil" ×2 and "Filter" ×1 give "Oil ×2  Filter ×1"; trim drops the trailing two
     * spaces, and an order with no goods gives "".
     */
    static String goods(OrderModel order) {
        StringBuilder text = new StringBuilder();
        for (OrderModel_GoodsData g : order.goods_data) text.append(g.title).append(" ×").append(g.number).append("  ");
        return text.toString().trim();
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
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // The cast holds because every row this adapter makes is a plain TextView.
            TextView row = convertView != null ? (TextView) convertView : new TextView(parent.getContext());
            OrderModel order = list.get(position);
            row.setPadding(24, 16, 24, 16);
            // For example "ShopA  待付款", then "C123  Oil ×2", then "¥100", each on its own line.
            row.setText(party(order) + "  " + order.status_name + "\n" + order.order_code + "  " + goods(order) + "\n¥" + order.total);
            return row;
        }
    }
}
