/*
 * Binds ActivityOrder's back_top, title, FrameLayout parent and root layout into the activity.
 * Only back_top gets a debounced click listener, which calls onViewClicked. unbind clears the four
 * fields and that listener and throws if run a second time.
 */
package com.valrarix.car.view;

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

public class ActivityOrder_ViewBinding implements Unbinder {
    private ActivityOrder target;
    /**
     * Kept only so unbind can remove the listener set on back_top.
     */
    private View view2131755370;

    @UiThread
    public ActivityOrder_ViewBinding(ActivityOrder target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ActivityOrder_ViewBinding(final ActivityOrder target, View source) {
        this.target = target;
        // If the layout has no back_top, Butter Knife throws IllegalStateException here and no
        // field is bound.
        View view = Utils.findRequiredView(source, R.id.back_top, "field 'backTop' and method 'onViewClicked'");
        target.backTop = Utils.castView(view, R.id.back_top, "field 'backTop'", LinearLayout.class);
        this.view2131755370 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.titleTop = Utils.findRequiredViewAsType(source, R.id.title_top, "field 'titleTop'", TextView.class);
        // The view at this ID must be a FrameLayout, otherwise the cast throws
        // IllegalStateException.
        target.parentActivityOrder = Utils.findRequiredViewAsType(source, R.id.parent_activity_order, "field 'parentActivityOrder'", FrameLayout.class);
        target.activityOrder = Utils.findRequiredViewAsType(source, R.id.activity_order, "field 'activityOrder'", LinearLayout.class);
    }

    @CallSuper
    public void unbind() {
        ActivityOrder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulling target first is what makes a repeat unbind hit the guard above.
        this.target = null;
        target.backTop = null;
        target.titleTop = null;
        target.parentActivityOrder = null;
        target.activityOrder = null;
        // Removing the listener drops its captured reference to the activity.
        this.view2131755370.setOnClickListener(null);
        this.view2131755370 = null;
    }
}
