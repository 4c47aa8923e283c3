/*
 * Binds the OrderReturns activity's views. Each required id is looked up under a root view, cast
 * to its field type and stored on the activity. The back and submit views also get debounced click
 * listeners that forward to onViewClicked. unbind reverses this by nulling every bound field and
 * detaching both listeners, and it may run only once per binding.
 */
package com.valrarix.car.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.blankj.utilcode.customwidget.ListView.HorizontalListView;
import com.valrarix.car.R;
import com.valrarix.car.order_new.CustomOrderReturnsListView;

public class OrderReturns_ViewBinding implements Unbinder {
    /**
     * Activity being bound; set to null by unbind, which is how a repeated unbind is detected.
     */
    private OrderReturns target;

    /**
     * Back view, kept so that unbind can remove its click listener.
     */
    private View view2131755370;

    /**
     * Submit view, kept for the same reason as the back view.
     */
    private View view2131755462;

    @UiThread
    public OrderReturns_ViewBinding(OrderReturns target) {
        // Uses the window's decor view as the lookup root, so the activity's content view must
        // already be set. Otherwise the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public OrderReturns_ViewBinding(final OrderReturns target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent under source, and the description string is
        // used in that error.
        view = Utils.findRequiredView(source, R.id.back_top, "field 'backTop' and method 'onViewClicked'");
        target.backTop = Utils.castView(view, R.id.back_top, "field 'backTop'", LinearLayout.class);
        view2131755370 = view;
        // The debouncing listener drops repeat taps that arrive before the main loop re-enables
        // clicks. Both clickable views share onViewClicked, which receives the tapped view to tell
        // them apart.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The remaining views are only looked up and cast; a view of the wrong class fails here
        // rather than at first use.
        target.titleTop = Utils.findRequiredViewAsType(source, R.id.title_top, "field 'titleTop'", TextView.class);
        target.orderCode = Utils.findRequiredViewAsType(source, R.id.order_code, "field 'orderCode'", TextView.class);
        target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", CustomOrderReturnsListView.class);
        target.applyForType = Utils.findRequiredViewAsType(source, R.id.apply_for_type, "field 'applyForType'", Spinner.class);
        target.titleCompany = Utils.findRequiredViewAsType(source, R.id.title_company, "field 'titleCompany'", TextView.class);
        target.clickCompany = Utils.findRequiredViewAsType(source, R.id.click_company, "field 'clickCompany'", LinearLayout.class);
        target.titleReason = Utils.findRequiredViewAsType(source, R.id.title_reason, "field 'titleReason'", TextView.class);
        target.reason = Utils.findRequiredViewAsType(source, R.id.reason, "field 'reason'", TextView.class);
        target.clickReason = Utils.findRequiredViewAsType(source, R.id.click_reason, "field 'clickReason'", LinearLayout.class);
        target.photo = Utils.findRequiredViewAsType(source, R.id.photo, "field 'photo'", HorizontalListView.class);
        view = Utils.findRequiredView(source, R.id.click_submit, "field 'clickSubmit' and method 'onViewClicked'");
        target.clickSubmit = Utils.castView(view, R.id.click_submit, "field 'clickSubmit'", TextView.class);
        view2131755462 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The field name does not follow the id order_returns, so search by id when tracing this
        // view in the layout.
        target.activityOrderApplyForReturnsChangeRightTopButtonDetails = Utils.findRequiredViewAsType(source, R.id.order_returns, "field 'activityOrderApplyForReturnsChangeRightTopButtonDetails'", LinearLayout.class);
        target.code = Utils.findRequiredViewAsType(source, R.id.code, "field 'code'", TextView.class);
        target.clickCode = Utils.findRequiredViewAsType(source, R.id.click_code, "field 'clickCode'", LinearLayout.class);
        target.showCompany = Utils.findRequiredViewAsType(source, R.id.show_company, "field 'showCompany'", TextView.class);
        target.showCode = Utils.findRequiredViewAsType(source, R.id.show_code, "field 'showCode'", TextView.class);
        target.feedback = Utils.findRequiredViewAsType(source, R.id.feedback, "field 'feedback'", TextView.class);
        target.type = Utils.findRequiredViewAsType(source, R.id.type, "field 'type'", TextView.class);
        target.rightButtonTop = Utils.findRequiredViewAsType(source, R.id.right_button_top, "field 'rightButtonTop'", TextView.class);
        target.topParent = Utils.findRequiredViewAsType(source, R.id.top_parent, "field 'topParent'", LinearLayout.class);
        target.feedbackParent = Utils.findRequiredViewAsType(source, R.id.feedback_parent, "field 'feedbackParent'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OrderReturns target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared first, so the binding no longer refers to the activity even though
        // the locals below still use it.
        this.target = null;

        // Nulling every field lets the views be collected while the activity object itself lives
        // on.
        target.backTop = null;
        target.titleTop = null;
        target.orderCode = null;
        target.listview = null;
        target.applyForType = null;
        target.titleCompany = null;
        target.clickCompany = null;
        target.titleReason = null;
        target.reason = null;
        target.clickReason = null;
        target.photo = null;
        target.clickSubmit = null;
        target.activityOrderApplyForReturnsChangeRightTopButtonDetails = null;
        target.code = null;
        target.clickCode = null;
        target.showCompany = null;
        target.showCode = null;
        target.feedback = null;
        target.type = null;
        target.rightButtonTop = null;
        target.topParent = null;
        target.feedbackParent = null;

        // The listeners are detached because their anonymous classes capture the target, which
        // would otherwise stay reachable from the views.
        view2131755370.setOnClickListener(null);
        view2131755370 = null;
        view2131755462.setOnClickListener(null);
        view2131755462 = null;
    }
}
