/*
 * Connects CommodityEdit's header and container fields to its layout and sends clicks on the back
 * and right header buttons to onViewClicked. Binding must follow layout inflation, and unbind may
 * run only once.
 */
package com.valrarix.car.commodity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valrarix.car.R;

public class CommodityEdit_ViewBinding implements Unbinder {
    private CommodityEdit target;

    private View view2131755370;
    private View view2131755371;

    @UiThread
    public CommodityEdit_ViewBinding(CommodityEdit target) {
        // Uses the window's decor view as the search root for every id.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CommodityEdit_ViewBinding(final CommodityEdit target, View source) {
        this.target = target;

        View view;
        // A missing id or a wrong view class raises an exception naming the field, so a layout
        // change shows up at bind time.
        view = Utils.findRequiredView(source, R.id.back_top, "field 'backTop' and method 'onViewClicked'");
        target.backTop = Utils.castView(view, R.id.back_top, "field 'backTop'", LinearLayout.class);
        // Saved so unbind can clear this listener.
        view2131755370 = view;
        // Both listeners call one handler, so onViewClicked has to branch on the view's id;
        // debouncing ignores a repeat click before the first is handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.titleTop = Utils.findRequiredViewAsType(source, R.id.title_top, "field 'titleTop'", TextView.class);
        // These two are looked up without listeners, so unbind only clears their fields.
        target.parentCommodityEdit = Utils.findRequiredViewAsType(source, R.id.parent_commodity_edit, "field 'parentCommodityEdit'", FrameLayout.class);
        target.CommodityEdit = Utils.findRequiredViewAsType(source, R.id.commodity_edit, "field 'CommodityEdit'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.right_button_top, "field 'rightButtonTop' and method 'onViewClicked'");
        target.rightButtonTop = Utils.castView(view, R.id.right_button_top, "field 'rightButtonTop'", TextView.class);
        view2131755371 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        CommodityEdit target = this.target;
        // Guards against a second unbind.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.backTop = null;
        target.titleTop = null;
        target.parentCommodityEdit = null;
        target.CommodityEdit = null;
        target.rightButtonTop = null;

        // Dropping the listeners breaks the link from the views back to the activity.
        view2131755370.setOnClickListener(null);
        view2131755370 = null;
        view2131755371.setOnClickListener(null);
        view2131755371 = null;
    }
}
