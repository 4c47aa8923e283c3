/*
 * Looks up the views of an OrderSOSEdit screen by id, stores each one in a field of the activity,
 * and sends clicks on fourteen of them to the activity's single onViewClicked(View) method. The
 * constructor does every lookup at once. It stops with an IllegalStateException as soon as an id
 * is missing or holds a view of the wrong class, so the layout must match every id named here.
 * Views that get a listener are also kept in this object's own fields so that unbind can detach
 * those listeners later. unbind may run only once, and afterwards all the activity's bound fields
 * are null.
 */
package com.valrarix.car.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.blankj.utilcode.customwidget.EditText.NumberSelectEdit;
import com.blankj.utilcode.customwidget.ListView.HorizontalListView;
import com.valrarix.car.R;

/**
 * Implements Unbinder so the owner can keep this object and release every binding with one unbind
 * call.
 */
public class OrderSOSEdit_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; unbind treats a null here as proof that it
   * already ran.
   */
  private OrderSOSEdit target;

  /**
   * Holds the back_top view. Like each view field below, it exists only so unbind can clear the
   * listener on that exact view.
   */
  private View view2131755370;

  private View view2131755371;

  private View view2131757434;

  private View view2131757616;

  private View view2131757620;

  private View view2131757624;

  private View view2131757444;

  private View view2131757446;

  private View view2131757450;

  private View view2131757615;

  private View view2131757622;

  private View view2131757623;

  private View view2131757612;

  private View view2131757618;

  /**
   * Uses the window's decor view as the lookup root, so it must be called after the content view
   * is set, or the first required lookup throws.
   */
  @UiThread
  public OrderSOSEdit_ViewBinding(OrderSOSEdit target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Takes the lookup root explicitly; the final target is captured by every click listener created
   * below.
   */
  @UiThread
  public OrderSOSEdit_ViewBinding(final OrderSOSEdit target, View source) {
    this.target = target;

    // Reused for each clickable id: found as a plain View, cast into the activity field, stored in
    // its matching view field, then given a listener.
    View view;
    // The description string appears only in the exception message when back_top is missing,
    // naming the field and the method that need it.
    view = Utils.findRequiredView(source, R.id.back_top, "field 'backTop' and method 'onViewClicked'");
    target.backTop = Utils.castView(view, R.id.back_top, "field 'backTop'", LinearLayout.class);
    view2131755370 = view;
    // The debouncing listener ignores a click that arrives before clicks are re-enabled after an
    // earlier one, so a fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Passes the clicked view along, so onViewClicked must tell the fourteen click sources
        // apart by the view or its id.
        target.onViewClicked(clickedView);
      }
    });
    // Display-only lookups like this one get no listener and no view field, so unbind only has to
    // null the activity field.
    target.titleTop = Utils.findRequiredViewAsType(source, R.id.title_top, "field 'titleTop'", TextView.class);
    view = Utils.findRequiredView(source, R.id.right_button_top, "field 'rightButtonTop' and method 'onViewClicked'");
    target.rightButtonTop = Utils.castView(view, R.id.right_button_top, "field 'rightButtonTop'", TextView.class);
    view2131755371 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // If any lookup fails, fields bound earlier stay set on the activity while this constructor
    // throws, so no binding is returned.
    target.peopleNameOrderSOSEdit = Utils.findRequiredViewAsType(source, R.id.people_name_order_goods_ready_buy_edit, "field 'peopleNameOrderSOSEdit'", TextView.class);
    target.mobileNameOrderSOSEdit = Utils.findRequiredViewAsType(source, R.id.mobile_name_order_goods_ready_buy_edit, "field 'mobileNameOrderSOSEdit'", TextView.class);
    target.carOrderSOSEdit = Utils.findRequiredViewAsType(source, R.id.car_order_goods_ready_buy_edit, "field 'carOrderSOSEdit'", TextView.class);
    // Most click targets from here on are LinearLayout rows, and castView throws if the layout
    // declares another class for the id.
    view = Utils.findRequiredView(source, R.id.click_choose_car_order_goods_ready_buy_edit, "field 'clickChooseCarOrderSOSEdit' and method 'onViewClicked'");
    target.clickChooseCarOrderSOSEdit = Utils.castView(view, R.id.click_choose_car_order_goods_ready_buy_edit, "field 'clickChooseCarOrderSOSEdit'", LinearLayout.class);
    view2131757434 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.showTypeOrderSOSEdit = Utils.findRequiredViewAsType(source, R.id.show_type_order_goods_ready_buy_edit, "field 'showTypeOrderSOSEdit'", TextView.class);
    view = Utils.findRequiredView(source, R.id.click_type_order_goods_ready_buy_edit, "field 'clickTypeOrderSOSEdit' and method 'onViewClicked'");
    target.clickTypeOrderSOSEdit = Utils.castView(view, R.id.click_type_order_goods_ready_buy_edit, "field 'clickTypeOrderSOSEdit'", LinearLayout.class);
    view2131757616 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.showAddressOrderSOSEdit = Utils.findRequiredViewAsType(source, R.id.show_address_order_goods_ready_buy_edit, "field 'showAddressOrderSOSEdit'", TextView.class);
    view = Utils.findRequiredView(source, R.id.click_address_order_goods_ready_buy_edit, "field 'clickAddressOrderSOSEdit' and method 'onViewClicked'");
    target.clickAddressOrderSOSEdit = Utils.castView(view, R.id.click_address_order_goods_ready_buy_edit, "field 'clickAddressOrderSOSEdit'", LinearLayout.class);
    view2131757620 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The layout must use the NumberSelectEdit widget at this id; a plain EditText would fail the
    // type check.
    target.priceOrderSOSEdit = Utils.findRequiredViewAsType(source, R.id.price_order_goods_ready_buy_edit, "field 'priceOrderSOSEdit'", NumberSelectEdit.class);
    target.showTimeOrderSOSEdit = Utils.findRequiredViewAsType(source, R.id.show_time_order_goods_ready_buy_edit, "field 'showTimeOrderSOSEdit'", TextView.class);
    view = Utils.findRequiredView(source, R.id.click_time_order_goods_ready_buy_edit, "field 'clickTimeOrderSOSEdit' and method 'onViewClicked'");
    target.clickTimeOrderSOSEdit = Utils.castView(view, R.id.click_time_order_goods_ready_buy_edit, "field 'clickTimeOrderSOSEdit'", LinearLayout.class);
    view2131757624 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.showPenalSumOrderSOSEdit = Utils.findRequiredViewAsType(source, R.id.show_penal_sum_order_goods_ready_buy_edit, "field 'showPenalSumOrderSOSEdit'", TextView.class);
    view = Utils.findRequiredView(source, R.id.click_penal_sum_order_goods_ready_buy_edit, "field 'clickPenalSumOrderSOSEdit' and method 'onViewClicked'");
    target.clickPenalSumOrderSOSEdit = Utils.castView(view, R.id.click_penal_sum_order_goods_ready_buy_edit, "field 'clickPenalSumOrderSOSEdit'", LinearLayout.class);
    view2131757444 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.showOtherOrderSOSEdit = Utils.findRequiredViewAsType(source, R.id.show_other_order_goods_ready_buy_edit, "field 'showOtherOrderSOSEdit'", TextView.class);
    view = Utils.findRequiredView(source, R.id.click_other_sum_order_goods_ready_buy_edit, "field 'clickOtherSumOrderSOSEdit' and method 'onViewClicked'");
    target.clickOtherSumOrderSOSEdit = Utils.castView(view, R.id.click_other_sum_order_goods_ready_buy_edit, "field 'clickOtherSumOrderSOSEdit'", LinearLayout.class);
    view2131757446 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The photo list is bound without any listener from this class.
    target.photo = Utils.findRequiredViewAsType(source, R.id.photo, "field 'photo'", HorizontalListView.class);
    target.tipOrderSOSEdit = Utils.findRequiredViewAsType(source, R.id.tip_order_goods_ready_buy_edit, "field 'tipOrderSOSEdit'", TextView.class);
    target.totalPriceOrderSOSEdit = Utils.findRequiredViewAsType(source, R.id.total_price_order_goods_ready_buy_edit, "field 'totalPriceOrderSOSEdit'", TextView.class);
    // The submit view is cast to TextView, not LinearLayout, so changing its class in the layout
    // means changing the class passed here.
    view = Utils.findRequiredView(source, R.id.click_submit_order_goods_ready_buy_edit, "field 'clickSubmitOrderSOSEdit' and method 'onViewClicked'");
    target.clickSubmitOrderSOSEdit = Utils.castView(view, R.id.click_submit_order_goods_ready_buy_edit, "field 'clickSubmitOrderSOSEdit'", TextView.class);
    view2131757450 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The field named OrderSOSEdit gets the LinearLayout at this id and is display-only here.
    target.OrderSOSEdit = Utils.findRequiredViewAsType(source, R.id.order_goods_ready_buy_edit, "field 'OrderSOSEdit'", LinearLayout.class);
    // Three TextView click targets follow, each with its own view field and listener, and all of
    // them end in the same onViewClicked.
    view = Utils.findRequiredView(source, R.id.click_one_key_write_car_order_goods_ready_buy_edit, "field 'clickOneKeyWriteCarOrderSOSEdit' and method 'onViewClicked'");
    target.clickOneKeyWriteCarOrderSOSEdit = Utils.castView(view, R.id.click_one_key_write_car_order_goods_ready_buy_edit, "field 'clickOneKeyWriteCarOrderSOSEdit'", TextView.class);
    view2131757615 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.click_one_key_location_order_goods_ready_buy_edit, "field 'clickOneKeyLocationOrderSOSEdit' and method 'onViewClicked'");
    target.clickOneKeyLocationOrderSOSEdit = Utils.castView(view, R.id.click_one_key_location_order_goods_ready_buy_edit, "field 'clickOneKeyLocationOrderSOSEdit'", TextView.class);
    view2131757622 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.click_one_key_write_address_order_goods_ready_buy_edit, "field 'clickOneKeyWriteAddressOrderSOSEdit' and method 'onViewClicked'");
    target.clickOneKeyWriteAddressOrderSOSEdit = Utils.castView(view, R.id.click_one_key_write_address_order_goods_ready_buy_edit, "field 'clickOneKeyWriteAddressOrderSOSEdit'", TextView.class);
    view2131757623 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The only FrameLayout among the click targets; the isExistOrderSOSEdit layout bound next gets
    // no listener.
    view = Utils.findRequiredView(source, R.id.no_exist_order_goods_ready_buy_edit, "field 'noExistOrderSOSEdit' and method 'onViewClicked'");
    target.noExistOrderSOSEdit = Utils.castView(view, R.id.no_exist_order_goods_ready_buy_edit, "field 'noExistOrderSOSEdit'", FrameLayout.class);
    view2131757612 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.isExistOrderSOSEdit = Utils.findRequiredViewAsType(source, R.id.is_exist_order_goods_ready_buy_edit, "field 'isExistOrderSOSEdit'", LinearLayout.class);
    target.showFaultOrderSOSEdit = Utils.findRequiredViewAsType(source, R.id.show_fault_order_goods_ready_buy_edit, "field 'showFaultOrderSOSEdit'", TextView.class);
    // The fault row is the fourteenth view to get a listener, which matches the fourteen view
    // fields that unbind clears.
    view = Utils.findRequiredView(source, R.id.click_fault_order_goods_ready_buy_edit, "field 'clickFaultOrderSOSEdit' and method 'onViewClicked'");
    target.clickFaultOrderSOSEdit = Utils.castView(view, R.id.click_fault_order_goods_ready_buy_edit, "field 'clickFaultOrderSOSEdit'", LinearLayout.class);
    view2131757618 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies target into a local before the field is cleared, so the rest of the method can still
    // reach the activity.
    OrderSOSEdit target = this.target;
    // A second call finds the field already null and throws instead of touching the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so a repeat call is rejected even if a later step here throws.
    this.target = null;

    // Nulls every activity field the constructor set, display-only ones included, so later reads
    // of these fields see null.
    target.backTop = null;
    target.titleTop = null;
    target.rightButtonTop = null;
    target.peopleNameOrderSOSEdit = null;
    target.mobileNameOrderSOSEdit = null;
    target.carOrderSOSEdit = null;
    target.clickChooseCarOrderSOSEdit = null;
    target.showTypeOrderSOSEdit = null;
    target.clickTypeOrderSOSEdit = null;
    target.showAddressOrderSOSEdit = null;
    target.clickAddressOrderSOSEdit = null;
    target.priceOrderSOSEdit = null;
    target.showTimeOrderSOSEdit = null;
    target.clickTimeOrderSOSEdit = null;
    target.showPenalSumOrderSOSEdit = null;
    target.clickPenalSumOrderSOSEdit = null;
    target.showOtherOrderSOSEdit = null;
    target.clickOtherSumOrderSOSEdit = null;
    target.photo = null;
    target.tipOrderSOSEdit = null;
    target.totalPriceOrderSOSEdit = null;
    target.clickSubmitOrderSOSEdit = null;
    target.OrderSOSEdit = null;
    target.clickOneKeyWriteCarOrderSOSEdit = null;
    target.clickOneKeyLocationOrderSOSEdit = null;
    target.clickOneKeyWriteAddressOrderSOSEdit = null;
    target.noExistOrderSOSEdit = null;
    target.isExistOrderSOSEdit = null;
    target.showFaultOrderSOSEdit = null;
    target.clickFaultOrderSOSEdit = null;

    // Each anonymous listener captures the activity, so a view that outlives it would otherwise
    // keep the activity reachable.
    view2131755370.setOnClickListener(null);
    // After each listener is detached, the reference is dropped so this binding holds no views.
    view2131755370 = null;
    view2131755371.setOnClickListener(null);
    view2131755371 = null;
    view2131757434.setOnClickListener(null);
    view2131757434 = null;
    view2131757616.setOnClickListener(null);
    view2131757616 = null;
    view2131757620.setOnClickListener(null);
    view2131757620 = null;
    view2131757624.setOnClickListener(null);
    view2131757624 = null;
    view2131757444.setOnClickListener(null);
    view2131757444 = null;
    view2131757446.setOnClickListener(null);
    view2131757446 = null;
    view2131757450.setOnClickListener(null);
    view2131757450 = null;
    view2131757615.setOnClickListener(null);
    view2131757615 = null;
    view2131757622.setOnClickListener(null);
    view2131757622 = null;
    view2131757623.setOnClickListener(null);
    view2131757623 = null;
    view2131757612.setOnClickListener(null);
    view2131757612 = null;
    view2131757618.setOnClickListener(null);
    view2131757618 = null;
  }
}
