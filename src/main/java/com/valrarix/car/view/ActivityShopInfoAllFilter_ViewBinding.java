/*
 * Binds ActivityShopInfoAllFilter's back button, title, two list views and root layout with
 * ButterKnife. Only back_top gets a debounced listener, and it calls the activity's no-argument
 * onViewClicked(). unbind() nulls the five fields, then detaches that listener, and throws if the
 * binding was already cleared.
 */
package com.valrarix.car.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valrarix.car.R;

public class ActivityShopInfoAllFilter_ViewBinding implements Unbinder {
  private ActivityShopInfoAllFilter target;

  private View view2131755370;

  @UiThread
  public ActivityShopInfoAllFilter_ViewBinding(ActivityShopInfoAllFilter target) {
    // Looks views up under the window's decor view, so setContentView must run before the binding
    // is created.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityShopInfoAllFilter_ViewBinding(final ActivityShopInfoAllFilter target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back_top, "field 'backTop' and method 'onViewClicked'");
    target.backTop = Utils.castView(view, R.id.back_top, "field 'backTop'", LinearLayout.class);
    view2131755370 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.titleTop = Utils.findRequiredViewAsType(source, R.id.title_top, "field 'titleTop'", TextView.class);
    // Both lists must be a ListView or a subclass in the layout; a missing ID or any other class
    // throws IllegalStateException during construction.
    target.listviewOneActivityShopInfoAllFilter = Utils.findRequiredViewAsType(source, R.id.listview_one_activity_shop_info_all_filter, "field 'listviewOneActivityShopInfoAllFilter'", ListView.class);
    target.listviewTwoActivityShopInfoAllFilter = Utils.findRequiredViewAsType(source, R.id.listview_two_activity_shop_info_all_filter, "field 'listviewTwoActivityShopInfoAllFilter'", ListView.class);
    target.activityShopInfoAllFilter = Utils.findRequiredViewAsType(source, R.id.activity_shop_info_all_filter, "field 'activityShopInfoAllFilter'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityShopInfoAllFilter target = this.target;
    // Reading target into a local and nulling the field first is what makes a repeated unbind fail
    // at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backTop = null;
    target.titleTop = null;
    target.listviewOneActivityShopInfoAllFilter = null;
    target.listviewTwoActivityShopInfoAllFilter = null;
    target.activityShopInfoAllFilter = null;

    // Removing the listener breaks the reference from the back button to the activity that the
    // anonymous listener captured.
    view2131755370.setOnClickListener(null);
    view2131755370 = null;
  }
}
