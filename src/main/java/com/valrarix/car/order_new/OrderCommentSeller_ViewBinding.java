/*
 * Binds the OrderCommentSeller screen: title bar with back and right buttons, an image view, a
 * rating bar, a status label, a text input and the root layout. Both buttons call
 * onViewClicked(View) through debounced listeners. The status label bound here is the one
 * OrderCommentSellerRatingListener writes. unbind() reverses all of this and may be called once.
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

import com.ixverex.ratingbar.RatingBar;
import com.facebook.drawee.view.SimpleDraweeView;
import com.valrarix.car.R;

public class OrderCommentSeller_ViewBinding implements Unbinder {
  private OrderCommentSeller target;

  private View backTopView;
  private View rightButtonTopView;

  @UiThread
  public OrderCommentSeller_ViewBinding(OrderCommentSeller target) {
    // Searches the decor view, so call it only after the activity has set its content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderCommentSeller_ViewBinding(final OrderCommentSeller target, View source) {
    this.target = target;

    View view;
    // Throws at bind time if back_top is missing or is not a LinearLayout.
    view = Utils.findRequiredView(source, R.id.back_top, "field 'backTop' and method 'onViewClicked'");
    target.backTop = Utils.castView(view, R.id.back_top, "field 'backTop'", LinearLayout.class);
    backTopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is forwarded so the shared handler can branch on which button fired.
        target.onViewClicked(p0);
      }
    });
    target.titleTop = Utils.findRequiredViewAsType(source, R.id.title_top, "field 'titleTop'", TextView.class);
    // The local view is reassigned here, which is why back_top was saved in backTopView first.
    view = Utils.findRequiredView(source, R.id.right_button_top, "field 'rightButtonTop' and method 'onViewClicked'");
    target.rightButtonTop = Utils.castView(view, R.id.right_button_top, "field 'rightButtonTop'", TextView.class);
    rightButtonTopView = view;
    // A separate debounced listener per button means each debounces its own clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.picOrderCommentSeller = Utils.findRequiredViewAsType(source, R.id.pic_order_comment_seller, "field 'picOrderCommentSeller'", SimpleDraweeView.class);
    // The rating bar comes from id startbar_order_comment_seller and is typed as the com.ixverex
    // RatingBar.
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.startbar_order_comment_seller, "field 'ratingBar'", RatingBar.class);
    // This TextView must exist before any rating change, since the rating listener sets its text
    // directly.
    target.stateOrderCommentSeller = Utils.findRequiredViewAsType(source, R.id.state_order_comment_seller, "field 'stateOrderCommentSeller'", TextView.class);
    target.inputOrderCommentSeller = Utils.findRequiredViewAsType(source, R.id.input_order_comment_seller, "field 'inputOrderCommentSeller'", EditText.class);
    // The field OrderCommentSeller shares its name with the activity class but holds the root
    // LinearLayout.
    target.OrderCommentSeller = Utils.findRequiredViewAsType(source, R.id.order_comment_seller, "field 'OrderCommentSeller'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderCommentSeller target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first guarantees a second call fails the null check rather than re-clearing
    // fields.
    this.target = null;

    target.backTop = null;
    target.titleTop = null;
    target.rightButtonTop = null;
    target.picOrderCommentSeller = null;
    target.ratingBar = null;
    target.stateOrderCommentSeller = null;
    target.inputOrderCommentSeller = null;
    target.OrderCommentSeller = null;

    backTopView.setOnClickListener(null);
    backTopView = null;
    // Both click listeners set in the constructor are removed, so neither view keeps the activity
    // reachable.
    rightButtonTopView.setOnClickListener(null);
    rightButtonTopView = null;
  }
}
