package com.valrarix.car.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.valrarix.car.R;

/**
 * The eye beside a password field. It starts hidden (the password masked); each tap switches
 * between hidden and shown and tells the callback the new state, true meaning shown as plain text.
 * changed(...) redraws the eye for the current state, which the callbacks do on every tap.
 */
public class HideShowButton extends ImageView implements View.OnClickListener {

    public interface OnHideShowButtonCallBack {
        void onHideShowButtonClick(boolean hideOrShow);
    }

    private boolean show;
    private OnHideShowButtonCallBack callBack;

    public HideShowButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setImageResource(R.drawable.hide_show_button_hide);
        setContentDescription(context.getString(R.string.shared_app_show_password));
        setOnClickListener(this);
    }

    public void setOnHideShowButtonCallBack(OnHideShowButtonCallBack callBack) {
        this.callBack = callBack;
    }

    @Override
    public void onClick(View v) {
        show = !show;
        if (callBack != null) {
            callBack.onHideShowButtonClick(show);
        }
    }

    /**
     * Draws the eye of the current state (open while shown, shut while hidden) at width by height
     * dp. context may be null (a closed screen); the button's own context is used then.
     */
    public void changed(int width, int height, Context context) {
        Context c = context != null ? context : getContext();
        float density = c.getResources().getDisplayMetrics().density;
        setImageResource(show ? R.drawable.hide_show_button_show : R.drawable.hide_show_button_hide);
        setContentDescription(c.getString(show ? R.string.shared_app_hide_password : R.string.shared_app_show_password));
        setScaleType(ScaleType.FIT_CENTER);
        ViewGroup.LayoutParams params = getLayoutParams();
        if (params != null) {
            params.width = Math.round(width * density);
            params.height = Math.round(height * density);
            setLayoutParams(params);
        }
    }
}
