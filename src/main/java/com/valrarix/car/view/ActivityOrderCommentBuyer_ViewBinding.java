/*
 * Wires the buyer comment screen's views into fields of an ActivityOrderCommentBuyer and sends
 * clicks on its back and right-hand top buttons to the activity's onViewClicked. The constructor
 * finds each required view under a root view, casts it and stores it in a field. It also keeps the
 * two clickable views in fields of its own, so unbind can detach their listeners. unbind may run
 * once, after binding, and leaves the activity's view fields null.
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
import com.valrarix.car.custom.ListViewOrderComment;

public class ActivityOrderCommentBuyer_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected and rejected.
   */
  private ActivityOrderCommentBuyer target;

  private View view2131755370;

  private View view2131755371;

  @UiThread
  public ActivityOrderCommentBuyer_ViewBinding(ActivityOrderCommentBuyer target) {
    // Uses the window's decor view as the search root, so the content layout must already be set
    // or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityOrderCommentBuyer_ViewBinding(final ActivityOrderCommentBuyer target,
      View source) {
    this.target = target;

    View view;
    // The description string is used only in the error message thrown when this id is missing from
    // the layout.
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
    view = Utils.findRequiredView(source, R.id.right_button_top, "field 'rightButtonTop' and method 'onViewClicked'");
    target.rightButtonTop = Utils.castView(view, R.id.right_button_top, "field 'rightButtonTop'", TextView.class);
    view2131755371 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.activityOrderComment = Utils.findRequiredViewAsType(source, R.id.activity_order_comment, "field 'activityOrderComment'", LinearLayout.class);
    target.contentActivityOrderComment = Utils.findRequiredViewAsType(source, R.id.content_activity_order_comment, "field 'contentActivityOrderComment'", ListViewOrderComment.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityOrderCommentBuyer target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backTop = null;
    target.titleTop = null;
    target.rightButtonTop = null;
    target.activityOrderComment = null;
    target.contentActivityOrderComment = null;

    view2131755370.setOnClickListener(null);
    view2131755370 = null;
    view2131755371.setOnClickListener(null);
    view2131755371 = null;
  }
}
