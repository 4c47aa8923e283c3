/*
 * Binds the views of ActivityUnReadMessage's layout onto its fields and sends taps on the back_top
 * view to its no-argument onViewClicked. The constructor looks up each id under a root view and
 * throws at once if a view is absent or of the wrong type. It keeps the one clickable view in its
 * own field so that unbind can detach that view's listener. unbind clears the target's fields and
 * the listener, and may run only once per binding.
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

import com.blankj.utilcode.customwidget.Tab.tab.ScrollTab;
import com.blankj.utilcode.customwidget.ViewPager.AutofitViewPager;
import com.valrarix.car.R;

public class ActivityUnReadMessage_ViewBinding implements Unbinder {
    private ActivityUnReadMessage target;

    private View backTopView;

    @UiThread
    public ActivityUnReadMessage_ViewBinding(ActivityUnReadMessage target) {
        // The decor view is the window's root, so the activity's content must already be set;
        // otherwise every lookup below finds nothing and throws.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ActivityUnReadMessage_ViewBinding(final ActivityUnReadMessage target, View source) {
        this.target = target;

        View view;
        // The description string is used only in the exception message raised when the id is
        // missing from the layout.
        view = Utils.findRequiredView(source, R.id.back_top, "field 'backTop' and method 'onViewClicked'");
        target.backTop = Utils.castView(view, R.id.back_top, "field 'backTop'", LinearLayout.class);
        backTopView = view;
        // The debouncing listener drops a second click that arrives before the first one has been
        // handled, so a double tap does not run onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        target.titleTop = Utils.findRequiredViewAsType(source, R.id.title_top, "field 'titleTop'", TextView.class);
        target.ScrollTab = Utils.findRequiredViewAsType(source, R.id.tab_activity_un_read_message, "field 'ScrollTab'", ScrollTab.class);
        target.viewpagerActivityUnReadMessage = Utils.findRequiredViewAsType(source, R.id.viewpager_activity_un_read_message, "field 'viewpagerActivityUnReadMessage'", AutofitViewPager.class);
        target.activityUnReadMessage = Utils.findRequiredViewAsType(source, R.id.activity_un_read_message, "field 'activityUnReadMessage'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ActivityUnReadMessage target = this.target;
        // A null target means unbind has already run, so a second call fails loudly instead of
        // silently doing nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The target is cleared before the fields, so any later unbind call hits the check above.
        this.target = null;

        target.backTop = null;
        target.titleTop = null;
        target.ScrollTab = null;
        target.viewpagerActivityUnReadMessage = null;
        target.activityUnReadMessage = null;

        // Removing the listener also drops the anonymous listener's hold on the activity through
        // the view.
        backTopView.setOnClickListener(null);
        backTopView = null;
    }
}
