/*
 * Lists wallet detail lines, each with its title, time and signed amount, and sizes itself to hold
 * all of them. setData replaces the lines and addData appends a page; both end in one adapter
 * notification.
 */
package com.valrarix.car.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.valrarix.car.R;
import com.valrarix.car.model.WalletDetailsModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Lines of the wallet's details: title, time and the amount, an income green with "+", an
 * expense red. It grows to show every line, so it can sit inside a scroll view.
 */
public class ListViewWalletDetails extends ListView {
    private final List<WalletDetailsModel> list = new ArrayList<>();
    private final DetailsAdapter adapter = new DetailsAdapter();

    public ListViewWalletDetails(Context context, AttributeSet attrs) {
        super(context, attrs);
        setAdapter(adapter);
    }

    /** Shows these lines instead of the ones shown. */
    public void setData(List<WalletDetailsModel> data) {
        list.clear();
        addData(data);
    }

    /** Adds these lines after the ones shown (the next page). */
    public void addData(List<WalletDetailsModel> data) {
        if (data != null) list.addAll(data);
        adapter.notifyDataSetChanged();
    }

    public List<WalletDetailsModel> getData() {
        return list;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // AT_MOST with a huge height lets ListView measure every row and take their full height
        // instead of scrolling. The value is shifted right by two because a MeasureSpec keeps its
        // mode in the top two bits, so the size has to fit in the remaining thirty.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }

    class DetailsAdapter extends BaseAdapter {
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
        public View getView(int position, View view, ViewGroup parent) {
            // A recycled row is reused, and every field is set again below, so no value from its
            // old line stays.
            if (view == null) view = LayoutInflater.from(getContext()).inflate(R.layout.list_view_wallet_details, parent, false);
            WalletDetailsModel item = list.get(position);
            ((TextView) view.findViewById(R.id.title_list_view_wallet_details)).setText(item.title);
            ((TextView) view.findViewById(R.id.time_list_view_wallet_details)).setText(item.create_time);
            TextView money = (TextView) view.findViewById(R.id.money_list_view_wallet_details);
            // An amount starting with "-" counts as an expense, and anything else counts as an
            // income.
            boolean out = item.money != null && item.money.startsWith("-");
            // An income gets a "+" added, so "30.00" shows as "+30.00" in green, while "-12.00"
            // shows as it is in red.
            money.setText(out ? item.money : "+" + item.money);
            money.setTextColor(out ? 0xffe53935 : 0xff43a047);
            return view;
        }
    }
}
