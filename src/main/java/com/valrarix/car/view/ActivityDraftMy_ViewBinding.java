/*
 * Binds the drafts screen. It fills the ActivityDraftMy fields, including the scrollTab and
 * viewpager that the tab and page listeners use, from views under a root view. The back and search
 * buttons are wired to the activity's onViewClicked through debouncing listeners. A missing id or
 * wrong type throws while binding. unbind nulls those fields and removes both listeners once; a
 * second call throws IllegalStateException.
 */
package com.valrarix.car.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.blankj.utilcode.customwidget.Tab.tab.ScrollTab;
import com.valrarix.car.R;

public class ActivityDraftMy_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null to mark the binding as cleared.
   */
  private ActivityDraftMy target;

  /**
   * Kept so unbind can remove listeners after clearing the target's fields.
   */
  private View backTopImageView;
  private View rightSearchTopImageView;

  @UiThread
  public ActivityDraftMy_ViewBinding(ActivityDraftMy target) {
    // The decor view is the root, so the layout must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityDraftMy_ViewBinding(final ActivityDraftMy target, View source) {
    this.target = target;

    View view;
    // The description string appears in the error thrown when the id is missing.
    view = Utils.findRequiredView(source, R.id.back_top_image, "field 'backTopImage' and method 'onViewClicked'");
    target.backTopImage = Utils.castView(view, R.id.back_top_image, "field 'backTopImage'", LinearLayout.class);
    backTopImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleTopImage = Utils.findRequiredViewAsType(source, R.id.title_top_image, "field 'titleTopImage'", TextView.class);
    target.logoRightSearchTopImage = Utils.findRequiredViewAsType(source, R.id.logo_right_search_top_image, "field 'logoRightSearchTopImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.right_search_top_image, "field 'rightSearchTopImage' and method 'onViewClicked'");
    // Must be a LinearLayout; castView throws on any other view type.
    target.rightSearchTopImage = Utils.castView(view, R.id.right_search_top_image, "field 'rightSearchTopImage'", LinearLayout.class);
    rightSearchTopImageView = view;
    // Debounced, so rapid repeated taps on search run the handler only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.activityDraftMy = Utils.findRequiredViewAsType(source, R.id.activity_draft_my, "field 'activityDraftMy'", LinearLayout.class);
    target.scrollTab = Utils.findRequiredViewAsType(source, R.id.scrollTab, "field 'scrollTab'", ScrollTab.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityDraftMy target = this.target;
    // Guards against a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backTopImage = null;
    target.titleTopImage = null;
    target.logoRightSearchTopImage = null;
    target.rightSearchTopImage = null;
    target.activityDraftMy = null;
    target.scrollTab = null;
    target.viewpager = null;

    // Listeners are removed through the kept views because the activity's fields were cleared
    // above.
    backTopImageView.setOnClickListener(null);
    backTopImageView = null;
    rightSearchTopImageView.setOnClickListener(null);
    rightSearchTopImageView = null;
  }
}
