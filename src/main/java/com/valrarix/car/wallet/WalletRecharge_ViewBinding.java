/*
 * Binds a WalletRecharge screen's views by resource id into its fields: a title, an EditText
 * input, a next button and a root layout, plus a back control. Clicks on the back and next views
 * both go to the screen's single onViewClicked method. The constructor does the lookups and wiring
 * once, and unbind undoes them exactly once.
 */
package com.valrarix.car.wallet;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valrarix.car.R;

public class WalletRecharge_ViewBinding implements Unbinder {
  /**
   * Null after unbind; unbind checks this first to catch a second call.
   */
  private WalletRecharge target;

  private View backTopView;

  private View nextWalletRechargeView;

  @UiThread
  public WalletRecharge_ViewBinding(WalletRecharge target) {
    // Searches the window's decor view, so the screen's layout must already be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WalletRecharge_ViewBinding(final WalletRecharge target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException quoting this description if the layout lacks the id, so the
    // screen never sees a null back control.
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
    // The input is bound for reading only; no listener is attached to it.
    target.inputWalletRecharge = Utils.findRequiredViewAsType(source, R.id.input_wallet_recharge, "field 'inputWalletRecharge'", EditText.class);
    view = Utils.findRequiredView(source, R.id.next_wallet_recharge, "field 'nextWalletRecharge' and method 'onViewClicked'");
    target.nextWalletRecharge = Utils.castView(view, R.id.next_wallet_recharge, "field 'nextWalletRecharge'", TextView.class);
    nextWalletRechargeView = view;
    // The debouncing listener ignores repeat taps that arrive before the main thread runs its
    // posted re-enable.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.walletRecharge = Utils.findRequiredViewAsType(source, R.id.wallet_recharge, "field 'walletRecharge'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WalletRecharge target = this.target;
    // A second unbind throws here instead of failing on the nulled listener fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backTop = null;
    target.titleTop = null;
    target.inputWalletRecharge = null;
    target.nextWalletRecharge = null;
    target.walletRecharge = null;

    // Removing listeners drops their captured reference to the screen, so a view that outlives the
    // screen does not keep it reachable.
    backTopView.setOnClickListener(null);
    backTopView = null;
    nextWalletRechargeView.setOnClickListener(null);
    nextWalletRechargeView = null;
  }
}
