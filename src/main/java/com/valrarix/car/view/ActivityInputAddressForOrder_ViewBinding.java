/*
 * Finds the address-input views under a root view and stores them in the
 * ActivityInputAddressForOrder target. Clicks on back_top and right_button_top go to the target's
 * onViewClicked(View). The two viewNNN fields keep those clickable views so unbind() can remove
 * their listeners. unbind() then nulls every bound field and may run only once.
 */
package com.valrarix.car.view;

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

public class ActivityInputAddressForOrder_ViewBinding implements Unbinder {
  private ActivityInputAddressForOrder target;

  private View view2131755370;

  private View view2131755371;

  @UiThread
  public ActivityInputAddressForOrder_ViewBinding(ActivityInputAddressForOrder target) {
    // Searches from the window's decor view, so the content layout must already be set or the
    // first required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityInputAddressForOrder_ViewBinding(final ActivityInputAddressForOrder target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back_top, "field 'backTop' and method 'onViewClicked'");
    target.backTop = Utils.castView(view, R.id.back_top, "field 'backTop'", LinearLayout.class);
    view2131755370 = view;
    // The debouncing listener ignores a repeat click until its posted re-enable runs. It passes
    // the view on so the target can tell back_top from right_button_top.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleTop = Utils.findRequiredViewAsType(source, R.id.title_top, "field 'titleTop'", TextView.class);
    view = Utils.findRequiredView(source, R.id.right_button_top, "field 'rightButtonTop' and method 'onViewClicked'");
    target.rightButtonTop = Utils.castView(view, R.id.right_button_top, "field 'rightButtonTop'", TextView.class);
    view2131755371 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The EditText and the root layout get no listener. findRequiredViewAsType throws if either id
    // is missing or has another type.
    target.inputActivityInputAddressForOrder = Utils.findRequiredViewAsType(source, R.id.input_activity_input_address_for_order, "field 'inputActivityInputAddressForOrder'", EditText.class);
    target.activityInputAddressForOrder = Utils.findRequiredViewAsType(source, R.id.activity_input_address_for_order, "field 'activityInputAddressForOrder'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityInputAddressForOrder target = this.target;
    // target doubles as the bound flag: null means unbind() already ran, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backTop = null;
    target.titleTop = null;
    target.rightButtonTop = null;
    target.inputActivityInputAddressForOrder = null;
    target.activityInputAddressForOrder = null;

    // Each listener captures target, so detaching it before nulling the field leaves the views
    // with no path back to the activity.
    view2131755370.setOnClickListener(null);
    view2131755370 = null;
    view2131755371.setOnClickListener(null);
    view2131755371 = null;
  }
}
