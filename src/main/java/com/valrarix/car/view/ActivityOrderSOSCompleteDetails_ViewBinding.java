/*
 * Binds the SOS order completion details screen. It finds sixteen views in the given tree, mostly
 * TextViews plus a HorizontalListView and layouts, and stores each in an activity field. Only the
 * back button gets a listener, which forwards clicks to the activity's onViewClicked(View).
 * Construction throws if any id is missing or holds a view of another class. unbind, allowed once,
 * nulls the fields and detaches that listener through the saved backTopView.
 */
package com.valrarix.car.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.blankj.utilcode.customwidget.ListView.HorizontalListView;
import com.valrarix.car.R;

public class ActivityOrderSOSCompleteDetails_ViewBinding implements Unbinder {
  /**
   * Activity being populated. unbind sets it to null, which makes any later unbind call throw.
   */
  private ActivityOrderSOSCompleteDetails target;

  /**
   * Saved so unbind can remove the back button's listener after the activity's field is cleared.
   */
  private View backTopView;

  @UiThread
  public ActivityOrderSOSCompleteDetails_ViewBinding(ActivityOrderSOSCompleteDetails target) {
    // The decor view is the search root, so the content view must be set before this binding is
    // created.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityOrderSOSCompleteDetails_ViewBinding(final ActivityOrderSOSCompleteDetails target, View source) {
    this.target = target;

    View view;
    // Throws if back_top is missing, using the quoted text in the message, or if the view is not a
    // LinearLayout.
    view = Utils.findRequiredView(source, R.id.back_top, "field 'backTop' and method 'onViewClicked'");
    target.backTop = Utils.castView(view, R.id.back_top, "field 'backTop'", LinearLayout.class);
    backTopView = view;
    // The debouncing listener drops a repeat click made before the previous one is handled, then
    // passes the clicked view on.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleTop = Utils.findRequiredViewAsType(source, R.id.title_top, "field 'titleTop'", TextView.class);
    // Each detail field below is found and cast in one call. A missing id or a view of another
    // class throws, so the layout must define every one of these ids.
    target.peopleNameActivityOrderSosCompleteDetails = Utils.findRequiredViewAsType(source, R.id.people_name_activity_order_sos_complete_details, "field 'peopleNameActivityOrderSosCompleteDetails'", TextView.class);
    target.mobileNameActivityOrderSosCompleteDetails = Utils.findRequiredViewAsType(source, R.id.mobile_name_activity_order_sos_complete_details, "field 'mobileNameActivityOrderSosCompleteDetails'", TextView.class);
    target.carActivityOrderSosCompleteDetails = Utils.findRequiredViewAsType(source, R.id.car_activity_order_sos_complete_details, "field 'carActivityOrderSosCompleteDetails'", TextView.class);
    target.showTypeActivityOrderSosCompleteDetails = Utils.findRequiredViewAsType(source, R.id.show_type_activity_order_sos_complete_details, "field 'showTypeActivityOrderSosCompleteDetails'", TextView.class);
    target.showFaultActivityOrderSosCompleteDetails = Utils.findRequiredViewAsType(source, R.id.show_fault_activity_order_sos_complete_details, "field 'showFaultActivityOrderSosCompleteDetails'", TextView.class);
    target.showAddressActivityOrderSosCompleteDetails = Utils.findRequiredViewAsType(source, R.id.show_address_activity_order_sos_complete_details, "field 'showAddressActivityOrderSosCompleteDetails'", TextView.class);
    target.priceActivityOrderSosCompleteDetails = Utils.findRequiredViewAsType(source, R.id.price_activity_order_sos_complete_details, "field 'priceActivityOrderSosCompleteDetails'", TextView.class);
    target.showTimeActivityOrderSosCompleteDetails = Utils.findRequiredViewAsType(source, R.id.show_time_activity_order_sos_complete_details, "field 'showTimeActivityOrderSosCompleteDetails'", TextView.class);
    target.showPenalSumActivityOrderSosCompleteDetails = Utils.findRequiredViewAsType(source, R.id.show_penal_sum_activity_order_sos_complete_details, "field 'showPenalSumActivityOrderSosCompleteDetails'", TextView.class);
    target.showOtherActivityOrderSosCompleteDetails = Utils.findRequiredViewAsType(source, R.id.show_other_activity_order_sos_complete_details, "field 'showOtherActivityOrderSosCompleteDetails'", TextView.class);
    // The cast fails if the layout places a class other than this HorizontalListView at this id.
    target.photo = Utils.findRequiredViewAsType(source, R.id.photo, "field 'photo'", HorizontalListView.class);
    target.tipActivityOrderSosCompleteDetails = Utils.findRequiredViewAsType(source, R.id.tip_activity_order_sos_complete_details, "field 'tipActivityOrderSosCompleteDetails'", TextView.class);
    // The root and content views are bound as plain fields with no listeners.
    target.activityOrderSosCompleteDetails = Utils.findRequiredViewAsType(source, R.id.activity_order_sos_complete_details, "field 'activityOrderSosCompleteDetails'", LinearLayout.class);
    target.contentActivityOrderSosCompleteDetails = Utils.findRequiredViewAsType(source, R.id.content_activity_order_sos_complete_details, "field 'contentActivityOrderSosCompleteDetails'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityOrderSOSCompleteDetails target = this.target;
    // Because this.target is nulled first, a second unbind throws here instead of reaching the
    // nulled backTopView.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears all sixteen activity fields so the activity stops referencing the views.
    target.backTop = null;
    target.titleTop = null;
    target.peopleNameActivityOrderSosCompleteDetails = null;
    target.mobileNameActivityOrderSosCompleteDetails = null;
    target.carActivityOrderSosCompleteDetails = null;
    target.showTypeActivityOrderSosCompleteDetails = null;
    target.showFaultActivityOrderSosCompleteDetails = null;
    target.showAddressActivityOrderSosCompleteDetails = null;
    target.priceActivityOrderSosCompleteDetails = null;
    target.showTimeActivityOrderSosCompleteDetails = null;
    target.showPenalSumActivityOrderSosCompleteDetails = null;
    target.showOtherActivityOrderSosCompleteDetails = null;
    target.photo = null;
    target.tipActivityOrderSosCompleteDetails = null;
    target.activityOrderSosCompleteDetails = null;
    target.contentActivityOrderSosCompleteDetails = null;

    // Removing the listener releases the activity it captured, so the view no longer keeps it
    // reachable.
    backTopView.setOnClickListener(null);
    backTopView = null;
  }
}
