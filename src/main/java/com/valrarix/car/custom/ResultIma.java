package com.valrarix.car.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.valrarix.car.R;

/**
 * The mark beside a form field: a tick when the field's input is right, a cross when it is wrong,
 * nothing before it is checked.
 */
public class ResultIma extends ImageView {
    private Boolean right;

    public ResultIma(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVisibility(INVISIBLE);
    }

    /** Shows the tick (right) or the cross (wrong) and returns right. */
    public boolean setResult(boolean right) {
        this.right = right;
        setImageResource(right ? R.drawable.result_right : R.drawable.result_wrong);
        setVisibility(VISIBLE);
        return right;
    }

    /** True or false once shown, null while hidden. */
    public Boolean getResult() {
        return right;
    }
}
