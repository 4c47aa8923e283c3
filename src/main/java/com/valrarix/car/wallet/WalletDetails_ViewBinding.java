/*
 * Binds the wallet details screen's views into WalletDetails fields and forwards taps on the back
 * control and on topWalletDetails to its onViewClicked(View). The title, the list and the
 * pull-to-refresh scroll container are looked up by id, cast to their widget types and stored.
 * unbind reverses this by nulling fields and detaching both listeners. The topWalletDetails field
 * set here is the one WalletDetailsScrollListener reads on every scroll change.
 */
package com.valrarix.car.wallet;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.blankj.utilcode.pullToRefresh.PullToRefreshScrollView;
import com.valrarix.car.R;
import com.valrarix.car.custom.ListViewWalletDetails;

public class WalletDetails_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a second unbind call is detected.
   */
  private WalletDetails target;

  private View backTopView;

  private View topWalletDetailsView;

  /**
   * Looks up views under the window decor view, so the layout must be set before this constructor
   * runs.
   */
  @UiThread
  public WalletDetails_ViewBinding(WalletDetails target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WalletDetails_ViewBinding(final WalletDetails target, View source) {
    this.target = target;

    View view;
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
    target.listviewWalletDetails = Utils.findRequiredViewAsType(source, R.id.listview_wallet_details, "field 'listviewWalletDetails'", ListViewWalletDetails.class);
    target.refreshWalletDetails = Utils.findRequiredViewAsType(source, R.id.refresh_wallet_details, "field 'refreshWalletDetails'", PullToRefreshScrollView.class);
    // Looked up as a plain View first, so the same instance can be stored in the typed field and
    // also kept for listener removal.
    view = Utils.findRequiredView(source, R.id.top_wallet_details, "field 'topWalletDetails' and method 'onViewClicked'");
    target.topWalletDetails = Utils.castView(view, R.id.top_wallet_details, "field 'topWalletDetails'", ImageView.class);
    topWalletDetailsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.walletDetails = Utils.findRequiredViewAsType(source, R.id.wallet_details, "field 'walletDetails'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WalletDetails target = this.target;
    // Throws IllegalStateException on a second call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backTop = null;
    target.titleTop = null;
    target.listviewWalletDetails = null;
    target.refreshWalletDetails = null;
    target.topWalletDetails = null;
    target.walletDetails = null;

    // Each listener captures target, so detaching them keeps the views from holding the activity
    // after unbind.
    backTopView.setOnClickListener(null);
    backTopView = null;
    topWalletDetailsView.setOnClickListener(null);
    topWalletDetailsView = null;
  }
}
