/*
 * Binds ActivityWalletIntegral_And_CouponSend's layout to six fields and sends taps on back_top
 * and on next_activity_wallet_integral_send to onViewClicked(View). Every id is resolved beneath a
 * root view, and a missing view or a view of another type throws as soon as it is reached. The
 * NavMenuLayout and the FrameLayout parent are bound without listeners. The two clickable views
 * are kept in fields here so that unbind, allowed once, can remove their listeners after clearing
 * the activity's fields.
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

import com.blankj.utilcode.customwidget.Layout.LayoutNavMenu.NavMenuLayout;
import com.valrarix.car.R;

public class ActivityWalletIntegral_And_CouponSend_ViewBinding implements Unbinder {
    private ActivityWalletIntegral_And_CouponSend target;

    /**
     * The two clickable views are held untyped so their listeners can still be removed after the
     * target's typed fields are nulled.
     */
    private View backTopView;
    private View nextActivityWalletIntegralSendView;

    @UiThread
    public ActivityWalletIntegral_And_CouponSend_ViewBinding(ActivityWalletIntegral_And_CouponSend target) {
        // Using the decor view as the root means the content view has to be set before this
        // constructor runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ActivityWalletIntegral_And_CouponSend_ViewBinding(final ActivityWalletIntegral_And_CouponSend target, View source) {
        this.target = target;

        View view;
        // The untyped lookup is followed by a cast; the untyped view gets the listener and is
        // stored for unbind.
        view = Utils.findRequiredView(source, R.id.back_top, "field 'backTop' and method 'onViewClicked'");
        target.backTop = Utils.castView(view, R.id.back_top, "field 'backTop'", LinearLayout.class);
        backTopView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The tapped view is passed through, so the single handler can distinguish back
                // from next.
                target.onViewClicked(p0);
            }
        });
        target.titleTop = Utils.findRequiredViewAsType(source, R.id.title_top, "field 'titleTop'", TextView.class);
        // The navigation menu is bound only as a typed field; no menu setup happens in this class.
        target.NavMenuLayoutActivityWalletIntegralSend = Utils.findRequiredViewAsType(source, R.id.NavMenuLayout_activity_wallet_integral_send, "field 'NavMenuLayoutActivityWalletIntegralSend'", NavMenuLayout.class);
        // The FrameLayout parent is bound without any listener.
        target.parentActivityWalletIntegralSend = Utils.findRequiredViewAsType(source, R.id.parent_activity_wallet_integral_send, "field 'parentActivityWalletIntegralSend'", FrameLayout.class);
        // The next view is the second clickable view, and it goes to the same handler as back_top.
        view = Utils.findRequiredView(source, R.id.next_activity_wallet_integral_send, "field 'nextActivityWalletIntegralSend' and method 'onViewClicked'");
        target.nextActivityWalletIntegralSend = Utils.castView(view, R.id.next_activity_wallet_integral_send, "field 'nextActivityWalletIntegralSend'", TextView.class);
        nextActivityWalletIntegralSendView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.activityWalletIntegralSend = Utils.findRequiredViewAsType(source, R.id.activity_wallet_integral_send, "field 'activityWalletIntegralSend'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ActivityWalletIntegral_And_CouponSend target = this.target;
        if (target == null) {
            // A second unbind call finds the target already null and throws.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Each of the six constructor-bound fields is nulled, so no view outlives the binding on
        // the activity.
        target.backTop = null;
        target.titleTop = null;
        target.NavMenuLayoutActivityWalletIntegralSend = null;
        target.parentActivityWalletIntegralSend = null;
        target.nextActivityWalletIntegralSend = null;
        target.activityWalletIntegralSend = null;

        // Detaching both listeners drops the anonymous listeners' references to the activity.
        backTopView.setOnClickListener(null);
        backTopView = null;
        nextActivityWalletIntegralSendView.setOnClickListener(null);
        nextActivityWalletIntegralSendView = null;
    }
}
