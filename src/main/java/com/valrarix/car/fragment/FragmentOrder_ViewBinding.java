/*
 * Finds eight views of FragmentOrder's inflated layout and assigns them to its fields. They
 * include a list of the app's own ListViewOrder type, a refresh layout, a scroll view, a check box
 * and the price and pay text views. No listener is attached here, not even to the check box, so
 * any click handling must be set up elsewhere. The constructor must run on the UI thread. unbind
 * nulls all eight fields and may be called only once.
 */
package com.valrarix.car.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.blankj.utilcode.customwidget.Layout.LayoutRefresh.RefreshLoadMoreLayout;
import com.valrarix.car.R;
import com.valrarix.car.custom.ListViewOrder;

public class FragmentOrder_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. unbind sets it to null, and a later call uses that to detect a
   * repeat.
   */
  private FragmentOrder target;

  @UiThread
  public FragmentOrder_ViewBinding(FragmentOrder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not a ListViewOrder, and
    // the message names the field. A mismatch between the layout and this class therefore fails at
    // bind time.
    target.ListViewOrderFragmentOrder = Utils.findRequiredViewAsType(source, R.id.ListViewOrder_fragment_order, "field 'ListViewOrderFragmentOrder'", ListViewOrder.class);
    target.refreshFragmentOrder = Utils.findRequiredViewAsType(source, R.id.refresh_fragment_order, "field 'refreshFragmentOrder'", RefreshLoadMoreLayout.class);
    target.topFragmentOrder = Utils.findRequiredViewAsType(source, R.id.top_fragment_order, "field 'topFragmentOrder'", ImageView.class);
    target.scollviewFragmentOrder = Utils.findRequiredViewAsType(source, R.id.scollview_fragment_order, "field 'scollviewFragmentOrder'", ScrollView.class);
    // The check box is only found and type-checked here, with no listener attached.
    target.cbFragmentOrder = Utils.findRequiredViewAsType(source, R.id.cb_fragment_order, "field 'cbFragmentOrder'", CheckBox.class);
    target.priceFragmentOrder = Utils.findRequiredViewAsType(source, R.id.price_fragment_order, "field 'priceFragmentOrder'", TextView.class);
    target.allFragmentOrder = Utils.findRequiredViewAsType(source, R.id.all_fragment_order, "field 'allFragmentOrder'", LinearLayout.class);
    target.payFragmentOrder = Utils.findRequiredViewAsType(source, R.id.pay_fragment_order, "field 'payFragmentOrder'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentOrder target = this.target;
    // A repeated unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field set in the constructor is cleared here, so the fragment no longer refers to views
    // of the unbound layout.
    target.ListViewOrderFragmentOrder = null;
    target.refreshFragmentOrder = null;
    target.topFragmentOrder = null;
    target.scollviewFragmentOrder = null;
    target.cbFragmentOrder = null;
    target.priceFragmentOrder = null;
    target.allFragmentOrder = null;
    target.payFragmentOrder = null;
  }
}
