/*
 * Binds ActivitySharePostsInterest's back button, title and root layout with ButterKnife, and
 * routes clicks on back_top to the activity's no-argument onViewClicked(). unbind() undoes the
 * field assignments and the listener, and it throws if called again.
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

public class ActivitySharePostsInterest_ViewBinding implements Unbinder {
  private ActivitySharePostsInterest target;

  private View view2131755370;

  @UiThread
  public ActivitySharePostsInterest_ViewBinding(ActivitySharePostsInterest target) {
    // Uses the window's decor view as the search root, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivitySharePostsInterest_ViewBinding(final ActivitySharePostsInterest target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back_top, "field 'backTop' and method 'onViewClicked'");
    target.backTop = Utils.castView(view, R.id.back_top, "field 'backTop'", LinearLayout.class);
    view2131755370 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // No view is passed on, because back_top is the only clickable view bound here.
        target.onViewClicked();
      }
    });
    target.titleTop = Utils.findRequiredViewAsType(source, R.id.title_top, "field 'titleTop'", TextView.class);
    target.activitySharePostsInterest = Utils.findRequiredViewAsType(source, R.id.activity_share_posts_interest, "field 'activitySharePostsInterest'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivitySharePostsInterest target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backTop = null;
    target.titleTop = null;
    target.activitySharePostsInterest = null;

    // Detaching the listener releases the reference to the activity that it holds through the
    // captured target.
    view2131755370.setOnClickListener(null);
    view2131755370 = null;
  }
}
