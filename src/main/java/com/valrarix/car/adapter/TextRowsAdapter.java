/*
 * Backs a RecyclerView with a list of strings, one plain TextView a row, and passes the tapped
 * row's position to an optional OnRow callback. setRows copies the given strings into its own list
 * and redraws every row.
 */
package com.valrarix.car.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * A RecyclerView adapter of one text line a row; a tap reports the row's position.
 */
public class TextRowsAdapter extends RecyclerView.Adapter<TextRowsAdapter.Row> {
    public interface OnRow {
        void onRow(int position);
    }

    /**
     * Public and changed in place; a caller that edits it directly must notify the adapter itself.
     */
    public final List<String> rows = new ArrayList<>();
    final OnRow onRow;

    public TextRowsAdapter(OnRow onRow) {
        this.onRow = onRow;
    }

    public void setRows(List<String> rows) {
        this.rows.clear();
        this.rows.addAll(rows);
        notifyDataSetChanged();
    }

    @Override
    public Row onCreateViewHolder(ViewGroup parent, int viewType) {
        // setPadding takes pixels, not dp, so the 24 looks smaller on denser screens.
        TextView text = new TextView(parent.getContext());
        text.setPadding(24, 24, 24, 24);
        text.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new Row(text);
    }

    @Override
    public void onBindViewHolder(Row holder, int position) {
        ((TextView) holder.itemView).setText(rows.get(position));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read when the tap happens, not when the row was bound, so a row
                // that has moved reports where it is now. It can be RecyclerView.NO_POSITION (-1)
                // while the list is being laid out again.
                if (onRow != null) onRow.onRow(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }

    public static class Row extends RecyclerView.ViewHolder {
        Row(TextView view) {
            super(view);
        }
    }
}
