package com.valrarix.car.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.GridLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * The upper grid of chosen labels, ending with a box to type a new one (handed to the callback's
 * onAddEdit once the callback is set). Tapping a label deletes it from this grid and hands its text
 * to onDelete (which puts it back in the lower grid).
 */
public class GridLayoutUp extends GridLayout {
    public interface GridLayoutUpOperationCallBack {
        void onAddEdit(EditText edittect);

        void onDelete(String text);
    }

    private GridLayoutUpOperationCallBack callBack;
    private EditText edit;

    public GridLayoutUp(Context context, AttributeSet attrs) {
        super(context, attrs);
        setColumnCount(4);
    }

    public void setGridLayoutUpOperationCallBack(GridLayoutUpOperationCallBack callBack) {
        this.callBack = callBack;
        if (edit == null) {
            edit = new EditText(getContext());
            addView(edit);
        }
        callBack.onAddEdit(edit);
    }

    /** Adds a chosen label before the typing box; a label already chosen is not added twice. */
    public void add(TextView label) {
        if (getTexts().contains(label.getText().toString())) return;
        label.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                removeView(v);
                if (callBack != null) callBack.onDelete(((TextView) v).getText().toString());
            }
        });
        addView(label, edit == null ? getChildCount() : indexOfChild(edit));
    }

    public List<String> getTexts() {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) != edit) texts.add(((TextView) getChildAt(i)).getText().toString());
        }
        return texts;
    }
}
