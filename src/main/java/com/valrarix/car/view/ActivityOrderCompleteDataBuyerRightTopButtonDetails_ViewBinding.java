/*
 * Binds the buyer order detail screen's views to fields of an
 * ActivityOrderCompleteDataBuyerRightTopButtonDetails. These cover the top bar, the order code, a
 * list, a type spinner, the company, expressage code and reason rows, a horizontal photo list, a
 * result row, a submit button and the root layout. Five views get debounced click listeners that
 * all call the same onViewClicked, which must tell them apart by the view passed in. Each of those
 * five is also kept in a field so unbind can detach its listener. A second unbind throws
 * IllegalStateException.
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

public class ActivityOrderCompleteDataBuyerRightTopButtonDetails_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; setting it to null is the only guard against a repeat
   * unbind.
   */
  private ActivityOrderCompleteDataBuyerRightTopButtonDetails target;

  /**
   * Each of these five fields holds a view that gets a click listener, declared in the order the
   * constructor attaches them, and each is released by unbind.
   */
  private View view2131755370;

  private View view2131755716;

  private View view2131755735;

  private View view2131755718;

  private View view2131755462;

  @UiThread
  public ActivityOrderCompleteDataBuyerRightTopButtonDetails_ViewBinding(ActivityOrderCompleteDataBuyerRightTopButtonDetails target) {
    // Looks views up from the decor view, so the activity's content must already be set; any
    // missing required id throws during construction.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityOrderCompleteDataBuyerRightTopButtonDetails_ViewBinding(final ActivityOrderCompleteDataBuyerRightTopButtonDetails target,
      View source) {
    this.target = target;

    View view;
    // Finding the plain view first lets the same reference be cast into the target field and also
    // kept for removing its listener.
    view = Utils.findRequiredView(source, R.id.back_top, "field 'backTop' and method 'onViewClicked'");
    target.backTop = Utils.castView(view, R.id.back_top, "field 'backTop'", LinearLayout.class);
    view2131755370 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleTop = Utils.findRequiredViewAsType(source, R.id.title_top, "field 'titleTop'", TextView.class);
    // Bound without a click listener, so any click handling for this view has to be set up by the
    // activity itself.
    target.rightButtonTop = Utils.findRequiredViewAsType(source, R.id.right_button_top, "field 'rightButtonTop'", TextView.class);
    target.orderCode = Utils.findRequiredViewAsType(source, R.id.order_code, "field 'orderCode'", TextView.class);
    target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", ListViewOrderRetuenOrChange.class);
    target.applyForType = Utils.findRequiredViewAsType(source, R.id.apply_for_type, "field 'applyForType'", Spinner.class);
    target.titleCompany = Utils.findRequiredViewAsType(source, R.id.title_company, "field 'titleCompany'", TextView.class);
    target.company = Utils.findRequiredViewAsType(source, R.id.company, "field 'company'", TextView.class);
    // The LinearLayout holding the company text is the click target, so onViewClicked receives
    // this container rather than the company TextView.
    view = Utils.findRequiredView(source, R.id.click_company, "field 'clickCompany' and method 'onViewClicked'");
    target.clickCompany = Utils.castView(view, R.id.click_company, "field 'clickCompany'", LinearLayout.class);
    view2131755716 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleExpressageCode = Utils.findRequiredViewAsType(source, R.id.title_expressage_code, "field 'titleExpressageCode'", TextView.class);
    target.expressageCode = Utils.findRequiredViewAsType(source, R.id.expressage_code, "field 'expressageCode'", TextView.class);
    view = Utils.findRequiredView(source, R.id.click_expressage_code, "field 'clickExpressageCode' and method 'onViewClicked'");
    target.clickExpressageCode = Utils.castView(view, R.id.click_expressage_code, "field 'clickExpressageCode'", LinearLayout.class);
    view2131755735 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleReason = Utils.findRequiredViewAsType(source, R.id.title_reason, "field 'titleReason'", TextView.class);
    target.reason = Utils.findRequiredViewAsType(source, R.id.reason, "field 'reason'", TextView.class);
    view = Utils.findRequiredView(source, R.id.click_reason, "field 'clickReason' and method 'onViewClicked'");
    target.clickReason = Utils.castView(view, R.id.click_reason, "field 'clickReason'", LinearLayout.class);
    view2131755718 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.photo = Utils.findRequiredViewAsType(source, R.id.photo, "field 'photo'", HorizontalListView.class);
    target.result = Utils.findRequiredViewAsType(source, R.id.result, "field 'result'", TextView.class);
    // Found as a plain field with no listener, unlike the other click_ rows, so it is not sent to
    // onViewClicked.
    target.clickResult = Utils.findRequiredViewAsType(source, R.id.click_result, "field 'clickResult'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.click_submit, "field 'clickSubmit' and method 'onViewClicked'");
    target.clickSubmit = Utils.castView(view, R.id.click_submit, "field 'clickSubmit'", TextView.class);
    view2131755462 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The root field shares its name with the activity class, which Java allows because fields and
    // types live in separate namespaces.
    target.ActivityOrderCompleteDataBuyerRightTopButtonDetails = Utils.findRequiredViewAsType(source, R.id.activity_order_complete_data_buyer_right_top_button_details, "field 'ActivityOrderCompleteDataBuyerRightTopButtonDetails'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityOrderCompleteDataBuyerRightTopButtonDetails target = this.target;
    // A second call fails here before any field or listener is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each bound field stops the activity holding these views after unbinding; using one
    // of them afterwards raises NullPointerException.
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
    target.clickSubmit = null;
    target.ActivityOrderCompleteDataBuyerRightTopButtonDetails = null;

    // Listeners are removed in the order they were attached; the stored views are still non-null
    // here because the constructor set all five.
    view2131755370.setOnClickListener(null);
    view2131755370 = null;
    view2131755716.setOnClickListener(null);
    view2131755716 = null;
    view2131755735.setOnClickListener(null);
    view2131755735 = null;
    view2131755718.setOnClickListener(null);
    view2131755718 = null;
    view2131755462.setOnClickListener(null);
    view2131755462 = null;
  }
}
