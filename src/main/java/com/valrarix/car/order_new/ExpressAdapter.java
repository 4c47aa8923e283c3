package com.valrarix.car.order_new;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.valrarix.car.model.ExpressModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The express companies of MenuDialog's express sheet; the tapped one becomes the chosen company
 * and its name is shown in the given text view.
 */
public class ExpressAdapter extends BaseAdapter implements AdapterView.OnItemClickListener {
    private final List<ExpressModel> list = new ArrayList<>();
    private final TextView shown;
    public ExpressModel chosen;

    public ExpressAdapter(TextView shown) {
        this.shown = shown;
    }

    public void setList(List<ExpressModel> companies) {
        list.clear();
        list.addAll(companies);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public ExpressModel getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView row = convertView != null ? (TextView) convertView : new TextView(parent.getContext());
        row.setPadding(32, 24, 32, 24);
        row.setText(list.get(position).name);
        return row;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        chosen = list.get(position);
        shown.setText(chosen.name);
    }

    /** The chosen company's name, or "" when none is chosen. */
    public String chosenName() {
        return chosen == null ? "" : chosen.name;
    }
}
