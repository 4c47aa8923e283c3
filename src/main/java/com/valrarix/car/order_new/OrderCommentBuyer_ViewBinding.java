/*
 * Binds the OrderCommentBuyer screen and routes both back_top and right_button_top to the same
 * onViewClicked(View) handler. Fields are filled in a single constructor pass over the decor view
 * or a given root. Each clickable view is also kept in this binder so unbind() can detach its
 * listener, and unbind() works only once.
 */
package com.valrarix.car.order_new;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valrarix.car.R;

public class OrderCommentBuyer_ViewBinding implements Unbinder {
  private OrderCommentBuyer target;

  private View backTopView;
  /**
   * Kept, like backTopView, only so unbind() can clear this view's listener.
   */
  private View rightButtonTopView;

  @UiThread
  public OrderCommentBuyer_ViewBinding(OrderCommentBuyer target) {
    // Requires the activity layout to be set already, since the decor view is the search root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderCommentBuyer_ViewBinding(final OrderCommentBuyer target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back_top, "field 'backTop' and method 'onViewClicked'");
    target.backTop = Utils.castView(view, R.id.back_top, "field 'backTop'", LinearLayout.class);
    backTopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both buttons share this handler, and the clicked view passed in is what lets it tell
        // back from the right-hand button.
        target.onViewClicked(p0);
      }
    });
    target.titleTop = Utils.findRequiredViewAsType(source, R.id.title_top, "field 'titleTop'", TextView.class);
    // The variable view is reused, so the back_top reference must already be saved in backTopView
    // before this reassignment.
    view = Utils.findRequiredView(source, R.id.right_button_top, "field 'rightButtonTop' and method 'onViewClicked'");
    target.rightButtonTop = Utils.castView(view, R.id.right_button_top, "field 'rightButtonTop'", TextView.class);
    rightButtonTopView = view;
    // Each button gets its own debounced listener, so debouncing applies per button rather than
    // across both.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The field activityOrderComment receives the view with id order_comment_buyer, and
    // contentActivityOrderComment receives content_order_comment_buyer.
    target.activityOrderComment = Utils.findRequiredViewAsType(source, R.id.order_comment_buyer, "field 'activityOrderComment'", LinearLayout.class);
    target.contentActivityOrderComment = Utils.findRequiredViewAsType(source, R.id.content_order_comment_buyer, "field 'contentActivityOrderComment'", ListViewComment.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderCommentBuyer target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target here makes a second unbind() throw IllegalStateException.
    this.target = null;

    target.backTop = null;
    target.titleTop = null;
    target.rightButtonTop = null;
    target.activityOrderComment = null;
    target.contentActivityOrderComment = null;

    backTopView.setOnClickListener(null);
    backTopView = null;
    // Both stored views have their listeners removed, matching the two registered in the
    // constructor.
    rightButtonTopView.setOnClickListener(null);
    rightButtonTopView = null;
  }
}
