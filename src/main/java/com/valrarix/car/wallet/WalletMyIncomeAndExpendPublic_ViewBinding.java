/*
 * Binds the income/expense summary screen's views into WalletMyIncomeAndExpendPublic fields. These
 * are the title, the right top button, total, goods, deposit and money text views, a goods title,
 * a PieChart and a LinearLayout. Only the back control gets a listener here. It calls the target's
 * no-argument onViewClicked(), so no view is passed on. unbind nulls every field and detaches that
 * one listener.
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

public class WalletMyIncomeAndExpendPublic_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; null means the bindings are gone and a further unbind throws.
   */
  private WalletMyIncomeAndExpendPublic target;

  /**
   * The only view kept as a raw reference, because it is the sole one whose listener must be
   * removed.
   */
  private View backTopView;

  /**
   * Uses the decor view as the lookup root, so call it after the content view is set.
   */
  @UiThread
  public WalletMyIncomeAndExpendPublic_ViewBinding(WalletMyIncomeAndExpendPublic target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WalletMyIncomeAndExpendPublic_ViewBinding(final WalletMyIncomeAndExpendPublic target,
      View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException naming the field if the id is absent or the view is not a
    // LinearLayout.
    view = Utils.findRequiredView(source, R.id.back_top, "field 'backTop' and method 'onViewClicked'");
    target.backTop = Utils.castView(view, R.id.back_top, "field 'backTop'", LinearLayout.class);
    backTopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Calls the no-argument overload, unlike the sibling bindings, so the handler gets no view
        // argument.
        target.onViewClicked();
      }
    });
    target.totalPriceWalletMyIncomeAndExpendPublic = Utils.findRequiredViewAsType(source, R.id.total_price_wallet_my_income_and_expend_public, "field 'totalPriceWalletMyIncomeAndExpendPublic'", TextView.class);
    // The field shares the class's own name; it receives the LinearLayout with id
    // wallet_my_income_and_expend_public.
    target.WalletMyIncomeAndExpendPublic = Utils.findRequiredViewAsType(source, R.id.wallet_my_income_and_expend_public, "field 'WalletMyIncomeAndExpendPublic'", LinearLayout.class);
    target.calcPriceWalletMyIncomeAndExpendPublic = Utils.findRequiredViewAsType(source, R.id.calc_price_wallet_my_income_and_expend_public, "field 'calcPriceWalletMyIncomeAndExpendPublic'", PieChart.class);
    target.goodsWalletMyIncomeAndExpendPublic = Utils.findRequiredViewAsType(source, R.id.goods_wallet_my_income_and_expend_public, "field 'goodsWalletMyIncomeAndExpendPublic'", TextView.class);
    target.depositWalletMyIncomeAndExpendPublic = Utils.findRequiredViewAsType(source, R.id.deposit_wallet_my_income_and_expend_public, "field 'depositWalletMyIncomeAndExpendPublic'", TextView.class);
    // Bound as a plain TextView with no listener attached here, so unbind has nothing to detach
    // for it.
    target.rightButtonTop = Utils.findRequiredViewAsType(source, R.id.right_button_top, "field 'rightButtonTop'", TextView.class);
    target.titleTop = Utils.findRequiredViewAsType(source, R.id.title_top, "field 'titleTop'", TextView.class);
    target.titleGoodsWalletMyIncomeAndExpendPublic = Utils.findRequiredViewAsType(source, R.id.title_goods_wallet_my_income_and_expend_public, "field 'titleGoodsWalletMyIncomeAndExpendPublic'", TextView.class);
    target.moneyWalletMyIncomeAndExpendPublic = Utils.findRequiredViewAsType(source, R.id.money_wallet_my_income_and_expend_public, "field 'moneyWalletMyIncomeAndExpendPublic'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WalletMyIncomeAndExpendPublic target = this.target;
    // A second unbind reaches this check with target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backTop = null;
    target.totalPriceWalletMyIncomeAndExpendPublic = null;
    target.WalletMyIncomeAndExpendPublic = null;
    target.calcPriceWalletMyIncomeAndExpendPublic = null;
    target.goodsWalletMyIncomeAndExpendPublic = null;
    target.depositWalletMyIncomeAndExpendPublic = null;
    target.rightButtonTop = null;
    target.titleTop = null;
    target.titleGoodsWalletMyIncomeAndExpendPublic = null;
    target.moneyWalletMyIncomeAndExpendPublic = null;

    // Detaching the listener drops its captured reference to target.
    backTopView.setOnClickListener(null);
    backTopView = null;
  }
}
