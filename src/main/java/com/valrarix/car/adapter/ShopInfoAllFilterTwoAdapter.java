/*
 * Shows a list of classes as one-text rows from item_shop_info_all_filter, reusing rows through a
 * holder kept in each view's tag, and marks the row at selected with the view's selected state. It
 * works like the first-level adapter, except that nothing is marked at the start, and it likewise
 * leaves redrawing to the caller after selected changes.
 */
package com.valrarix.car.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.valrarix.car.R;
import com.valrarix.car.model.CassifyData;

import java.util.List;

/**
 * The sub-classes of the chosen class in the shop's filter.
 */
public class ShopInfoAllFilterTwoAdapter extends BaseAdapter {
    final Context context;
    final List<CassifyData> list;
    /**
     * -1 matches no position, so no row is marked until a caller sets one and redraws the list.
     */
    public int selected = -1;

    public ShopInfoAllFilterTwoAdapter(Context context, List<CassifyData> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public CassifyData getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ShopInfoAllFilterTwoAdapterHolder holder;
        // Inflates only when the list offers no view to reuse; otherwise the holder comes back
        // from the tag.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_shop_info_all_filter, parent, false);
            holder = new ShopInfoAllFilterTwoAdapterHolder();
            holder.text_item_shop_info_all_filter = (TextView) convertView.findViewById(R.id.text_item_shop_info_all_filter);
            convertView.setTag(holder);
        } else {
            holder = (ShopInfoAllFilterTwoAdapterHolder) convertView.getTag();
        }
        holder.text_item_shop_info_all_filter.setText(list.get(position).name);
        // Both true and false are written, so a recycled row drops a stale mark.
        holder.text_item_shop_info_all_filter.setSelected(position == selected);
        return convertView;
    }
}
