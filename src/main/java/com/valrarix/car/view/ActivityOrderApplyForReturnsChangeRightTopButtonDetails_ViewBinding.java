/*
 * Binds the return-or-change application screen to its activity: every required view is looked up,
 * cast and stored on the activity. Only two views, the back button and the submit text, forward
 * taps to onViewClicked through debouncing listeners. The other fields get no listener here,
 * including the Spinner, the ListViewOrderRetuenOrChange list, the HorizontalListView photo strip
 * and the clickCompany and clickReason rows, so taps on them are not routed through this binding.
 * unbind nulls all thirteen activity fields once and then detaches the two listeners.
 */
package com.valrarix.car.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.blankj.utilcode.customwidget.ListView.HorizontalListView;
import com.valrarix.car.R;
import com.valrarix.car.custom.ListViewOrderRetuenOrChange;

public class ActivityOrderApplyForReturnsChangeRightTopButtonDetails_ViewBinding implements Unbinder {
  private ActivityOrderApplyForReturnsChangeRightTopButtonDetails target;

  private View backTopView;
  private View clickSubmitView;

  /**
   * Decor-view constructor; the layout must already be inflated into the activity's window.
   */
  @UiThread
  public ActivityOrderApplyForReturnsChangeRightTopButtonDetails_ViewBinding(ActivityOrderApplyForReturnsChangeRightTopButtonDetails target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * A missing id or a view of the wrong type throws during construction, and the message names the
   * field, for example 'reason' if that id is not a TextView.
   */
  @UiThread
  public ActivityOrderApplyForReturnsChangeRightTopButtonDetails_ViewBinding(final ActivityOrderApplyForReturnsChangeRightTopButtonDetails target, View source) {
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
    target.orderCode = Utils.findRequiredViewAsType(source, R.id.order_code, "field 'orderCode'", TextView.class);
    // The list and photo views are cast to custom widget classes, so changing the element's class
    // in the layout makes these casts throw.
    target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", ListViewOrderRetuenOrChange.class);
    target.applyForType = Utils.findRequiredViewAsType(source, R.id.apply_for_type, "field 'applyForType'", Spinner.class);
    target.titleCompany = Utils.findRequiredViewAsType(source, R.id.title_company, "field 'titleCompany'", TextView.class);
    target.clickCompany = Utils.findRequiredViewAsType(source, R.id.click_company, "field 'clickCompany'", LinearLayout.class);
    target.titleReason = Utils.findRequiredViewAsType(source, R.id.title_reason, "field 'titleReason'", TextView.class);
    // reason is the TextView whose text ReasonClickListener reads when it is clicked, so that
    // listener needs this field still bound.
    target.reason = Utils.findRequiredViewAsType(source, R.id.reason, "field 'reason'", TextView.class);
    target.clickReason = Utils.findRequiredViewAsType(source, R.id.click_reason, "field 'clickReason'", LinearLayout.class);
    target.photo = Utils.findRequiredViewAsType(source, R.id.photo, "field 'photo'", HorizontalListView.class);
    // The submit control is a TextView, not a Button. Its clicks go to the same onViewClicked as
    // backTop.
    view = Utils.findRequiredView(source, R.id.click_submit, "field 'clickSubmit' and method 'onViewClicked'");
    target.clickSubmit = Utils.castView(view, R.id.click_submit, "field 'clickSubmit'", TextView.class);
    clickSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.activityOrderApplyForReturnsChangeRightTopButtonDetails = Utils.findRequiredViewAsType(source, R.id.activity_order_apply_for_returns_change_right_top_button_details, "field 'activityOrderApplyForReturnsChangeRightTopButtonDetails'", LinearLayout.class);
  }

  /**
   * Run once only. Afterwards the activity's reason field is null, so code that reads it, such as
   * ReasonClickListener, must not fire after this.
   */
  @Override
  @CallSuper
  public void unbind() {
    ActivityOrderApplyForReturnsChangeRightTopButtonDetails target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backTop = null;
    target.titleTop = null;
    target.orderCode = null;
    target.listview = null;
    target.applyForType = null;
    target.titleCompany = null;
    target.clickCompany = null;
    target.titleReason = null;
    target.reason = null;
    target.clickReason = null;
    target.photo = null;
    target.clickSubmit = null;
    target.activityOrderApplyForReturnsChangeRightTopButtonDetails = null;

    // Only the two views that received listeners need detaching. Clearing them releases each
    // listener's captured reference to the activity.
    backTopView.setOnClickListener(null);
    backTopView = null;
    clickSubmitView.setOnClickListener(null);
    clickSubmitView = null;
  }
}
