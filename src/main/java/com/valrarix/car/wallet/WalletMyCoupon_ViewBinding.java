/*
 * Binds the coupon wallet screen's views into WalletMyCoupon fields: a title, a total, three
 * numbered text views, a PieChart and the wallet_my_coupon LinearLayout. Taps on the back control
 * and on the right top button both go to the target's onViewClicked(View), which receives the
 * tapped view. Lookup happens once, in the constructor. unbind nulls every bound field, removes
 * the two listeners and may run only once per binding.
 */
package com.valrarix.car.wallet;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.blankj.utilcode.customwidget.PieChart;
import com.valrarix.car.R;

public class WalletMyCoupon_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a later unbind sees the null and throws.
   */
  private WalletMyCoupon target;

  private View backTopView;

  private View rightButtonTopView;

  /**
   * Resolves ids against the window decor view, so the activity's content view must already be
   * set.
   */
  @UiThread
  public WalletMyCoupon_ViewBinding(WalletMyCoupon target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WalletMyCoupon_ViewBinding(final WalletMyCoupon target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of the wrong type throws IllegalStateException with a message naming
    // the field, which stops binding partway.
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
    target.totalWalletMyCoupon = Utils.findRequiredViewAsType(source, R.id.total_wallet_my_coupon, "field 'totalWalletMyCoupon'", TextView.class);
    target.oneWalletMyCoupon = Utils.findRequiredViewAsType(source, R.id.one_wallet_my_coupon, "field 'oneWalletMyCoupon'", TextView.class);
    target.twoWalletMyCoupon = Utils.findRequiredViewAsType(source, R.id.two_wallet_my_coupon, "field 'twoWalletMyCoupon'", TextView.class);
    target.threeWalletMyCoupon = Utils.findRequiredViewAsType(source, R.id.three_wallet_my_coupon, "field 'threeWalletMyCoupon'", TextView.class);
    // Cast to PieChart; a layout that declares a different widget under this id fails here.
    target.calcPriceWalletMyCoupon = Utils.findRequiredViewAsType(source, R.id.calc_price_wallet_my_coupon, "field 'calcPriceWalletMyCoupon'", PieChart.class);
    target.walletMyCoupon = Utils.findRequiredViewAsType(source, R.id.wallet_my_coupon, "field 'walletMyCoupon'", LinearLayout.class);
    // Bound after the layout fields, but the order has no effect on lookup because each id is
    // resolved independently under source.
    view = Utils.findRequiredView(source, R.id.right_button_top, "field 'rightButtonTop' and method 'onViewClicked'");
    target.rightButtonTop = Utils.castView(view, R.id.right_button_top, "field 'rightButtonTop'", TextView.class);
    rightButtonTopView = view;
    // Shares debounce state with every ButterKnife debounced listener, so a tap here that lands
    // just after a back tap, before the main thread's next message, is dropped.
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
    WalletMyCoupon target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backTop = null;
    target.titleTop = null;
    target.totalWalletMyCoupon = null;
    target.oneWalletMyCoupon = null;
    target.twoWalletMyCoupon = null;
    target.threeWalletMyCoupon = null;
    target.calcPriceWalletMyCoupon = null;
    target.walletMyCoupon = null;
    target.rightButtonTop = null;

    // Detaching the listeners breaks the reference each anonymous listener holds to target.
    backTopView.setOnClickListener(null);
    backTopView = null;
    rightButtonTopView.setOnClickListener(null);
    rightButtonTopView = null;
  }
}
