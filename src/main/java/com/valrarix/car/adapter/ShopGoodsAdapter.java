/*
 * Shows each goods of a list as one line of text in the platform's simple list row, with text()
 * building the line from its title, price and sales count.
 */
package com.valrarix.car.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.valrarix.car.model.GoodsModel;

import java.util.List;

/**
 * One row per goods of a shop: title, price and sales.
 */
public class ShopGoodsAdapter extends ArrayAdapter<GoodsModel> {

    public ShopGoodsAdapter(Context context, List<GoodsModel> list) {
        super(context, android.R.layout.simple_list_item_1, list);
    }

    /**
     * Puts two spaces between the parts. For example, title A, price 9.9 and sales 3 give "A  ¥9.9
     * 已售3". A null goods throws a NullPointerException.
     */
    public static String text(GoodsModel goods) {
        return goods.title + "  ¥" + goods.price + "  已售" + goods.sales;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The cast holds because simple_list_item_1 has a TextView as its root; the base class
        // still takes care of reusing convertView.
        TextView view = (TextView) super.getView(position, convertView, parent);
        view.setText(text(getItem(position)));
        return view;
    }
}
