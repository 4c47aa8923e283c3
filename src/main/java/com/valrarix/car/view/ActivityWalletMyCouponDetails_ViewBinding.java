/*
 * Binds ActivityWalletMyCouponDetails' layout to five fields and sends taps on back_top to its
 * no-argument onViewClicked. Each id is resolved beneath a root view, and a missing or mistyped
 * view throws. The navigation menu, the FrameLayout parent and the root layout get no listeners.
 * unbind may run once; it nulls the activity's fields, then removes the single listener.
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

public class ActivityWalletMyCouponDetails_ViewBinding implements Unbinder {
    private ActivityWalletMyCouponDetails target;

    /**
     * The one clickable view is kept here so its listener can be removed after the target's fields
     * are cleared.
     */
    private View backTopView;

    @UiThread
    public ActivityWalletMyCouponDetails_ViewBinding(ActivityWalletMyCouponDetails target) {
        // The decor view is the search root, so the content view must already be set or the
        // lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ActivityWalletMyCouponDetails_ViewBinding(final ActivityWalletMyCouponDetails target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.back_top, "field 'backTop' and method 'onViewClicked'");
        target.backTop = Utils.castView(view, R.id.back_top, "field 'backTop'", LinearLayout.class);
        backTopView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Unlike the other handlers, this one takes no argument, so the tapped view is not
                // passed on.
                target.onViewClicked();
            }
        });
        target.titleTop = Utils.findRequiredViewAsType(source, R.id.title_top, "field 'titleTop'", TextView.class);
        // The navigation menu is only looked up and typed; nothing here configures it.
        target.NavMenuLayoutWalletMyCouponDetails = Utils.findRequiredViewAsType(source, R.id.NavMenuLayout_wallet_my_coupon_details, "field 'NavMenuLayoutWalletMyCouponDetails'", NavMenuLayout.class);
        target.parentWalletMyCouponDetails = Utils.findRequiredViewAsType(source, R.id.parent_wallet_my_coupon_details, "field 'parentWalletMyCouponDetails'", FrameLayout.class);
        target.walletMyCouponDetails = Utils.findRequiredViewAsType(source, R.id.wallet_my_coupon_details, "field 'walletMyCouponDetails'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ActivityWalletMyCouponDetails target = this.target;
        if (target == null) {
            // A null target shows unbind has already run, and repeating it throws.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // All five constructor-bound fields are nulled, so the activity holds no stale views.
        target.backTop = null;
        target.titleTop = null;
        target.NavMenuLayoutWalletMyCouponDetails = null;
        target.parentWalletMyCouponDetails = null;
        target.walletMyCouponDetails = null;

        // Removing the listener frees the anonymous listener's reference to the activity.
        backTopView.setOnClickListener(null);
        backTopView = null;
    }
}
