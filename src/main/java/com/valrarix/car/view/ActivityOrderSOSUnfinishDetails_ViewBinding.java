/*
 * Connects an unfinished-order details screen to its layout. The constructor finds each required
 * view by resource id, checks its class and stores it in the target activity, mostly as TextViews
 * for display. Three views get a debouncing click handler that calls the activity's onViewClicked
 * with the clicked view. Those three views are also held here so that unbind, allowed only once,
 * can clear every target field it set and then detach their listeners.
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

public class ActivityOrderSOSUnfinishDetails_ViewBinding implements Unbinder {
  /**
   * Null after unbind; the null check in unbind relies on this.
   */
  private ActivityOrderSOSUnfinishDetails target;

  /**
   * Held only so unbind can detach this view's click listener; the other two View fields serve the
   * same purpose.
   */
  private View view2131755370;

  private View view2131755873;

  private View view2131755371;

  @UiThread
  public ActivityOrderSOSUnfinishDetails_ViewBinding(ActivityOrderSOSUnfinishDetails target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityOrderSOSUnfinishDetails_ViewBinding(final ActivityOrderSOSUnfinishDetails target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back_top, "field 'backTop' and method 'onViewClicked'");
    target.backTop = Utils.castView(view, R.id.back_top, "field 'backTop'", LinearLayout.class);
    view2131755370 = view;
    // Debounced so that a burst of taps produces a single call; the listener keeps a reference to
    // target until unbind removes it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three clickable views share this handler and pass themselves, so the activity tells
        // them apart by the view it receives.
        target.onViewClicked(p0);
      }
    });
    target.titleTop = Utils.findRequiredViewAsType(source, R.id.title_top, "field 'titleTop'", TextView.class);
    target.peopleNameActivityOrderSosCompleteDetails = Utils.findRequiredViewAsType(source, R.id.people_name_activity_order_sos_unfinish_details, "field 'peopleNameActivityOrderSosCompleteDetails'", TextView.class);
    target.mobileNameActivityOrderSosCompleteDetails = Utils.findRequiredViewAsType(source, R.id.mobile_name_activity_order_sos_unfinish_details, "field 'mobileNameActivityOrderSosCompleteDetails'", TextView.class);
    target.carActivityOrderSosCompleteDetails = Utils.findRequiredViewAsType(source, R.id.car_activity_order_sos_unfinish_details, "field 'carActivityOrderSosCompleteDetails'", TextView.class);
    target.showTypeActivityOrderSosCompleteDetails = Utils.findRequiredViewAsType(source, R.id.show_type_activity_order_sos_unfinish_details, "field 'showTypeActivityOrderSosCompleteDetails'", TextView.class);
    target.showFaultActivityOrderSosCompleteDetails = Utils.findRequiredViewAsType(source, R.id.show_fault_activity_order_sos_unfinish_details, "field 'showFaultActivityOrderSosCompleteDetails'", TextView.class);
    target.showAddressActivityOrderSosCompleteDetails = Utils.findRequiredViewAsType(source, R.id.show_address_activity_order_sos_unfinish_details, "field 'showAddressActivityOrderSosCompleteDetails'", TextView.class);
    target.priceActivityOrderSosCompleteDetails = Utils.findRequiredViewAsType(source, R.id.price_activity_order_sos_unfinish_details, "field 'priceActivityOrderSosCompleteDetails'", TextView.class);
    target.showTimeActivityOrderSosCompleteDetails = Utils.findRequiredViewAsType(source, R.id.show_time_activity_order_sos_unfinish_details, "field 'showTimeActivityOrderSosCompleteDetails'", TextView.class);
    target.showPenalSumActivityOrderSosCompleteDetails = Utils.findRequiredViewAsType(source, R.id.show_penal_sum_activity_order_sos_unfinish_details, "field 'showPenalSumActivityOrderSosCompleteDetails'", TextView.class);
    target.showOtherActivityOrderSosCompleteDetails = Utils.findRequiredViewAsType(source, R.id.show_other_activity_order_sos_unfinish_details, "field 'showOtherActivityOrderSosCompleteDetails'", TextView.class);
    target.photo = Utils.findRequiredViewAsType(source, R.id.photo, "field 'photo'", HorizontalListView.class);
    target.tipActivityOrderSosCompleteDetails = Utils.findRequiredViewAsType(source, R.id.tip_activity_order_sos_unfinish_details, "field 'tipActivityOrderSosCompleteDetails'", TextView.class);
    // The cancel control is checked as a TextView; the other two clickable views are back_top and
    // right_button_top.
    view = Utils.findRequiredView(source, R.id.click_cancel_activity_order_sos_unfinish_details, "field 'click_cancel_activity_order_sos_unfinish_details' and method 'onViewClicked'");
    target.click_cancel_activity_order_sos_unfinish_details = Utils.castView(view, R.id.click_cancel_activity_order_sos_unfinish_details, "field 'click_cancel_activity_order_sos_unfinish_details'", TextView.class);
    view2131755873 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.activityOrderSosCompleteDetails = Utils.findRequiredViewAsType(source, R.id.activity_order_sos_unfinish_details, "field 'activityOrderSosCompleteDetails'", LinearLayout.class);
    target.contentActivityOrderSosCompleteDetails = Utils.findRequiredViewAsType(source, R.id.content_activity_order_sos_unfinish_details, "field 'contentActivityOrderSosCompleteDetails'", TextView.class);
    // The right button is bound last, after the content text, but it is still a required view;
    // unbind removes its listener last as well.
    view = Utils.findRequiredView(source, R.id.right_button_top, "field 'rightButtonTop' and method 'onViewClicked'");
    target.rightButtonTop = Utils.castView(view, R.id.right_button_top, "field 'rightButtonTop'", TextView.class);
    view2131755371 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityOrderSOSUnfinishDetails target = this.target;
    // Nulling target before clearing anything makes a repeated unbind fail at this check rather
    // than clear the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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
    target.click_cancel_activity_order_sos_unfinish_details = null;
    target.activityOrderSosCompleteDetails = null;
    target.contentActivityOrderSosCompleteDetails = null;
    target.rightButtonTop = null;

    // These fields are set whenever this object exists, because the constructor either assigns all
    // three or throws. Removing each listener releases its captured reference to the activity.
    view2131755370.setOnClickListener(null);
    view2131755370 = null;
    view2131755873.setOnClickListener(null);
    view2131755873 = null;
    view2131755371.setOnClickListener(null);
    view2131755371 = null;
  }
}
