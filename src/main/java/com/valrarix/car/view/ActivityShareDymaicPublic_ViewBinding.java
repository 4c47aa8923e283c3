/*
 * Binds the public dynamic screen: it looks up the back button, title, parent frame, back-to-top
 * image and root layout inside a root view and stores them in the activity's fields. The back
 * button and the back-to-top image both call onViewClicked(View), which tells them apart by the
 * view passed in. ActivityShareDymaicPublic$1$1 reads the back-to-top field while the list
 * scrolls, so that field must stay bound until unbind() clears it, which may happen only once.
 */
package com.valrarix.car.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valrarix.car.R;

public class ActivityShareDymaicPublic_ViewBinding implements Unbinder {
  private ActivityShareDymaicPublic target;

  private View view2131755996;

  /**
   * Holds the back-to-top image so its listener can be removed on unbind; view2131755996 does the
   * same for the back button.
   */
  private View view2131755998;

  @UiThread
  public ActivityShareDymaicPublic_ViewBinding(ActivityShareDymaicPublic target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityShareDymaicPublic_ViewBinding(final ActivityShareDymaicPublic target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back_top_more, "field 'backTopMore' and method 'onViewClicked'");
    target.backTopMore = Utils.castView(view, R.id.back_top_more, "field 'backTopMore'", LinearLayout.class);
    view2131755996 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.titleTop = Utils.findRequiredViewAsType(source, R.id.title_top, "field 'titleTop'", TextView.class);
    target.parentActivityShareDymaicPublic = Utils.findRequiredViewAsType(source, R.id.parent_activity_share_dymaic_public, "field 'parentActivityShareDymaicPublic'", FrameLayout.class);
    // findRequiredView and castView are split here because the raw view is also needed for the
    // listener and the stored reference.
    view = Utils.findRequiredView(source, R.id.top_activity_share_dymaic_public, "field 'topActivityShareDymaicPublic' and method 'onViewClicked'");
    target.topActivityShareDymaicPublic = Utils.castView(view, R.id.top_activity_share_dymaic_public, "field 'topActivityShareDymaicPublic'", ImageView.class);
    view2131755998 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.activityShareDymaicPublic = Utils.findRequiredViewAsType(source, R.id.activity_share_dymaic_public, "field 'activityShareDymaicPublic'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityShareDymaicPublic target = this.target;
    // A null target means unbind already ran, so a repeated call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backTopMore = null;
    target.titleTop = null;
    target.parentActivityShareDymaicPublic = null;
    target.topActivityShareDymaicPublic = null;
    target.activityShareDymaicPublic = null;

    // Detaching both listeners releases the activity they capture.
    view2131755996.setOnClickListener(null);
    view2131755996 = null;
    view2131755998.setOnClickListener(null);
    view2131755998 = null;
  }
}
