/*
 * Binds the buyer order fragment's list view from the fragment's root view into
 * listNewOrderFragment, and clears it again in unbind(). There is no window-based constructor, so
 * the caller must supply the inflated root.
 */
package com.valrarix.car.order_new;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrarix.car.R;

public class NewOrderFragmentBuyer_ViewBinding implements Unbinder {
  private NewOrderFragmentBuyer target;

  @UiThread
  public NewOrderFragmentBuyer_ViewBinding(NewOrderFragmentBuyer target, View source) {
    this.target = target;

    // Throws if list_new_order_fragment is absent or is not a CustomListViewOrderBuyer, naming the
    // field in the message.
    target.listNewOrderFragment = Utils.findRequiredViewAsType(source, R.id.list_new_order_fragment, "field 'listNewOrderFragment'", CustomListViewOrderBuyer.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewOrderFragmentBuyer target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first means a second unbind() throws instead of clearing the fields twice.
    this.target = null;

    target.listNewOrderFragment = null;
  }
}
