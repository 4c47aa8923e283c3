/*
 * Binds the share-interaction management screen's header, tab strip, pager and phone-book entry to
 * fields of an ActivityShareInteractionManage. Clicks on the back button, the search button and
 * the phone-book text go to its onViewClicked(View). A missing id or a wrong view type throws
 * during construction. unbind clears the fields, detaches the three listeners and may run only
 * once.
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

public class ActivityShareInteractionManage_ViewBinding implements Unbinder {
  private ActivityShareInteractionManage target;

  /**
   * Each clickable view gets its own private field, because unbind nulls the activity's copies
   * before it detaches the listeners.
   */
  private View backTopImageView;

  private View rightSearchTopImageView;

  private View phoneBooksView;

  @UiThread
  public ActivityShareInteractionManage_ViewBinding(ActivityShareInteractionManage target) {
    // The decor view is the lookup root, so the content layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityShareInteractionManage_ViewBinding(
      final ActivityShareInteractionManage target, View source) {
    this.target = target;

    View view;
    target.activityShareInteractionManage = Utils.findRequiredViewAsType(source, R.id.activity_share_interaction_manage, "field 'activityShareInteractionManage'", LinearLayout.class);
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
    // This view is only stored in a field; clicks are handled on rightSearchTopImage, not on this
    // ImageView.
    target.logoRightSearchTopImage = Utils.findRequiredViewAsType(source, R.id.logo_right_search_top_image, "field 'logoRightSearchTopImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.right_search_top_image, "field 'rightSearchTopImage' and method 'onViewClicked'");
    target.rightSearchTopImage = Utils.castView(view, R.id.right_search_top_image, "field 'rightSearchTopImage'", LinearLayout.class);
    rightSearchTopImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // scrollTab and viewpager are only stored here; linking them is left to the activity.
    target.scrollTab = Utils.findRequiredViewAsType(source, R.id.scrollTab, "field 'scrollTab'", ScrollTab.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.phone_books, "field 'phoneBooks' and method 'onViewClicked'");
    // Unlike the two header buttons, this view is cast to TextView, so its layout element must be
    // a TextView or a subclass.
    target.phoneBooks = Utils.castView(view, R.id.phone_books, "field 'phoneBooks'", TextView.class);
    phoneBooksView = view;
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
    ActivityShareInteractionManage target = this.target;
    // A second call to unbind throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.activityShareInteractionManage = null;
    target.backTopImage = null;
    target.titleTopImage = null;
    target.logoRightSearchTopImage = null;
    target.rightSearchTopImage = null;
    target.scrollTab = null;
    target.viewpager = null;
    target.phoneBooks = null;

    // Detaching each listener releases the activity that the listener captured.
    backTopImageView.setOnClickListener(null);
    backTopImageView = null;
    rightSearchTopImageView.setOnClickListener(null);
    rightSearchTopImageView = null;
    phoneBooksView.setOnClickListener(null);
    phoneBooksView = null;
  }
}
