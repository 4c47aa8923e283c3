/*
 * Connects the ActivityMyDataSynthesizeSettingAutoVideo screen to its activity. It finds eight
 * views under a root, fills the matching activity fields, and gives back_top, right_button_top,
 * click_never and click_wifi debounced listeners. Each of these forwards the clicked view to the
 * activity's one onViewClicked method. The never and wifi CheckBoxes are bound only as fields,
 * while their clickable rows are separate views. unbind reverses every assignment, removes the
 * four listeners and may be called only once.
 */
package com.valrarix.car.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valrarix.car.R;

public class ActivityMyDataSynthesizeSettingAutoVideo_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, and that null is what makes a repeated unbind throw.
     */
    private ActivityMyDataSynthesizeSettingAutoVideo target;

    /**
     * The four clickable views are kept separately so unbind can remove their listeners after it
     * has cleared the activity's fields.
     */
    private View backTopView;
    private View rightButtonTopView;
    private View clickNeverView;
    private View clickWifiView;

    @UiThread
    public ActivityMyDataSynthesizeSettingAutoVideo_ViewBinding(ActivityMyDataSynthesizeSettingAutoVideo target) {
        // The decor view is the search root, so the content view must already be set or the first
        // lookup throws.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ActivityMyDataSynthesizeSettingAutoVideo_ViewBinding(final ActivityMyDataSynthesizeSettingAutoVideo target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws if the id is missing. When that happens, the fields and
        // listeners bound before the failure remain in place.
        view = Utils.findRequiredView(source, R.id.back_top, "field 'backTop' and method 'onViewClicked'");
        target.backTop = Utils.castView(view, R.id.back_top, "field 'backTop'", LinearLayout.class);
        backTopView = view;
        // The debounced listener skips repeat taps that land before the main thread's next pass.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.titleTop = Utils.findRequiredViewAsType(source, R.id.title_top, "field 'titleTop'", TextView.class);
        view = Utils.findRequiredView(source, R.id.right_button_top, "field 'rightButtonTop' and method 'onViewClicked'");
        target.rightButtonTop = Utils.castView(view, R.id.right_button_top, "field 'rightButtonTop'", TextView.class);
        rightButtonTopView = view;
        // The right button forwards to the same onViewClicked as the back row. The activity tells
        // them apart by the View argument it receives.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // No listener is attached to the never CheckBox here. Only the surrounding click_never row
        // forwards clicks to onViewClicked.
        target.never = Utils.findRequiredViewAsType(source, R.id.never, "field 'never'", CheckBox.class);
        view = Utils.findRequiredView(source, R.id.click_never, "field 'clickNever' and method 'onViewClicked'");
        target.clickNever = Utils.castView(view, R.id.click_never, "field 'clickNever'", LinearLayout.class);
        clickNeverView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Like never, the wifi CheckBox is bound only as a field. The activity's handlers set its
        // checked state.
        target.wifi = Utils.findRequiredViewAsType(source, R.id.wifi, "field 'wifi'", CheckBox.class);
        view = Utils.findRequiredView(source, R.id.click_wifi, "field 'clickWifi' and method 'onViewClicked'");
        target.clickWifi = Utils.castView(view, R.id.click_wifi, "field 'clickWifi'", LinearLayout.class);
        clickWifiView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.activityMyDataSynthesizeSettingAutoVideo = Utils.findRequiredViewAsType(source, R.id.activity_my_data_synthesize_setting_auto_video, "field 'activityMyDataSynthesizeSettingAutoVideo'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ActivityMyDataSynthesizeSettingAutoVideo target = this.target;
        // The local copy lets the method null this.target first and still clear the activity's
        // fields below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.backTop = null;
        target.titleTop = null;
        target.rightButtonTop = null;
        target.never = null;
        target.clickNever = null;
        target.wifi = null;
        target.clickWifi = null;
        target.activityMyDataSynthesizeSettingAutoVideo = null;

        // The saved views are needed here because target's own fields were nulled just above.
        backTopView.setOnClickListener(null);
        backTopView = null;
        rightButtonTopView.setOnClickListener(null);
        rightButtonTopView = null;
        clickNeverView.setOnClickListener(null);
        clickNeverView = null;
        clickWifiView.setOnClickListener(null);
        clickWifiView = null;
    }
}
