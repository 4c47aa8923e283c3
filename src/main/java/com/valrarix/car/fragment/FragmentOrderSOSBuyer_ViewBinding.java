/*
 * Finds four views of FragmentOrderSOSBuyer's inflated layout and stores them in the fragment: a
 * list, its scroll container, a refresh layout and an image. No click handlers are attached, so
 * unbind only clears these fields. The constructor must run on the UI thread, and unbind may be
 * called at most once.
 */
package com.valrarix.car.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.blankj.utilcode.customwidget.Layout.LayoutRefresh.RefreshLoadMoreLayout;
import com.blankj.utilcode.customwidget.ListView.InnerListview;
import com.valrarix.car.R;

public class FragmentOrderSOSBuyer_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. It becomes null in unbind, and that is what guards against a second
   * call.
   */
  private FragmentOrderSOSBuyer target;

  @UiThread
  public FragmentOrderSOSBuyer_ViewBinding(FragmentOrderSOSBuyer target, View source) {
    this.target = target;

    // This throws if the id is missing from source or the view is not an InnerListview. The
    // message names the field.
    target.listviewFragmentOrderSOSBuyer = Utils.findRequiredViewAsType(source, R.id.listview_fragment_order_sos_buyer, "field 'listviewFragmentOrderSOSBuyer'", InnerListview.class);
    target.scollViewFragmentOrderSOSBuyer = Utils.findRequiredViewAsType(source, R.id.scoll_view_fragment_order_sos_buyer, "field 'scollViewFragmentOrderSOSBuyer'", ScrollView.class);
    target.refreshFragmentOrderSOSBuyer = Utils.findRequiredViewAsType(source, R.id.refresh_fragment_order_sos_buyer, "field 'refreshFragmentOrderSOSBuyer'", RefreshLoadMoreLayout.class);
    target.topFragmentOrderSOSBuyer = Utils.findRequiredViewAsType(source, R.id.top_fragment_order_sos_buyer, "field 'topFragmentOrderSOSBuyer'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentOrderSOSBuyer target = this.target;
    // A second unbind throws instead of returning quietly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the fragment from keeping the views alive after unbinding.
    target.listviewFragmentOrderSOSBuyer = null;
    target.scollViewFragmentOrderSOSBuyer = null;
    target.refreshFragmentOrderSOSBuyer = null;
    target.topFragmentOrderSOSBuyer = null;
  }
}
