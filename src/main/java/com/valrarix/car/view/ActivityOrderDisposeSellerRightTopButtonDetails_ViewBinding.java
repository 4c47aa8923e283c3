/*
 * Binds the seller's order-dispose details screen to fields of
 * ActivityOrderDisposeSellerRightTopButtonDetails and routes clicks from four views to its
 * onViewClicked. Each required view is found in a source tree and cast to the field's type, with a
 * failed lookup or cast stopping construction with an IllegalStateException. Four views, the back,
 * result, reject and agree controls, are also kept here with debounced listeners attached. unbind
 * clears the target's fields, then detaches those four listeners, and may run only once per
 * binding.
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

public class ActivityOrderDisposeSellerRightTopButtonDetails_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and reset to null by unbind, which uses that null to reject a repeated
   * call.
   */
  private ActivityOrderDisposeSellerRightTopButtonDetails target;

  private View backTopView;
  private View clickResultView;
  private View clickRejectView;
  private View clickAgreeView;

  @UiThread
  public ActivityOrderDisposeSellerRightTopButtonDetails_ViewBinding(
      ActivityOrderDisposeSellerRightTopButtonDetails target) {
    // Uses the window's decor view as the search root, so the activity's content view must be set
    // before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityOrderDisposeSellerRightTopButtonDetails_ViewBinding(
      final ActivityOrderDisposeSellerRightTopButtonDetails target, View source) {
    this.target = target;

    View view;
    // Lookup and cast are separate so the uncast view can be saved in backTopView for unbind; the
    // string only appears in the error when the id is missing.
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
    target.rightButtonTop = Utils.findRequiredViewAsType(source, R.id.right_button_top, "field 'rightButtonTop'", TextView.class);
    target.orderCode = Utils.findRequiredViewAsType(source, R.id.order_code, "field 'orderCode'", TextView.class);
    target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", ListViewOrderRetuenOrChange.class);
    // applyForType must be a Spinner in the layout, otherwise the typed lookup throws rather than
    // returning a wrong-typed view.
    target.applyForType = Utils.findRequiredViewAsType(source, R.id.apply_for_type, "field 'applyForType'", Spinner.class);
    target.titleCompany = Utils.findRequiredViewAsType(source, R.id.title_company, "field 'titleCompany'", TextView.class);
    target.company = Utils.findRequiredViewAsType(source, R.id.company, "field 'company'", TextView.class);
    target.clickCompany = Utils.findRequiredViewAsType(source, R.id.click_company, "field 'clickCompany'", LinearLayout.class);
    target.titleExpressageCode = Utils.findRequiredViewAsType(source, R.id.title_expressage_code, "field 'titleExpressageCode'", TextView.class);
    target.expressageCode = Utils.findRequiredViewAsType(source, R.id.expressage_code, "field 'expressageCode'", TextView.class);
    target.clickExpressageCode = Utils.findRequiredViewAsType(source, R.id.click_expressage_code, "field 'clickExpressageCode'", LinearLayout.class);
    target.titleReason = Utils.findRequiredViewAsType(source, R.id.title_reason, "field 'titleReason'", TextView.class);
    target.reason = Utils.findRequiredViewAsType(source, R.id.reason, "field 'reason'", TextView.class);
    target.clickReason = Utils.findRequiredViewAsType(source, R.id.click_reason, "field 'clickReason'", LinearLayout.class);
    target.photo = Utils.findRequiredViewAsType(source, R.id.photo, "field 'photo'", HorizontalListView.class);
    target.result = Utils.findRequiredViewAsType(source, R.id.result, "field 'result'", TextView.class);
    // clickResult, clickReject and clickAgree repeat the back_top pattern, so all four listeners
    // end in the same onViewClicked and the target must branch on the clicked view's id.
    view = Utils.findRequiredView(source, R.id.click_result, "field 'clickResult' and method 'onViewClicked'");
    target.clickResult = Utils.castView(view, R.id.click_result, "field 'clickResult'", LinearLayout.class);
    clickResultView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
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
    // The root layout is looked up last, so a failure earlier in the constructor leaves this field
    // unset.
    target.activityOrderDisposeSellerRightTopButtonDetails = Utils.findRequiredViewAsType(source, R.id.activity_order_dispose_seller_right_top_button_details, "field 'activityOrderDisposeSellerRightTopButtonDetails'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reading into a local before nulling this.target keeps the field clearing below working and
    // makes any second call fail the null check.
    ActivityOrderDisposeSellerRightTopButtonDetails target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backTop = null;
    target.titleTop = null;
    target.rightButtonTop = null;
    target.orderCode = null;
    target.listview = null;
    target.applyForType = null;
    target.titleCompany = null;
    target.company = null;
    target.clickCompany = null;
    target.titleExpressageCode = null;
    target.expressageCode = null;
    target.clickExpressageCode = null;
    target.titleReason = null;
    target.reason = null;
    target.clickReason = null;
    target.photo = null;
    target.result = null;
    target.clickResult = null;
    target.clickReject = null;
    target.clickAgree = null;
    target.activityOrderDisposeSellerRightTopButtonDetails = null;

    // Each listener holds the target through its anonymous class, so clearing them drops the
    // views' references to the target.
    backTopView.setOnClickListener(null);
    backTopView = null;
    clickResultView.setOnClickListener(null);
    clickResultView = null;
    clickRejectView.setOnClickListener(null);
    clickRejectView = null;
    clickAgreeView.setOnClickListener(null);
    clickAgreeView = null;
  }
}
