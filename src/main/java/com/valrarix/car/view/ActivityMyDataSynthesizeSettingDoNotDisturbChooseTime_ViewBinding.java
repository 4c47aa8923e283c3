/*
 * Connects the do-not-disturb time chooser screen to its activity. The constructor finds six views
 * under a root, stores them in the activity's fields, and gives back_top, from_, to_ and
 * right_button_top debounced listeners. All four forward to the activity's single onViewClicked,
 * with the clicked view as the argument. unbind clears every field and removes the four listeners,
 * and it throws if called a second time.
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

import com.valrarix.car.R;

public class ActivityMyDataSynthesizeSettingDoNotDisturbChooseTime_ViewBinding implements Unbinder {
    /**
     * Nulled by unbind; a later unbind that sees null throws instead of clearing again.
     */
    private ActivityMyDataSynthesizeSettingDoNotDisturbChooseTime target;

    /**
     * These references exist only so unbind can remove the listeners once the activity's fields
     * are gone.
     */
    private View backTopView;
    private View fromView;
    private View toView;
    private View rightButtonTopView;

    @UiThread
    public ActivityMyDataSynthesizeSettingDoNotDisturbChooseTime_ViewBinding(ActivityMyDataSynthesizeSettingDoNotDisturbChooseTime target) {
        // Needs the activity's content view already set, because the lookups start from the
        // window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ActivityMyDataSynthesizeSettingDoNotDisturbChooseTime_ViewBinding(final ActivityMyDataSynthesizeSettingDoNotDisturbChooseTime target, View source) {
        this.target = target;

        View view;
        // A missing id or a wrong view type throws here, at bind time, with the quoted field name
        // in the message.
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
        // from and to are clickable on this screen. The do-not-disturb screen binds the same ids
        // only as plain TextViews, so the activity gets taps on both time labels through
        // onViewClicked.
        view = Utils.findRequiredView(source, R.id.from_, "field 'from' and method 'onViewClicked'");
        target.from = Utils.castView(view, R.id.from_, "field 'from'", TextView.class);
        fromView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The to label shares the from label's handler, so onViewClicked has to check which view
        // it was given.
        view = Utils.findRequiredView(source, R.id.to_, "field 'to' and method 'onViewClicked'");
        target.to = Utils.castView(view, R.id.to_, "field 'to'", TextView.class);
        toView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The container is bound without a listener. Its place in the order matters only for which
        // missing id is reported first.
        target.activityMyDataSynthesizeSettingDoNotDisturbTime = Utils.findRequiredViewAsType(source, R.id.activity_my_data_synthesize_setting_do_not_disturb_time, "field 'activityMyDataSynthesizeSettingDoNotDisturbTime'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.right_button_top, "field 'rightButtonTop' and method 'onViewClicked'");
        target.rightButtonTop = Utils.castView(view, R.id.right_button_top, "field 'rightButtonTop'", TextView.class);
        rightButtonTopView = view;
        // The debounced listener drops a second quick tap on the right button before the main
        // thread's next pass.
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
        ActivityMyDataSynthesizeSettingDoNotDisturbChooseTime target = this.target;
        // Calling unbind twice reaches this throw, because target was nulled on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.backTop = null;
        target.titleTop = null;
        target.from = null;
        target.to = null;
        target.activityMyDataSynthesizeSettingDoNotDisturbTime = null;
        target.rightButtonTop = null;

        // The listeners are removed through the saved views, since the activity's fields were
        // cleared above.
        backTopView.setOnClickListener(null);
        backTopView = null;
        fromView.setOnClickListener(null);
        fromView = null;
        toView.setOnClickListener(null);
        toView = null;
        rightButtonTopView.setOnClickListener(null);
        rightButtonTopView = null;
    }
}
