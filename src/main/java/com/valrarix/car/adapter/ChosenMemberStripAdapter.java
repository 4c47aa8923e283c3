/*
 * A BaseAdapter over its own list that shows each chosen member as a padded TextView with their
 * username.
 */
package com.valrarix.car.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.valrarix.car.model.ChooseMemberModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The strip of chosen members: one name each.
 */
public class ChosenMemberStripAdapter extends BaseAdapter {
    public final List<ChooseMemberModel> list = new ArrayList<>();

    public void setList(List<ChooseMemberModel> chosen) {
        // The copy is made before clearing, so passing this adapter's own list back in doesn't
        // empty it.
        List<ChooseMemberModel> copy = new ArrayList<>(chosen);
        list.clear();
        list.addAll(copy);
        notifyDataSetChanged();
    }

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
        // A recycled view is reused only when it is a TextView; otherwise a new one is made.
        TextView text = convertView instanceof TextView ? (TextView) convertView : new TextView(parent.getContext());
        text.setPadding(12, 8, 12, 8);
        text.setText(list.get(position).username);
        return text;
    }
}
