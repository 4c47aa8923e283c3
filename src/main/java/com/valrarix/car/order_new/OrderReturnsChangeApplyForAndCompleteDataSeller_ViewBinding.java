/*
 * Binds the views of an OrderReturnsChangeApplyForAndCompleteDataSeller screen by id. Each view
 * goes into a field of the screen, and clicks on the back, yes and no views go to its
 * onViewClicked method. Binding happens once in the constructor, against either a given root view
 * or the activity window's decor view. unbind undoes it once by clearing the fields and listeners.
 * Binding throws if any id is missing from the layout or if a view has the wrong class.
 */
package com.valrarix.car.order_new;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.blankj.utilcode.customwidget.ListView.HorizontalListView;
import com.valrarix.car.R;
import com.valrarix.car.custom.ListViewOrderRetuenOrChange;

public class OrderReturnsChangeApplyForAndCompleteDataSeller_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind and tested there to reject a second call.
   */
  private OrderReturnsChangeApplyForAndCompleteDataSeller target;

  /**
   * Kept only so unbind can detach the listeners installed in the constructor.
   */
  private View backTopView;
  private View clickYesView;
  private View clickNoView;

  @UiThread
  public OrderReturnsChangeApplyForAndCompleteDataSeller_ViewBinding(
      OrderReturnsChangeApplyForAndCompleteDataSeller target) {
    // The window's decor view covers the whole activity tree, so the content view has to be set
    // before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderReturnsChangeApplyForAndCompleteDataSeller_ViewBinding(
      final OrderReturnsChangeApplyForAndCompleteDataSeller target, View source) {
    this.target = target;

    View view;
    // Found first as a plain View so it can be cast into the field and also given a listener; the
    // description string appears in the exception if the id is missing.
    view = Utils.findRequiredView(source, R.id.back_top, "field 'backTop' and method 'onViewClicked'");
    target.backTop = Utils.castView(view, R.id.back_top, "field 'backTop'", LinearLayout.class);
    backTopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // One handler serves back, yes and no, so it must branch on the id of the view it
        // receives.
        target.onViewClicked(p0);
      }
    });
    target.titleTop = Utils.findRequiredViewAsType(source, R.id.title_top, "field 'titleTop'", TextView.class);
    target.orderCode = Utils.findRequiredViewAsType(source, R.id.order_code, "field 'orderCode'", TextView.class);
    // The layout must use the custom ListViewOrderRetuenOrChange here, or the cast fails at bind
    // time.
    target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", ListViewOrderRetuenOrChange.class);
    target.applyForType = Utils.findRequiredViewAsType(source, R.id.apply_for_type, "field 'applyForType'", TextView.class);
    target.titleCompany = Utils.findRequiredViewAsType(source, R.id.title_company, "field 'titleCompany'", TextView.class);
    target.clickCompany = Utils.findRequiredViewAsType(source, R.id.click_company, "field 'clickCompany'", LinearLayout.class);
    target.titleReason = Utils.findRequiredViewAsType(source, R.id.title_reason, "field 'titleReason'", TextView.class);
    target.reason = Utils.findRequiredViewAsType(source, R.id.reason, "field 'reason'", TextView.class);
    target.clickReason = Utils.findRequiredViewAsType(source, R.id.click_reason, "field 'clickReason'", LinearLayout.class);
    // The photo strip uses HorizontalListView from the utilcode library.
    target.photo = Utils.findRequiredViewAsType(source, R.id.photo, "field 'photo'", HorizontalListView.class);
    view = Utils.findRequiredView(source, R.id.click_yes, "field 'clickYes' and method 'onViewClicked'");
    target.clickYes = Utils.castView(view, R.id.click_yes, "field 'clickYes'", TextView.class);
    clickYesView = view;
    // Debounced: a second tap that arrives while the first is still being handled is dropped, so
    // one confirm press triggers one onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.click_no, "field 'clickNo' and method 'onViewClicked'");
    target.clickNo = Utils.castView(view, R.id.click_no, "field 'clickNo'", TextView.class);
    clickNoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.orderApplyForReturnsChangeRightTopButtonDetails = Utils.findRequiredViewAsType(source, R.id.order_apply_for_returns_change_right_top_button_details, "field 'orderApplyForReturnsChangeRightTopButtonDetails'", LinearLayout.class);
    // This is the only editable view in the binding.
    target.feedback = Utils.findRequiredViewAsType(source, R.id.feedback, "field 'feedback'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderReturnsChangeApplyForAndCompleteDataSeller target = this.target;
    // Guards against a double unbind; this.target is nulled before any field so the guard holds
    // even if clearing fails partway.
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
    target.clickYes = null;
    target.clickNo = null;
    target.orderApplyForReturnsChangeRightTopButtonDetails = null;
    target.feedback = null;

    // Detaching the listeners drops the reference each view holds to the screen through the
    // captured target.
    backTopView.setOnClickListener(null);
    backTopView = null;
    clickYesView.setOnClickListener(null);
    clickYesView = null;
    clickNoView.setOnClickListener(null);
    clickNoView = null;
  }
}
