/*
 * Supplies tab views from item_top_tab, one per name, showing a line under the tab at selected and
 * hiding it, with its space kept, under the others. A tap on a tab's click area first calls
 * select, which stores the position and redraws all tabs, and then reports the position to
 * OnTabClick. The holder in each view's tag keeps the three looked-up views for reuse.
 */
package com.valrarix.car.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valrarix.car.R;

import java.util.List;

/**
 * Tab items in a row: the selected one is underlined; a tap selects it and reports its position.
 */
public class TopTabAdapter extends BaseAdapter {
    public interface OnTabClick {
        void onTab(int position);
    }

    final Context context;
    final List<String> names;
    final OnTabClick onTabClick;
    /**
     * -1 leaves every tab unmarked until select is called.
     */
    int selected = -1;

    public TopTabAdapter(Context context, List<String> names, OnTabClick onTabClick) {
        this.context = context;
        this.names = names;
        this.onTabClick = onTabClick;
    }

    /**
     * Takes any int without a check; a value out of range marks no tab.
     */
    public void select(int position) {
        selected = position;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return names.size();
    }

    @Override
    public Object getItem(int position) {
        return names.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TopTabAdapterHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_top_tab, parent, false);
            holder = new TopTabAdapterHolder();
            holder.line_item_top_tab = (TextView) convertView.findViewById(R.id.line_item_top_tab);
            holder.name_item_top_tab = (TextView) convertView.findViewById(R.id.name_item_top_tab);
            holder.click_item_top_tab = (LinearLayout) convertView.findViewById(R.id.click_item_top_tab);
            convertView.setTag(holder);
        } else {
            holder = (TopTabAdapterHolder) convertView.getTag();
        }
        holder.name_item_top_tab.setText(names.get(position));
        // INVISIBLE rather than GONE keeps the line's space, so marked and unmarked tabs stay the
        // same height.
        holder.line_item_top_tab.setVisibility(position == selected ? View.VISIBLE : View.INVISIBLE);
        // A new listener is set on every bind, so a reused view reports the position it shows now,
        // not the one it was first made for.
        holder.click_item_top_tab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                select(position);
                // Called without a null check, so the constructor needs a non-null callback.
                onTabClick.onTab(position);
            }
        });
        return convertView;
    }
}
