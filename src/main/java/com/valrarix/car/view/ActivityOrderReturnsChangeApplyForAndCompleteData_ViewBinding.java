/*
 * Binds the returns and exchange apply-and-complete screen. It finds twenty-three views in the
 * given tree, assigns each to a field of the activity, and hooks five of them (back, refund,
 * reject, agree and complete-submit) to the activity's onViewClicked(View). Construction does
 * every lookup at once and throws if any id is missing or of the wrong class, so the layout must
 * contain all of them. unbind undoes this exactly once: it first clears the activity's fields,
 * then removes the five listeners through the saved View references.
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

public class ActivityOrderReturnsChangeApplyForAndCompleteData_ViewBinding implements Unbinder {
  /**
   * Activity receiving the bound views. unbind sets it to null, and a later unbind call uses that
   * to throw.
   */
  private ActivityOrderReturnsChangeApplyForAndCompleteData target;

  /**
   * The five views that get click listeners, kept only so unbind can detach them.
   */
  private View backTopView;
  private View clickRefundView;
  private View clickRejectView;
  private View clickAgreeView;
  private View clickCompleteSubmitView;

  @UiThread
  public ActivityOrderReturnsChangeApplyForAndCompleteData_ViewBinding(ActivityOrderReturnsChangeApplyForAndCompleteData target) {
    // Uses the window's decor view as the search root, so this must run after the activity's
    // content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityOrderReturnsChangeApplyForAndCompleteData_ViewBinding(final ActivityOrderReturnsChangeApplyForAndCompleteData target, View source) {
    this.target = target;

    View view;
    // The quoted text appears only in the exception thrown when the id is absent. castView throws
    // as well if the view is not a LinearLayout.
    view = Utils.findRequiredView(source, R.id.back_top, "field 'backTop' and method 'onViewClicked'");
    target.backTop = Utils.castView(view, R.id.back_top, "field 'backTop'", LinearLayout.class);
    backTopView = view;
    // All five listeners forward to the same onViewClicked, so the view passed in is the only
    // thing that tells the handler which button was pressed. Debouncing drops a repeat click that
    // arrives before the previous one is handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleTop = Utils.findRequiredViewAsType(source, R.id.title_top, "field 'titleTop'", TextView.class);
    target.orderCode = Utils.findRequiredViewAsType(source, R.id.order_code, "field 'orderCode'", TextView.class);
    // findRequiredViewAsType finds and casts in one step, so this throws if the id is missing or
    // the view is not a Spinner.
    target.applyForType = Utils.findRequiredViewAsType(source, R.id.apply_for_type, "field 'applyForType'", Spinner.class);
    target.company = Utils.findRequiredViewAsType(source, R.id.company, "field 'company'", TextView.class);
    // The click_* layouts here are stored as fields only, and this binding attaches no listener to
    // them.
    target.clickCompany = Utils.findRequiredViewAsType(source, R.id.click_company, "field 'clickCompany'", LinearLayout.class);
    target.expressageCode = Utils.findRequiredViewAsType(source, R.id.expressage_code, "field 'expressageCode'", TextView.class);
    target.clickExpressageCode = Utils.findRequiredViewAsType(source, R.id.click_expressage_code, "field 'clickExpressageCode'", LinearLayout.class);
    target.reason = Utils.findRequiredViewAsType(source, R.id.reason, "field 'reason'", TextView.class);
    target.clickReason = Utils.findRequiredViewAsType(source, R.id.click_reason, "field 'clickReason'", LinearLayout.class);
    // The cast fails if the layout places a class other than this HorizontalListView at this id.
    target.photo = Utils.findRequiredViewAsType(source, R.id.photo, "field 'photo'", HorizontalListView.class);
    view = Utils.findRequiredView(source, R.id.click_refund, "field 'clickRefund' and method 'onViewClicked'");
    target.clickRefund = Utils.castView(view, R.id.click_refund, "field 'clickRefund'", TextView.class);
    clickRefundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // clickSubmit is bound with no listener, unlike clickCompleteSubmit further down.
    target.clickSubmit = Utils.findRequiredViewAsType(source, R.id.click_submit, "field 'clickSubmit'", TextView.class);
    target.activityOrderReturnsChangeApplyForAndCompleteData = Utils.findRequiredViewAsType(source, R.id.activity_order_returns_change_apply_for_and_complete_data, "field 'activityOrderReturnsChangeApplyForAndCompleteData'", LinearLayout.class);
    target.rightButtonTop = Utils.findRequiredViewAsType(source, R.id.right_button_top, "field 'rightButtonTop'", TextView.class);
    view = Utils.findRequiredView(source, R.id.click_reject, "field 'clickReject' and method 'onViewClicked'");
    target.clickReject = Utils.castView(view, R.id.click_reject, "field 'clickReject'", TextView.class);
    clickRejectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.click_agree, "field 'clickAgree' and method 'onViewClicked'");
    target.clickAgree = Utils.castView(view, R.id.click_agree, "field 'clickAgree'", TextView.class);
    clickAgreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleCompany = Utils.findRequiredViewAsType(source, R.id.title_company, "field 'titleCompany'", TextView.class);
    target.titleExpressageCode = Utils.findRequiredViewAsType(source, R.id.title_expressage_code, "field 'titleExpressageCode'", TextView.class);
    target.titleReason = Utils.findRequiredViewAsType(source, R.id.title_reason, "field 'titleReason'", TextView.class);
    target.result = Utils.findRequiredViewAsType(source, R.id.result, "field 'result'", TextView.class);
    target.clickResult = Utils.findRequiredViewAsType(source, R.id.click_result, "field 'clickResult'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.click_complete_submit, "field 'clickCompleteSubmit' and method 'onViewClicked'");
    target.clickCompleteSubmit = Utils.castView(view, R.id.click_complete_submit, "field 'clickCompleteSubmit'", TextView.class);
    clickCompleteSubmitView = view;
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
    ActivityOrderReturnsChangeApplyForAndCompleteData target = this.target;
    // A second unbind fails here because this.target was nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls all twenty-three activity fields so the activity no longer references these views.
    target.backTop = null;
    target.titleTop = null;
    target.orderCode = null;
    target.applyForType = null;
    target.company = null;
    target.clickCompany = null;
    target.expressageCode = null;
    target.clickExpressageCode = null;
    target.reason = null;
    target.clickReason = null;
    target.photo = null;
    target.clickRefund = null;
    target.clickSubmit = null;
    target.activityOrderReturnsChangeApplyForAndCompleteData = null;
    target.rightButtonTop = null;
    target.clickReject = null;
    target.clickAgree = null;
    target.titleCompany = null;
    target.titleExpressageCode = null;
    target.titleReason = null;
    target.result = null;
    target.clickResult = null;
    target.clickCompleteSubmit = null;

    // The listeners captured the activity, so removing them stops the views from keeping it
    // reachable. This relies on the saved View fields, because the activity's fields were already
    // cleared above.
    backTopView.setOnClickListener(null);
    backTopView = null;
    clickRefundView.setOnClickListener(null);
    clickRefundView = null;
    clickRejectView.setOnClickListener(null);
    clickRejectView = null;
    clickAgreeView.setOnClickListener(null);
    clickAgreeView = null;
    clickCompleteSubmitView.setOnClickListener(null);
    clickCompleteSubmitView = null;
  }
}
