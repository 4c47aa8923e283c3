/*
 * Looks up the views of a WalletMyMoney screen by resource id, stores them in the screen's fields
 * and sends clicks on four of them to its onViewClicked method, using the Butter Knife binding
 * helpers. The constructor does every lookup and every listener wiring in one pass. unbind later
 * nulls each field it filled and removes the listeners it set. The two calls pair up: one
 * construction, then at most one unbind, since a second unbind throws.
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

public class WalletMyMoney_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null means the binding is already cleared.
   */
  private WalletMyMoney target;

  /**
   * Kept only so unbind can detach this view's click listener; the same holds for the three View
   * fields below.
   */
  private View backTopView;

  private View rightButtonTopView;

  private View rechargePriceWalletMyMoneyView;

  private View withdrawPriceWalletMyMoneyView;

  @UiThread
  public WalletMyMoney_ViewBinding(WalletMyMoney target) {
    // Searches the window's decor view, so the screen's layout must already be set or the first
    // required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WalletMyMoney_ViewBinding(final WalletMyMoney target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException quoting this description if the id is absent
    // from source, so a layout missing any bound id fails here instead of leaving a null field.
    view = Utils.findRequiredView(source, R.id.back_top, "field 'backTop' and method 'onViewClicked'");
    // castView throws if the found view is not a LinearLayout.
    target.backTop = Utils.castView(view, R.id.back_top, "field 'backTop'", LinearLayout.class);
    backTopView = view;
    // Butter Knife's debouncing listener ignores a repeat click that arrives before the main
    // thread runs the re-enable it posts after a handled click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four clickable views share this one handler, so onViewClicked must tell them apart
        // by the view it receives.
        target.onViewClicked(p0);
      }
    });
    target.titleTop = Utils.findRequiredViewAsType(source, R.id.title_top, "field 'titleTop'", TextView.class);
    target.totalWalletMyMoney = Utils.findRequiredViewAsType(source, R.id.total_wallet_my_money, "field 'totalWalletMyMoney'", TextView.class);
    target.oneWalletMyMoney = Utils.findRequiredViewAsType(source, R.id.one_wallet_my_money, "field 'oneWalletMyMoney'", TextView.class);
    target.twoWalletMyMoney = Utils.findRequiredViewAsType(source, R.id.two_wallet_my_money, "field 'twoWalletMyMoney'", TextView.class);
    target.threeWalletMyMoney = Utils.findRequiredViewAsType(source, R.id.three_wallet_my_money, "field 'threeWalletMyMoney'", TextView.class);
    target.calcPriceWalletMyMoney = Utils.findRequiredViewAsType(source, R.id.calc_price_wallet_my_money, "field 'calcPriceWalletMyMoney'", PieChart.class);
    target.WalletMyMoney = Utils.findRequiredViewAsType(source, R.id.wallet_my_money, "field 'WalletMyMoney'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.right_button_top, "field 'rightButtonTop' and method 'onViewClicked'");
    target.rightButtonTop = Utils.castView(view, R.id.right_button_top, "field 'rightButtonTop'", TextView.class);
    rightButtonTopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.recharge_price_wallet_my_money, "field 'rechargePriceWalletMyMoney' and method 'onViewClicked'");
    target.rechargePriceWalletMyMoney = Utils.castView(view, R.id.recharge_price_wallet_my_money, "field 'rechargePriceWalletMyMoney'", TextView.class);
    rechargePriceWalletMyMoneyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.withdraw_price_wallet_my_money, "field 'withdrawPriceWalletMyMoney' and method 'onViewClicked'");
    target.withdrawPriceWalletMyMoney = Utils.castView(view, R.id.withdraw_price_wallet_my_money, "field 'withdrawPriceWalletMyMoney'", TextView.class);
    withdrawPriceWalletMyMoneyView = view;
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
    WalletMyMoney target = this.target;
    // A second unbind fails loudly instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backTop = null;
    target.titleTop = null;
    target.totalWalletMyMoney = null;
    target.oneWalletMyMoney = null;
    target.twoWalletMyMoney = null;
    target.threeWalletMyMoney = null;
    target.calcPriceWalletMyMoney = null;
    target.WalletMyMoney = null;
    target.rightButtonTop = null;
    target.rechargePriceWalletMyMoney = null;
    target.withdrawPriceWalletMyMoney = null;

    // Each anonymous listener captures the target, so removing it stops a view that outlives the
    // screen from keeping the screen reachable.
    backTopView.setOnClickListener(null);
    backTopView = null;
    rightButtonTopView.setOnClickListener(null);
    rightButtonTopView = null;
    rechargePriceWalletMyMoneyView.setOnClickListener(null);
    rechargePriceWalletMyMoneyView = null;
    withdrawPriceWalletMyMoneyView.setOnClickListener(null);
    withdrawPriceWalletMyMoneyView = null;
  }
}
