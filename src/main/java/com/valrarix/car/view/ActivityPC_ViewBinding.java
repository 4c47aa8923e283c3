/*
 * Binds ActivityPC's views into the activity. back_top and the view with ID click both send taps
 * through debounced listeners to the single onViewClicked, which must tell them apart by the view
 * it receives. The title, SimpleDraweeView image and root layout are stored as plain fields.
 * unbind reverses each step and may run only once.
 */
package com.valrarix.car.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.valrarix.car.R;

public class ActivityPC_ViewBinding implements Unbinder {
    private ActivityPC target;
    /**
     * Hold back_top and click, in that order, so unbind can detach the listeners set on them.
     */
    private View view2131755370;
    private View view2131755487;

    @UiThread
    public ActivityPC_ViewBinding(ActivityPC target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ActivityPC_ViewBinding(final ActivityPC target, View source) {
        this.target = target;
        // Lookups start from source; a missing ID throws IllegalStateException and stops binding
        // at that line.
        View view = Utils.findRequiredView(source, R.id.back_top, "field 'backTop' and method 'onViewClicked'");
        target.backTop = Utils.castView(view, R.id.back_top, "field 'backTop'", LinearLayout.class);
        this.view2131755370 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.titleTop = Utils.findRequiredViewAsType(source, R.id.title_top, "field 'titleTop'", TextView.class);
        // The view at this ID must be a SimpleDraweeView, otherwise the cast throws.
        target.picActivityLogin = Utils.findRequiredViewAsType(source, R.id.pic_activity_login, "field 'picActivityLogin'", SimpleDraweeView.class);
        // The resource ID is click and the field shares that name; both taps end in the same
        // onViewClicked.
        view = Utils.findRequiredView(source, R.id.click, "field 'click' and method 'onViewClicked'");
        target.click = Utils.castView(view, R.id.click, "field 'click'", TextView.class);
        this.view2131755487 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.activityPc = Utils.findRequiredViewAsType(source, R.id.activity_pc, "field 'activityPc'", LinearLayout.class);
    }

    @CallSuper
    public void unbind() {
        ActivityPC target = this.target;
        // Throws when the binding was already cleared, so unbind runs once per binding.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.backTop = null;
        target.titleTop = null;
        target.picActivityLogin = null;
        target.click = null;
        target.activityPc = null;
        // Detaching each listener drops its captured reference to the activity.
        this.view2131755370.setOnClickListener(null);
        this.view2131755370 = null;
        this.view2131755487.setOnClickListener(null);
        this.view2131755487 = null;
    }
}
