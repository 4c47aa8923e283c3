/*
 * Finds the list view, the refresh-and-load-more layout and the image view inside the source view
 * and assigns them to the target fragment's fields. unbind sets the fields back to null and clears
 * the stored target.
 */
package com.valrarix.car.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.blankj.utilcode.customwidget.Layout.LayoutRefresh.RefreshLoadMoreLayout;
import com.valrarix.car.R;

public class FragmentWalletCashDiscountFullCut_ViewBinding implements Unbinder {
  private FragmentWalletCashDiscountFullCut target;

  @UiThread
  public FragmentWalletCashDiscountFullCut_ViewBinding(FragmentWalletCashDiscountFullCut target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type, so binding fails before
    // the fragment can use a half-filled set of fields.
    target.listviewFragmentWalletCashDiscountFullCut = Utils.findRequiredViewAsType(source, R.id.listview_fragment_wallet_cash_discount_full_cut, "field 'listviewFragmentWalletCashDiscountFullCut'", ListView.class);
    target.refreshFragmentWalletCashDiscountFullCut = Utils.findRequiredViewAsType(source, R.id.refresh_fragment_wallet_cash_discount_full_cut, "field 'refreshFragmentWalletCashDiscountFullCut'", RefreshLoadMoreLayout.class);
    target.topFragmentWalletCashDiscountFullCut = Utils.findRequiredViewAsType(source, R.id.top_fragment_wallet_cash_discount_full_cut, "field 'topFragmentWalletCashDiscountFullCut'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentWalletCashDiscountFullCut target = this.target;
    // Guards against a second unbind: the first call clears target, so any later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listviewFragmentWalletCashDiscountFullCut = null;
    target.refreshFragmentWalletCashDiscountFullCut = null;
    target.topFragmentWalletCashDiscountFullCut = null;
  }
}
