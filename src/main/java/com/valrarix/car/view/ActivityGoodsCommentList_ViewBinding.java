/*
 * Binds four views of ActivityGoodsCommentList to its fields and sends back_top clicks to the
 * activity's no-argument onViewClicked(). unbind() releases the binding by nulling those fields
 * and detaching that listener. A second call to unbind() throws IllegalStateException.
 */
package com.valrarix.car.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valrarix.car.R;

public class ActivityGoodsCommentList_ViewBinding implements Unbinder {
  private ActivityGoodsCommentList target;

  private View view2131755370;

  @UiThread
  public ActivityGoodsCommentList_ViewBinding(ActivityGoodsCommentList target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityGoodsCommentList_ViewBinding(final ActivityGoodsCommentList target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back_top, "field 'backTop' and method 'onViewClicked'");
    target.backTop = Utils.castView(view, R.id.back_top, "field 'backTop'", LinearLayout.class);
    view2131755370 = view;
    // Unlike the other bindings, the handler takes no view argument, because back_top is the only
    // clickable view bound here.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.titleTop = Utils.findRequiredViewAsType(source, R.id.title_top, "field 'titleTop'", TextView.class);
    // The parent FrameLayout and the root LinearLayout are looked up the same way, so both ids
    // must exist under source or construction throws.
    target.parentActivityGoodsCommentList = Utils.findRequiredViewAsType(source, R.id.parent_activity_goods_comment_list, "field 'parentActivityGoodsCommentList'", FrameLayout.class);
    target.activityGoodsCommentList = Utils.findRequiredViewAsType(source, R.id.activity_goods_comment_list, "field 'activityGoodsCommentList'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityGoodsCommentList target = this.target;
    // target stays non-null only until the first unbind(), which is what makes a repeated call
    // fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backTop = null;
    target.titleTop = null;
    target.parentActivityGoodsCommentList = null;
    target.activityGoodsCommentList = null;

    // Uses the stored view because target.backTop was nulled just above.
    view2131755370.setOnClickListener(null);
    view2131755370 = null;
  }
}
