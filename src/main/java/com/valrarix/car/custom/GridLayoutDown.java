package com.valrarix.car.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.GridLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * The lower grid of labels to choose from: tapping a label takes it out of this grid and hands its
 * text to the callback (which puts it in the upper grid).
 */
public class GridLayoutDown extends GridLayout {
    public interface GridLayoutDownOperationCallBack {
        void onClick(String text);
    }

    private GridLayoutDownOperationCallBack callBack;

    public GridLayoutDown(Context context, AttributeSet attrs) {
        super(context, attrs);
        setColumnCount(4);
    }

    public void setGridLayoutDownOperationCallBack(GridLayoutDownOperationCallBack callBack) {
        this.callBack = callBack;
    }

    public void add(TextView label) {
        label.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                removeView(v);
                if (callBack != null) callBack.onClick(((TextView) v).getText().toString());
            }
        });
        addView(label);
    }

    public List<String> getTexts() {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < getChildCount(); i++) texts.add(((TextView) getChildAt(i)).getText().toString());
        return texts;
    }
}
