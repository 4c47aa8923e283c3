/*
 * Binds the seller comment screen's views to fields of an ActivityOrderCommentSeller: the top bar,
 * an image view, a rating bar, a state label, a text input and the root layout. Clicks on the back
 * and right-hand top buttons go through debounced listeners to the activity's onViewClicked. Those
 * two views are kept in fields so unbind can remove the listeners. After unbind every bound field
 * on the activity is null, and calling unbind again throws.
 */
package com.valrarix.car.view;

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

public class ActivityOrderCommentSeller_ViewBinding implements Unbinder {
  private ActivityOrderCommentSeller target;

  private View view2131755370;

  private View view2131755371;

  @UiThread
  public ActivityOrderCommentSeller_ViewBinding(ActivityOrderCommentSeller target) {
    // Searches the whole window from its decor view, so call this only after the activity's layout
    // has been inflated.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityOrderCommentSeller_ViewBinding(final ActivityOrderCommentSeller target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back_top, "field 'backTop' and method 'onViewClicked'");
    target.backTop = Utils.castView(view, R.id.back_top, "field 'backTop'", LinearLayout.class);
    view2131755370 = view;
    // The debouncing wrapper drops a click that arrives while the previous one is still being
    // handled on the main thread, so near-simultaneous taps reach onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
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
    target.picActivityOrderCommentSeller = Utils.findRequiredViewAsType(source, R.id.pic_activity_order_comment_seller, "field 'picActivityOrderCommentSeller'", SimpleDraweeView.class);
    // The field name and the layout id differ here; only the id has to match the layout.
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.startbar_activity_order_comment_seller, "field 'ratingBar'", RatingBar.class);
    target.stateActivityOrderCommentSeller = Utils.findRequiredViewAsType(source, R.id.state_activity_order_comment_seller, "field 'stateActivityOrderCommentSeller'", TextView.class);
    target.inputActivityOrderCommentSeller = Utils.findRequiredViewAsType(source, R.id.input_activity_order_comment_seller, "field 'inputActivityOrderCommentSeller'", EditText.class);
    target.activityOrderCommentSeller = Utils.findRequiredViewAsType(source, R.id.activity_order_comment_seller, "field 'activityOrderCommentSeller'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityOrderCommentSeller target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first marks this binding as used, so the null check above rejects any later
    // call.
    this.target = null;

    target.backTop = null;
    target.titleTop = null;
    target.rightButtonTop = null;
    target.picActivityOrderCommentSeller = null;
    target.ratingBar = null;
    target.stateActivityOrderCommentSeller = null;
    target.inputActivityOrderCommentSeller = null;
    target.activityOrderCommentSeller = null;

    // Detaching the listeners removes the references these views hold, through the anonymous
    // classes, to the activity.
    view2131755370.setOnClickListener(null);
    view2131755370 = null;
    view2131755371.setOnClickListener(null);
    view2131755371 = null;
  }
}
