/*
 * Looks up the order-income screen's views in a view tree, stores them into the activity's fields,
 * and routes clicks on six of them to the activity's onViewClicked(View). The constructor does
 * every lookup and listener wiring in one pass and throws if a view is missing or of the wrong
 * type. unbind reverses this by nulling the activity's fields and detaching the listeners. The six
 * saved View fields are used only by unbind, so it can still reach the clickable views after the
 * activity's fields are cleared. unbind may be called only once after construction.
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

import com.valrarix.car.R;

public class ActivityOrderIncome_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in. unbind sets this to null, and that is how a second unbind
   * call is detected.
   */
  private ActivityOrderIncome target;

  /**
   * Each saved View here is a clickable view kept so unbind can remove its listener. They hold a
   * value from construction until unbind.
   */
  private View backTopView;
  private View waittingForSendView;
  private View waittingForServiceView;
  private View waittingForCommentView;
  private View waittingForAlterationView;
  private View waittingForReadybuyView;

  @UiThread
  public ActivityOrderIncome_ViewBinding(ActivityOrderIncome target) {
    // Searches the window's decor view, so the activity's content view must already be set or the
    // required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityOrderIncome_ViewBinding(final ActivityOrderIncome target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not in source, and the quoted text only names the field
    // and method in that error message. castView then throws if the view is not a LinearLayout.
    view = Utils.findRequiredView(source, R.id.back_top, "field 'backTop' and method 'onViewClicked'");
    target.backTop = Utils.castView(view, R.id.back_top, "field 'backTop'", LinearLayout.class);
    backTopView = view;
    // The debouncing listener drops a repeat click that arrives before the previous one has been
    // handled. All six listeners call the same method with the clicked view, so its id is the only
    // way the handler can tell which entry was tapped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The title is stored as a field only, with no click listener.
    target.titleTop = Utils.findRequiredViewAsType(source, R.id.title_top, "field 'titleTop'", TextView.class);
    view = Utils.findRequiredView(source, R.id.waitting_for_send_activity_order_income, "field 'waittingForSendActivityOrderIncome' and method 'onViewClicked'");
    target.waittingForSendActivityOrderIncome = Utils.castView(view, R.id.waitting_for_send_activity_order_income, "field 'waittingForSendActivityOrderIncome'", LinearLayout.class);
    waittingForSendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.waitting_for_service_activity_order_income, "field 'waittingForServiceActivityOrderIncome' and method 'onViewClicked'");
    target.waittingForServiceActivityOrderIncome = Utils.castView(view, R.id.waitting_for_service_activity_order_income, "field 'waittingForServiceActivityOrderIncome'", LinearLayout.class);
    waittingForServiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.waitting_for_comment_activity_order_income, "field 'waittingForCommentActivityOrderIncome' and method 'onViewClicked'");
    target.waittingForCommentActivityOrderIncome = Utils.castView(view, R.id.waitting_for_comment_activity_order_income, "field 'waittingForCommentActivityOrderIncome'", LinearLayout.class);
    waittingForCommentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.waitting_for_alteration_activity_order_income, "field 'waittingForAlterationActivityOrderIncome' and method 'onViewClicked'");
    target.waittingForAlterationActivityOrderIncome = Utils.castView(view, R.id.waitting_for_alteration_activity_order_income, "field 'waittingForAlterationActivityOrderIncome'", LinearLayout.class);
    waittingForAlterationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The root layout is bound without a listener.
    target.activityOrderIncome = Utils.findRequiredViewAsType(source, R.id.activity_order_income, "field 'activityOrderIncome'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.waitting_for_readybuy_activity_order_income, "field 'waittingForReadybuyActivityOrderIncome' and method 'onViewClicked'");
    target.waittingForReadybuyActivityOrderIncome = Utils.castView(view, R.id.waitting_for_readybuy_activity_order_income, "field 'waittingForReadybuyActivityOrderIncome'", LinearLayout.class);
    waittingForReadybuyView = view;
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
    ActivityOrderIncome target = this.target;
    // this.target is cleared before anything else, so a repeat call throws here rather than
    // reaching the already-nulled View fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the activity's fields drops its references to the views of this tree.
    target.backTop = null;
    target.titleTop = null;
    target.waittingForSendActivityOrderIncome = null;
    target.waittingForServiceActivityOrderIncome = null;
    target.waittingForCommentActivityOrderIncome = null;
    target.waittingForAlterationActivityOrderIncome = null;
    target.activityOrderIncome = null;
    target.waittingForReadybuyActivityOrderIncome = null;

    // Each anonymous listener captured the activity, so removing it stops the view tree from
    // holding the activity through that listener.
    backTopView.setOnClickListener(null);
    backTopView = null;
    waittingForSendView.setOnClickListener(null);
    waittingForSendView = null;
    waittingForServiceView.setOnClickListener(null);
    waittingForServiceView = null;
    waittingForCommentView.setOnClickListener(null);
    waittingForCommentView = null;
    waittingForAlterationView.setOnClickListener(null);
    waittingForAlterationView = null;
    waittingForReadybuyView.setOnClickListener(null);
    waittingForReadybuyView = null;
  }
}
