/*
 * Connects an order-publishing screen to the views of its inflated layout. The constructor looks
 * up each required view by resource id, checks its class and stores it in a field of the target
 * activity. Ten of those views get a click handler that forwards to the activity's onViewClicked
 * with the clicked view. References to those ten views are also kept here, so that unbind, which
 * may run only once, can detach the listeners and clear every field it set.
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

import com.blankj.utilcode.customwidget.EditText.NumberSelectEdit;
import com.blankj.utilcode.customwidget.ListView.HorizontalListView;
import com.valrarix.car.R;

/**
 * Holds the bound activity until unbind; a null target marks the binding as already cleared.
 */
public class ActivityOrderSOSPublish_ViewBinding implements Unbinder {
  private ActivityOrderSOSPublish target;

  /**
   * Kept only so unbind can remove the click listener set on this view; each View field below
   * serves the same purpose for its own clickable view.
   */
  private View view2131755370;

  private View view2131755371;

  private View view2131755841;

  private View view2131755845;

  private View view2131755849;

  private View view2131755852;

  private View view2131755854;

  private View view2131755856;

  private View view2131755859;

  private View view2131755847;

  @UiThread
  public ActivityOrderSOSPublish_ViewBinding(ActivityOrderSOSPublish target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityOrderSOSPublish_ViewBinding(final ActivityOrderSOSPublish target, View source) {
    this.target = target;

    View view;
    // findRequiredView followed by castView is used instead of findRequiredViewAsType because the
    // untyped view is also needed to attach the listener and is kept for unbind.
    view = Utils.findRequiredView(source, R.id.back_top, "field 'backTop' and method 'onViewClicked'");
    target.backTop = Utils.castView(view, R.id.back_top, "field 'backTop'", LinearLayout.class);
    view2131755370 = view;
    // The debouncing listener drops rapid repeat clicks before doClick runs, so one tap yields one
    // onViewClicked call. The anonymous class captures target, which is why unbind must remove it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view routes to this same method and passes itself, so the activity must
        // tell them apart by the view it receives.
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
    target.peopleNameActivityOrderSosPublish = Utils.findRequiredViewAsType(source, R.id.people_name_activity_order_sos_publish, "field 'peopleNameActivityOrderSosPublish'", TextView.class);
    target.mobileNameActivityOrderSosPublish = Utils.findRequiredViewAsType(source, R.id.mobile_name_activity_order_sos_publish, "field 'mobileNameActivityOrderSosPublish'", TextView.class);
    target.carActivityOrderSOSPublish = Utils.findRequiredViewAsType(source, R.id.car_activity_order_sos_publish, "field 'carActivityOrderSOSPublish'", TextView.class);
    view = Utils.findRequiredView(source, R.id.click_choose_car_activity_order_sos_publish, "field 'clickChooseCarActivityOrderSosPublish' and method 'onViewClicked'");
    target.clickChooseCarActivityOrderSosPublish = Utils.castView(view, R.id.click_choose_car_activity_order_sos_publish, "field 'clickChooseCarActivityOrderSosPublish'", LinearLayout.class);
    view2131755841 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.showTypeActivityOrderSosPublish = Utils.findRequiredViewAsType(source, R.id.show_type_activity_order_sos_publish, "field 'showTypeActivityOrderSosPublish'", TextView.class);
    view = Utils.findRequiredView(source, R.id.click_type_activity_order_sos_publish, "field 'clickTypeActivityOrderSosPublish' and method 'onViewClicked'");
    target.clickTypeActivityOrderSosPublish = Utils.castView(view, R.id.click_type_activity_order_sos_publish, "field 'clickTypeActivityOrderSosPublish'", LinearLayout.class);
    view2131755845 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.showAddressActivityOrderSosPublish = Utils.findRequiredViewAsType(source, R.id.show_address_activity_order_sos_publish, "field 'showAddressActivityOrderSosPublish'", TextView.class);
    view = Utils.findRequiredView(source, R.id.click_address_activity_order_sos_publish, "field 'clickAddressActivityOrderSosPublish' and method 'onViewClicked'");
    target.clickAddressActivityOrderSosPublish = Utils.castView(view, R.id.click_address_activity_order_sos_publish, "field 'clickAddressActivityOrderSosPublish'", LinearLayout.class);
    view2131755849 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The price field is bound as the NumberSelectEdit widget rather than a TextView; a layout
    // element of another class here fails the cast check.
    target.priceActivityOrderSosPublish = Utils.findRequiredViewAsType(source, R.id.price_activity_order_sos_publish, "field 'priceActivityOrderSosPublish'", NumberSelectEdit.class);
    target.showTimeActivityOrderSosPublish = Utils.findRequiredViewAsType(source, R.id.show_time_activity_order_sos_publish, "field 'showTimeActivityOrderSosPublish'", TextView.class);
    view = Utils.findRequiredView(source, R.id.click_time_activity_order_sos_publish, "field 'clickTimeActivityOrderSosPublish' and method 'onViewClicked'");
    target.clickTimeActivityOrderSosPublish = Utils.castView(view, R.id.click_time_activity_order_sos_publish, "field 'clickTimeActivityOrderSosPublish'", LinearLayout.class);
    view2131755852 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.showPenalSumActivityOrderSosPublish = Utils.findRequiredViewAsType(source, R.id.show_penal_sum_activity_order_sos_publish, "field 'showPenalSumActivityOrderSosPublish'", TextView.class);
    view = Utils.findRequiredView(source, R.id.click_penal_sum_activity_order_sos_publish, "field 'clickPenalSumActivityOrderSosPublish' and method 'onViewClicked'");
    target.clickPenalSumActivityOrderSosPublish = Utils.castView(view, R.id.click_penal_sum_activity_order_sos_publish, "field 'clickPenalSumActivityOrderSosPublish'", LinearLayout.class);
    view2131755854 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.showOtherActivityOrderSosPublish = Utils.findRequiredViewAsType(source, R.id.show_other_activity_order_sos_publish, "field 'showOtherActivityOrderSosPublish'", TextView.class);
    view = Utils.findRequiredView(source, R.id.click_other_sum_activity_order_sos_publish, "field 'clickOtherSumActivityOrderSosPublish' and method 'onViewClicked'");
    target.clickOtherSumActivityOrderSosPublish = Utils.castView(view, R.id.click_other_sum_activity_order_sos_publish, "field 'clickOtherSumActivityOrderSosPublish'", LinearLayout.class);
    view2131755856 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tipActivityOrderSosPublish = Utils.findRequiredViewAsType(source, R.id.tip_activity_order_sos_publish, "field 'tipActivityOrderSosPublish'", TextView.class);
    // The submit control is checked against TextView, not LinearLayout like the other row
    // triggers.
    view = Utils.findRequiredView(source, R.id.click_submit_activity_order_sos_publish, "field 'clickSubmitActivityOrderSosPublish' and method 'onViewClicked'");
    target.clickSubmitActivityOrderSosPublish = Utils.castView(view, R.id.click_submit_activity_order_sos_publish, "field 'clickSubmitActivityOrderSosPublish'", TextView.class);
    view2131755859 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Root layout of the screen, bound with no listener.
    target.activityOrderSosPublish = Utils.findRequiredViewAsType(source, R.id.activity_order_sos_publish, "field 'activityOrderSosPublish'", LinearLayout.class);
    target.showFaultActivityOrderSosPublish = Utils.findRequiredViewAsType(source, R.id.show_fault_activity_order_sos_publish, "field 'showFaultActivityOrderSosPublish'", TextView.class);
    view = Utils.findRequiredView(source, R.id.click_fault_activity_order_sos_publish, "field 'clickFaultActivityOrderSosPublish' and method 'onViewClicked'");
    target.clickFaultActivityOrderSosPublish = Utils.castView(view, R.id.click_fault_activity_order_sos_publish, "field 'clickFaultActivityOrderSosPublish'", LinearLayout.class);
    view2131755847 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // photo is a HorizontalListView, and this binding attaches no click listener to it.
    target.photo = Utils.findRequiredViewAsType(source, R.id.photo, "field 'photo'", HorizontalListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reading target into a local and nulling the field first means a second call hits the null
    // check and throws instead of touching the views again.
    ActivityOrderSOSPublish target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the activity's fields drops its references to views of the discarded layout; code
    // that reads them after unbind gets null.
    target.backTop = null;
    target.titleTop = null;
    target.rightButtonTop = null;
    target.peopleNameActivityOrderSosPublish = null;
    target.mobileNameActivityOrderSosPublish = null;
    target.carActivityOrderSOSPublish = null;
    target.clickChooseCarActivityOrderSosPublish = null;
    target.showTypeActivityOrderSosPublish = null;
    target.clickTypeActivityOrderSosPublish = null;
    target.showAddressActivityOrderSosPublish = null;
    target.clickAddressActivityOrderSosPublish = null;
    target.priceActivityOrderSosPublish = null;
    target.showTimeActivityOrderSosPublish = null;
    target.clickTimeActivityOrderSosPublish = null;
    target.showPenalSumActivityOrderSosPublish = null;
    target.clickPenalSumActivityOrderSosPublish = null;
    target.showOtherActivityOrderSosPublish = null;
    target.clickOtherSumActivityOrderSosPublish = null;
    target.tipActivityOrderSosPublish = null;
    target.clickSubmitActivityOrderSosPublish = null;
    target.activityOrderSosPublish = null;
    target.showFaultActivityOrderSosPublish = null;
    target.clickFaultActivityOrderSosPublish = null;
    target.photo = null;

    // Each listener is removed before its reference is dropped, which breaks the chain from view
    // to listener to activity. These fields cannot be null here, because the constructor either
    // assigns all ten or throws.
    view2131755370.setOnClickListener(null);
    view2131755370 = null;
    view2131755371.setOnClickListener(null);
    view2131755371 = null;
    view2131755841.setOnClickListener(null);
    view2131755841 = null;
    view2131755845.setOnClickListener(null);
    view2131755845 = null;
    view2131755849.setOnClickListener(null);
    view2131755849 = null;
    view2131755852.setOnClickListener(null);
    view2131755852 = null;
    view2131755854.setOnClickListener(null);
    view2131755854 = null;
    view2131755856.setOnClickListener(null);
    view2131755856 = null;
    view2131755859.setOnClickListener(null);
    view2131755859 = null;
    view2131755847.setOnClickListener(null);
    view2131755847 = null;
  }
}
