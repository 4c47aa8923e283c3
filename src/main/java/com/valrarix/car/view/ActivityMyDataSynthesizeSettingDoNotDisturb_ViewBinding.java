/*
 * Connects the do-not-disturb settings screen to its activity. The constructor finds eight views,
 * including the from and to time labels and the switchTime SwitchButton, and stores them in the
 * activity's fields. Only back_top and the click_ row get debounced listeners, and both call the
 * activity's onViewClicked with the clicked view. unbind clears every field and removes both
 * listeners, and it throws on a second call.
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

import com.blankj.utilcode.customwidget.SwitchButton.SwitchButton;
import com.valrarix.car.R;

public class ActivityMyDataSynthesizeSettingDoNotDisturb_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which also marks the binding as spent.
     */
    private ActivityMyDataSynthesizeSettingDoNotDisturb target;

    /**
     * The two clickable views are kept so unbind can remove their listeners after it has nulled
     * the activity's fields.
     */
    private View backTopView;
    private View clickView;

    @UiThread
    public ActivityMyDataSynthesizeSettingDoNotDisturb_ViewBinding(ActivityMyDataSynthesizeSettingDoNotDisturb target) {
        // The decor view is the root for every lookup, so the content view must be set before this
        // runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ActivityMyDataSynthesizeSettingDoNotDisturb_ViewBinding(final ActivityMyDataSynthesizeSettingDoNotDisturb target, View source) {
        this.target = target;

        View view;
        // Throws at once if the layout has no back_top or it is not a LinearLayout.
        view = Utils.findRequiredView(source, R.id.back_top, "field 'backTop' and method 'onViewClicked'");
        target.backTop = Utils.castView(view, R.id.back_top, "field 'backTop'", LinearLayout.class);
        backTopView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.titleTop = Utils.findRequiredViewAsType(source, R.id.title_top, "field 'titleTop'", TextView.class);
        // from and to are bound without listeners here, so they only display values. The chooser
        // screen is where they respond to taps.
        target.from = Utils.findRequiredViewAsType(source, R.id.from_, "field 'from'", TextView.class);
        target.to = Utils.findRequiredViewAsType(source, R.id.to_, "field 'to'", TextView.class);
        target.activityMyDataSynthesizeSettingDoNotDisturb = Utils.findRequiredViewAsType(source, R.id.activity_my_data_synthesize_setting_do_not, "field 'activityMyDataSynthesizeSettingDoNotDisturb'", LinearLayout.class);
        // switchTime gets no listener in this binding. Its state changes are handled by the on/off
        // listener that the activity attaches separately.
        target.switchTime = Utils.findRequiredViewAsType(source, R.id.switch_time, "field 'switchTime'", SwitchButton.class);
        // The click_ row is the only view besides back_top that forwards taps to onViewClicked.
        view = Utils.findRequiredView(source, R.id.click_, "field 'click' and method 'onViewClicked'");
        target.click = Utils.castView(view, R.id.click_, "field 'click'", LinearLayout.class);
        clickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ActivityMyDataSynthesizeSettingDoNotDisturb target = this.target;
        // Once target is null, any later unbind throws here instead of clearing fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.backTop = null;
        target.titleTop = null;
        target.from = null;
        target.to = null;
        target.activityMyDataSynthesizeSettingDoNotDisturb = null;
        target.switchTime = null;
        target.click = null;

        // Uses the saved views because target's fields, including click, were nulled just before.
        backTopView.setOnClickListener(null);
        backTopView = null;
        clickView.setOnClickListener(null);
        clickView = null;
    }
}
