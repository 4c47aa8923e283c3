/*
 * Binds a WalletMy screen's views by resource id into its fields and sends clicks on seven of them
 * to its single onViewClicked method. Most entries come in pairs for income, expend, integral,
 * coupon and money: a TextView field named show plus a clickable LinearLayout named click. The
 * constructor performs every lookup and listener wiring in one pass. unbind reverses it once,
 * nulling the screen's fields and detaching the listener of each stored click view.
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

import com.valrarix.car.R;

public class WalletMy_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value makes any later unbind throw.
   */
  private WalletMy target;

  /**
   * Only views that get a click listener are kept here, seven in all, so unbind can remove those
   * listeners; the show TextViews need no such field.
   */
  private View backTopView;

  private View clickIncomeWalletMyView;

  private View clickExpendWalletMyView;

  private View clickIntegralWalletMyView;

  private View clickCouponWalletMyView;

  private View clickMoneyWalletMyView;

  private View checkWalletMyView;

  @UiThread
  public WalletMy_ViewBinding(WalletMy target) {
    // Uses the window's decor view as the search root, so the content layout must already be set
    // or lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WalletMy_ViewBinding(final WalletMy target, View source) {
    this.target = target;

    View view;
    // A missing id throws IllegalStateException quoting this description, and any fields assigned
    // before that point stay assigned because the constructor stops mid-way.
    view = Utils.findRequiredView(source, R.id.back_top, "field 'backTop' and method 'onViewClicked'");
    target.backTop = Utils.castView(view, R.id.back_top, "field 'backTop'", LinearLayout.class);
    backTopView = view;
    // The debouncing listener ignores a second click that lands before the main thread has run the
    // re-enable it posts after the first.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view on this screen ends in this same call, so onViewClicked has to
        // distinguish them by the view passed in.
        target.onViewClicked(p0);
      }
    });
    target.titleTop = Utils.findRequiredViewAsType(source, R.id.title_top, "field 'titleTop'", TextView.class);
    // Looked up with a type check only; no listener is attached, so nothing about this view is
    // stored in the binding.
    target.showIncomeWalletMy = Utils.findRequiredViewAsType(source, R.id.show_income_wallet_my, "field 'showIncomeWalletMy'", TextView.class);
    // Found first as a plain View so the same reference can be type-checked into the field and
    // also kept for listener removal.
    view = Utils.findRequiredView(source, R.id.click_income_wallet_my, "field 'clickIncomeWalletMy' and method 'onViewClicked'");
    target.clickIncomeWalletMy = Utils.castView(view, R.id.click_income_wallet_my, "field 'clickIncomeWalletMy'", LinearLayout.class);
    clickIncomeWalletMyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.showExpendWalletMy = Utils.findRequiredViewAsType(source, R.id.show_expend_wallet_my, "field 'showExpendWalletMy'", TextView.class);
    view = Utils.findRequiredView(source, R.id.click_expend_wallet_my, "field 'clickExpendWalletMy' and method 'onViewClicked'");
    target.clickExpendWalletMy = Utils.castView(view, R.id.click_expend_wallet_my, "field 'clickExpendWalletMy'", LinearLayout.class);
    clickExpendWalletMyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.showIntegralWalletMy = Utils.findRequiredViewAsType(source, R.id.show_integral_wallet_my, "field 'showIntegralWalletMy'", TextView.class);
    view = Utils.findRequiredView(source, R.id.click_integral_wallet_my, "field 'clickIntegralWalletMy' and method 'onViewClicked'");
    target.clickIntegralWalletMy = Utils.castView(view, R.id.click_integral_wallet_my, "field 'clickIntegralWalletMy'", LinearLayout.class);
    clickIntegralWalletMyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.showCouponWalletMy = Utils.findRequiredViewAsType(source, R.id.show_coupon_wallet_my, "field 'showCouponWalletMy'", TextView.class);
    view = Utils.findRequiredView(source, R.id.click_coupon_wallet_my, "field 'clickCouponWalletMy' and method 'onViewClicked'");
    target.clickCouponWalletMy = Utils.castView(view, R.id.click_coupon_wallet_my, "field 'clickCouponWalletMy'", LinearLayout.class);
    clickCouponWalletMyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.showMoneyWalletMy = Utils.findRequiredViewAsType(source, R.id.show_money_wallet_my, "field 'showMoneyWalletMy'", TextView.class);
    view = Utils.findRequiredView(source, R.id.click_money_wallet_my, "field 'clickMoneyWalletMy' and method 'onViewClicked'");
    target.clickMoneyWalletMy = Utils.castView(view, R.id.click_money_wallet_my, "field 'clickMoneyWalletMy'", LinearLayout.class);
    clickMoneyWalletMyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Unlike the click rows above, this clickable view is cast to TextView; a layout that makes it
    // another type throws here.
    view = Utils.findRequiredView(source, R.id.check_wallet_my, "field 'checkWalletMy' and method 'onViewClicked'");
    target.checkWalletMy = Utils.castView(view, R.id.check_wallet_my, "field 'checkWalletMy'", TextView.class);
    checkWalletMyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Looked up last, so any earlier missing id aborts before this field is ever set.
    target.walletMy = Utils.findRequiredViewAsType(source, R.id.wallet_my, "field 'walletMy'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WalletMy target = this.target;
    // Guards against a second unbind, which would otherwise hit the already-nulled view fields
    // below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the binding stops holding the screen even if a later step
    // throws.
    this.target = null;

    target.backTop = null;
    target.titleTop = null;
    target.showIncomeWalletMy = null;
    target.clickIncomeWalletMy = null;
    target.showExpendWalletMy = null;
    target.clickExpendWalletMy = null;
    target.showIntegralWalletMy = null;
    target.clickIntegralWalletMy = null;
    target.showCouponWalletMy = null;
    target.clickCouponWalletMy = null;
    target.showMoneyWalletMy = null;
    target.clickMoneyWalletMy = null;
    target.checkWalletMy = null;
    target.walletMy = null;

    // Each listener captures the target, so leaving it attached would keep the screen reachable
    // through a view that outlives it.
    backTopView.setOnClickListener(null);
    backTopView = null;
    clickIncomeWalletMyView.setOnClickListener(null);
    clickIncomeWalletMyView = null;
    clickExpendWalletMyView.setOnClickListener(null);
    clickExpendWalletMyView = null;
    clickIntegralWalletMyView.setOnClickListener(null);
    clickIntegralWalletMyView = null;
    clickCouponWalletMyView.setOnClickListener(null);
    clickCouponWalletMyView = null;
    clickMoneyWalletMyView.setOnClickListener(null);
    clickMoneyWalletMyView = null;
    checkWalletMyView.setOnClickListener(null);
    checkWalletMyView = null;
  }
}
