/*
 * Binds the tag-collection screen's views to ActivityCollectLable, including its two custom grids,
 * and sends taps on the back view and the top-right button to onViewClicked. Views are looked up
 * under the given root, or under the window's decor view in the one-argument form. unbind nulls
 * each bound field, removes both listeners, and throws if it is called again.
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
import com.valrarix.car.custom.GridLayoutDown;
import com.valrarix.car.custom.GridLayoutUp;

public class ActivityCollectLable_ViewBinding implements Unbinder {
  /**
   * A null value here means the bindings were already cleared.
   */
  private ActivityCollectLable target;

  private View backTopView;

  /**
   * Kept only so unbind can remove the right button's listener.
   */
  private View rightButtonTopView;

  @UiThread
  public ActivityCollectLable_ViewBinding(ActivityCollectLable target) {
    // The content view must be set first, since all lookups below are required.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityCollectLable_ViewBinding(final ActivityCollectLable target, View source) {
    this.target = target;

    View view;
    // Throws if back_top is missing from source, so no bound field is left null.
    view = Utils.findRequiredView(source, R.id.back_top, "field 'backTop' and method 'onViewClicked'");
    target.backTop = Utils.castView(view, R.id.back_top, "field 'backTop'", LinearLayout.class);
    backTopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both clickable views call the same handler with the tapped view, so onViewClicked must
        // branch on its id.
        target.onViewClicked(p0);
      }
    });
    target.titleTop = Utils.findRequiredViewAsType(source, R.id.title_top, "field 'titleTop'", TextView.class);
    // The right button is stored as a TextView and kept as a View, because it has a listener to
    // remove later.
    view = Utils.findRequiredView(source, R.id.right_button_top, "field 'rightButtonTop' and method 'onViewClicked'");
    target.rightButtonTop = Utils.castView(view, R.id.right_button_top, "field 'rightButtonTop'", TextView.class);
    rightButtonTopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // findRequiredViewAsType throws if the view at this id is not a GridLayoutUp, so the layout
    // must use that class here.
    target.topActivityCollectLable = Utils.findRequiredViewAsType(source, R.id.top_activity_collect_lable, "field 'topActivityCollectLable'", GridLayoutUp.class);
    // Same type check for the bottom grid, which must be a GridLayoutDown.
    target.bottomActivityCollectLable = Utils.findRequiredViewAsType(source, R.id.bottom_activity_collect_lable, "field 'bottomActivityCollectLable'", GridLayoutDown.class);
    target.activityCollectLable = Utils.findRequiredViewAsType(source, R.id.activity_collect_lable, "field 'activityCollectLable'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityCollectLable target = this.target;
    // Blocks a second unbind, because target is nulled on the next line.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backTop = null;
    target.titleTop = null;
    target.rightButtonTop = null;
    target.topActivityCollectLable = null;
    target.bottomActivityCollectLable = null;
    target.activityCollectLable = null;

    // Removing the listeners breaks their captured reference to the activity.
    backTopView.setOnClickListener(null);
    backTopView = null;
    rightButtonTopView.setOnClickListener(null);
    rightButtonTopView = null;
  }
}
