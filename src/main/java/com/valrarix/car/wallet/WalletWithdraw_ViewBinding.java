/*
 * Binds a WalletWithdraw screen's views by resource id into its fields: a title, an EditText
 * input, a next button, a root layout and a further TextView, plus a back control. Clicks on the
 * back and next views both go to the screen's single onViewClicked method. The constructor does
 * the lookups and wiring once, and unbind clears them exactly once.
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

public class WalletWithdraw_ViewBinding implements Unbinder {
  /**
   * Null once unbound, which is how unbind detects a repeated call.
   */
  private WalletWithdraw target;

  private View backTopView;

  private View nextWalletWithdrawView;

  @UiThread
  public WalletWithdraw_ViewBinding(WalletWithdraw target) {
    // Uses the window's decor view as the search root, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WalletWithdraw_ViewBinding(final WalletWithdraw target, View source) {
    this.target = target;

    View view;
    // A missing id throws IllegalStateException quoting this description; fields bound earlier
    // stay set because the constructor stops there.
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
    target.inputWalletWithdraw = Utils.findRequiredViewAsType(source, R.id.input_wallet_withdraw, "field 'inputWalletWithdraw'", EditText.class);
    view = Utils.findRequiredView(source, R.id.next_wallet_withdraw, "field 'nextWalletWithdraw' and method 'onViewClicked'");
    target.nextWalletWithdraw = Utils.castView(view, R.id.next_wallet_withdraw, "field 'nextWalletWithdraw'", TextView.class);
    nextWalletWithdrawView = view;
    // Debounced so that a repeat tap arriving before the main thread runs the posted re-enable is
    // ignored.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Back and next share this handler, so onViewClicked must tell them apart by the view
        // passed in.
        target.onViewClicked(p0);
      }
    });
    target.WalletWithdraw = Utils.findRequiredViewAsType(source, R.id.wallet_withdraw, "field 'WalletWithdraw'", LinearLayout.class);
    // Bound after the root layout; the order only decides which missing id is reported first.
    target.canWalletWithdraw = Utils.findRequiredViewAsType(source, R.id.can_wallet_withdraw, "field 'canWalletWithdraw'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WalletWithdraw target = this.target;
    // A second unbind throws here instead of failing on the nulled listener fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backTop = null;
    target.titleTop = null;
    target.inputWalletWithdraw = null;
    target.nextWalletWithdraw = null;
    target.WalletWithdraw = null;
    target.canWalletWithdraw = null;

    // Detaching listeners drops their captured reference to the screen.
    backTopView.setOnClickListener(null);
    backTopView = null;
    nextWalletWithdrawView.setOnClickListener(null);
    nextWalletWithdrawView = null;
  }
}
