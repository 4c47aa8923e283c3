/*
 * Connects the views of the ActivityMyDataSynthesizePayBindManager screen to that activity's
 * fields, and later clears them. The constructor finds six views by id under a root view and
 * stores each one in a field of the activity. It gives the back_top, click_zhifubao and
 * click_weixin rows debounced click listeners, and all three call the activity's single
 * onViewClicked with the clicked view. unbind may run only once after construction: it nulls every
 * field the constructor set and removes the three listeners.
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

public class ActivityMyDataSynthesizePayBindManager_ViewBinding implements Unbinder {
    /**
     * The activity whose fields get filled. unbind sets this to null, and that null is also how a
     * second unbind call is detected.
     */
    private ActivityMyDataSynthesizePayBindManager target;

    /**
     * The clickable views are kept here as well as in the activity. That lets unbind still reach
     * them to remove their listeners after it has nulled the activity's fields.
     */
    private View backTopView;
    private View clickZhifubaoView;
    private View clickWeixinView;

    @UiThread
    public ActivityMyDataSynthesizePayBindManager_ViewBinding(ActivityMyDataSynthesizePayBindManager target) {
        // Searches from the window's decor view, so the views are found only after the activity's
        // content view has been set. Before that, the first required lookup throws.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ActivityMyDataSynthesizePayBindManager_ViewBinding(final ActivityMyDataSynthesizePayBindManager target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws IllegalStateException, naming the quoted field and method, when
        // no view has this id. A layout that lacks any bound id therefore fails here, at bind
        // time.
        view = Utils.findRequiredView(source, R.id.back_top, "field 'backTop' and method 'onViewClicked'");
        // castView also throws if the view with this id is not a LinearLayout.
        target.backTop = Utils.castView(view, R.id.back_top, "field 'backTop'", LinearLayout.class);
        backTopView = view;
        // DebouncingOnClickListener drops clicks that arrive before the main thread's next pass. A
        // rapid double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.topParent = Utils.findRequiredViewAsType(source, R.id.top_parent, "field 'topParent'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.click_zhifubao, "field 'clickZhifubao' and method 'onViewClicked'");
        target.clickZhifubao = Utils.castView(view, R.id.click_zhifubao, "field 'clickZhifubao'", LinearLayout.class);
        clickZhifubaoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.click_weixin, "field 'clickWeixin' and method 'onViewClicked'");
        target.clickWeixin = Utils.castView(view, R.id.click_weixin, "field 'clickWeixin'", LinearLayout.class);
        clickWeixinView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // If any lookup throws partway through, the fields bound before it stay set and their
        // listeners stay attached. Nothing here rolls them back.
        target.activityMyDataSynthesizePayBindManager = Utils.findRequiredViewAsType(source, R.id.activity_my_data_synthesize_pay_bind_manager, "field 'activityMyDataSynthesizePayBindManager'", LinearLayout.class);
        target.titleTop = Utils.findRequiredViewAsType(source, R.id.title_top, "field 'titleTop'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ActivityMyDataSynthesizePayBindManager target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this, the activity holds no references to these views. Any later use of the fields
        // reads null.
        target.backTop = null;
        target.topParent = null;
        target.clickZhifubao = null;
        target.clickWeixin = null;
        target.activityMyDataSynthesizePayBindManager = null;
        target.titleTop = null;

        // Uses the saved views, because the matching activity fields are already null at this
        // point.
        backTopView.setOnClickListener(null);
        backTopView = null;
        clickZhifubaoView.setOnClickListener(null);
        clickZhifubaoView = null;
        clickWeixinView.setOnClickListener(null);
        clickWeixinView = null;
    }
}
