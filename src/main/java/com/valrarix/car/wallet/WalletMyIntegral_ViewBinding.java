/*
 * Binds the points wallet screen's views into WalletMyIntegral fields. Taps on three views (the
 * back control, the right top button and giveWalletMy) go to the target's onViewClicked(View),
 * which receives the tapped view. The remaining fields are text views for the total, numbered and
 * income figures, plus a PieChart and a LinearLayout, each found by id under the root view and
 * cast to its widget type. A raw View reference is kept only for the three clickable views, so
 * that unbind can detach their listeners after nulling every target field. unbind may be called
 * only once.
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

public class WalletMyIntegral_ViewBinding implements Unbinder {
  /**
   * Null after unbind; checked to reject a second unbind.
   */
  private WalletMyIntegral target;

  private View backTopView;

  private View rightButtonTopView;

  /**
   * Holds the raw view behind giveWalletMy for listener removal in unbind.
   */
  private View giveWalletMyView;

  /**
   * Looks up views under the window decor view, so the layout must already be set.
   */
  @UiThread
  public WalletMyIntegral_ViewBinding(WalletMyIntegral target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WalletMyIntegral_ViewBinding(final WalletMyIntegral target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException naming the field if the id is absent, so a layout change that
    // drops any bound id fails here at construction rather than at first use.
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
    view = Utils.findRequiredView(source, R.id.right_button_top, "field 'rightButtonTop' and method 'onViewClicked'");
    target.rightButtonTop = Utils.castView(view, R.id.right_button_top, "field 'rightButtonTop'", TextView.class);
    rightButtonTopView = view;
    // The debounce flag is shared by all debounced listeners, so a second tap on any of the three
    // views before the main thread's next message is ignored.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Plain display fields are found and cast in one call and need no stored View, because nothing
    // is attached to them.
    target.totalIntegralWalletMyIntegral = Utils.findRequiredViewAsType(source, R.id.total_integral_wallet_my_integral, "field 'totalIntegralWalletMyIntegral'", TextView.class);
    target.oneWalletMyIntegral = Utils.findRequiredViewAsType(source, R.id.one_wallet_my_integral, "field 'oneWalletMyIntegral'", TextView.class);
    target.twoWalletMyIntegral = Utils.findRequiredViewAsType(source, R.id.two_wallet_my_integral, "field 'twoWalletMyIntegral'", TextView.class);
    target.incomeWalletMyIntegral = Utils.findRequiredViewAsType(source, R.id.income_wallet_my_integral, "field 'incomeWalletMyIntegral'", TextView.class);
    target.fourWalletMyIntegral = Utils.findRequiredViewAsType(source, R.id.four_wallet_my_integral, "field 'fourWalletMyIntegral'", TextView.class);
    // A view under this id that is not a PieChart makes the cast throw.
    target.calcPriceWalletMyIntegral = Utils.findRequiredViewAsType(source, R.id.calc_price_wallet_my_integral, "field 'calcPriceWalletMyIntegral'", PieChart.class);
    // giveWalletMy goes through the same handler as the back and right top controls, and the
    // handler receives the tapped view.
    view = Utils.findRequiredView(source, R.id.give_wallet_my, "field 'giveWalletMy' and method 'onViewClicked'");
    target.giveWalletMy = Utils.castView(view, R.id.give_wallet_my, "field 'giveWalletMy'", TextView.class);
    giveWalletMyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.walletMyIntegral = Utils.findRequiredViewAsType(source, R.id.wallet_my_integral, "field 'walletMyIntegral'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WalletMyIntegral target = this.target;
    // Throws on a second call because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backTop = null;
    target.titleTop = null;
    target.rightButtonTop = null;
    target.totalIntegralWalletMyIntegral = null;
    target.oneWalletMyIntegral = null;
    target.twoWalletMyIntegral = null;
    target.incomeWalletMyIntegral = null;
    target.fourWalletMyIntegral = null;
    target.calcPriceWalletMyIntegral = null;
    target.giveWalletMy = null;
    target.walletMyIntegral = null;

    // Detaching releases the target captured by each anonymous listener; without these calls the
    // views would keep the activity reachable.
    backTopView.setOnClickListener(null);
    backTopView = null;
    rightButtonTopView.setOnClickListener(null);
    rightButtonTopView = null;
    giveWalletMyView.setOnClickListener(null);
    giveWalletMyView = null;
  }
}
