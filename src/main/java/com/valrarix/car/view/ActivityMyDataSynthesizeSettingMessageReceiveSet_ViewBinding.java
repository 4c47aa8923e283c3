/*
 * Connects the message receive settings screen to its activity. The constructor finds five views
 * under a root and stores them in the activity's fields. Only back_top and right_button_top get
 * debounced listeners, and both pass the clicked view to the activity's single onViewClicked.
 * unbind reverses every assignment and removes both listeners, and it throws if called again.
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

public class ActivityMyDataSynthesizeSettingMessageReceiveSet_ViewBinding implements Unbinder {
    /**
     * Nulled by unbind, which lets a second call detect the cleared state and throw.
     */
    private ActivityMyDataSynthesizeSettingMessageReceiveSet target;

    /**
     * Kept so unbind can remove listeners without reading the activity fields it has already
     * nulled.
     */
    private View backTopView;
    private View rightButtonTopView;

    @UiThread
    public ActivityMyDataSynthesizeSettingMessageReceiveSet_ViewBinding(ActivityMyDataSynthesizeSettingMessageReceiveSet target) {
        // Works only after the content view is set, since the lookups start from the window's
        // decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ActivityMyDataSynthesizeSettingMessageReceiveSet_ViewBinding(final ActivityMyDataSynthesizeSettingMessageReceiveSet target, View source) {
        this.target = target;

        View view;
        // The first failing lookup throws with the quoted field name in its message. Views bound
        // before it keep their fields and listeners.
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
        // The right button shares back_top's handler, so the activity separates the two by the
        // View it receives.
        view = Utils.findRequiredView(source, R.id.right_button_top, "field 'rightButtonTop' and method 'onViewClicked'");
        target.rightButtonTop = Utils.castView(view, R.id.right_button_top, "field 'rightButtonTop'", TextView.class);
        rightButtonTopView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The parent is cast to FrameLayout, so a layout that declares this id as another type
        // throws here.
        target.parentActivityMyDataSynthesizeSettingMessageReceiveSet = Utils.findRequiredViewAsType(source, R.id.parent_activity_my_data_synthesize_setting_message_receive_set, "field 'parentActivityMyDataSynthesizeSettingMessageReceiveSet'", FrameLayout.class);
        target.activityMyDataSynthesizeSettingMessageReceiveSet = Utils.findRequiredViewAsType(source, R.id.activity_my_data_synthesize_setting_message_receive_set, "field 'activityMyDataSynthesizeSettingMessageReceiveSet'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ActivityMyDataSynthesizeSettingMessageReceiveSet target = this.target;
        // The local copy keeps the activity reachable after this.target is set to null on the next
        // line.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.backTop = null;
        target.titleTop = null;
        target.rightButtonTop = null;
        target.parentActivityMyDataSynthesizeSettingMessageReceiveSet = null;
        target.activityMyDataSynthesizeSettingMessageReceiveSet = null;

        // The listeners are cleared from the saved views because target.backTop and
        // target.rightButtonTop are null by now.
        backTopView.setOnClickListener(null);
        backTopView = null;
        rightButtonTopView.setOnClickListener(null);
        rightButtonTopView = null;
    }
}
