/*
 * Editor for a commodity's size groups: a vertical container of rows sits above a fixed add entry,
 * so new rows always land just above that entry. Each row holds a name box, a choices box twice
 * the name's width and a remove entry. setData rebuilds the rows from models and getData reads the
 * boxes back into new models, so the views themselves are the only state.
 */
package com.valrarix.car.custom.GoodsTypeSelect.View;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valrarix.car.model.CommoditySizeModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The list of a commodity's size groups (a name such as 颜色, and its choices such as 红,蓝), each
 * row editable and removable, and an add entry at the end.
 */
public class ListGoodsTypeSelect extends LinearLayout {
    private final LinearLayout rows;

    public ListGoodsTypeSelect(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        rows = new LinearLayout(context);
        rows.setOrientation(VERTICAL);
        addView(rows, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        TextView add = new TextView(context);
        add.setText("+ 添加规格");
        add.setPadding(24, 24, 24, 24);
        add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addGroup("", "");
            }
        });
        addView(add);
    }

    /** Adds a row: the group's name and its choices separated by commas. */
    public void addGroup(String name, String choices) {
        LinearLayout row = new LinearLayout(getContext());
        EditText nameText = new EditText(getContext());
        nameText.setHint("规格名");
        nameText.setText(name);
        EditText choiceText = new EditText(getContext());
        choiceText.setHint("选项，用逗号隔开");
        choiceText.setText(choices);
        TextView remove = new TextView(getContext());
        remove.setText("删除");
        remove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The captured row is removed from rows, so getGroupCount and getData stop seeing
                // it at once.
                rows.removeView(row);
            }
        });
        row.addView(nameText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        row.addView(choiceText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 2));
        row.addView(remove);
        rows.addView(row);
    }

    public void setData(List<CommoditySizeModel> list) {
        rows.removeAllViews();
        // Choices are joined with an ASCII comma, which getData splits again; the list [红, 蓝]
        // becomes "红,蓝".
        for (CommoditySizeModel size : list) addGroup(size.name, String.join(",", size.list));
    }

    public int getGroupCount() {
        return rows.getChildCount();
    }

    /** The rows as size groups; blank rows are left out, and blank choices dropped. */
    public List<CommoditySizeModel> getData() {
        List<CommoditySizeModel> list = new ArrayList<>();
        for (int i = 0; i < rows.getChildCount(); i++) {
            LinearLayout row = (LinearLayout) rows.getChildAt(i);
            CommoditySizeModel size = new CommoditySizeModel();
            // Children 0 and 1 are the name and choices boxes in the order addGroup adds them, so
            // changing that order breaks these casts.
            size.name = ((EditText) row.getChildAt(0)).getText().toString().trim();
            // Splits on either the ASCII or the full-width comma, so "红，蓝, 绿" gives 红, 蓝 and 绿,
            // and blank pieces are skipped.
            for (String choice : Arrays.asList(((EditText) row.getChildAt(1)).getText().toString().split("[,，]"))) {
                if (!choice.trim().isEmpty()) size.list.add(choice.trim());
            }
            // A row is kept if it has a name or any choice, so a named group with no choices still
            // appears with an empty list.
            if (!size.name.isEmpty() || !size.list.isEmpty()) list.add(size);
        }
        return list;
    }
}
