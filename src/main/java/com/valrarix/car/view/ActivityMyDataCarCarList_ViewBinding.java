/*
 * Binds the car list screen onto its activity: a DrawerLayout root, a main ListView, a drawer
 * content container, a second child-car ListView and the shared header views. back_top and the
 * search row each get a debounced listener that calls onViewClicked with the clicked view, so one
 * handler serves both. Both clickable views are stored in private fields for unbind, which nulls
 * the eight bound fields, detaches both listeners and throws if called twice.
 */
package com.valrarix.car.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valrarix.car.R;

public class ActivityMyDataCarCarList_ViewBinding implements Unbinder {
  private ActivityMyDataCarCarList target;

  private View backTopView;

  /**
   * Holds the search row for unbind, because target.searchActivityMyDataCarCarlist is cleared
   * before the listener is removed.
   */
  private View searchView;

  @UiThread
  public ActivityMyDataCarCarList_ViewBinding(ActivityMyDataCarCarList target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityMyDataCarCarList_ViewBinding(final ActivityMyDataCarCarList target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back_top, "field 'backTop' and method 'onViewClicked'");
    target.backTop = Utils.castView(view, R.id.back_top, "field 'backTop'", LinearLayout.class);
    backTopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleTop = Utils.findRequiredViewAsType(source, R.id.title_top, "field 'titleTop'", TextView.class);
    target.rightButtonTop = Utils.findRequiredViewAsType(source, R.id.right_button_top, "field 'rightButtonTop'", TextView.class);
    target.listActivityMyDataCarCarlist = Utils.findRequiredViewAsType(source, R.id.list_activity_my_data_car_carlist, "field 'listActivityMyDataCarCarlist'", ListView.class);
    // The root is cast to the support DrawerLayout; if the layout uses a different class for this
    // id, the binding throws.
    target.activityMyDataCarCarlist = Utils.findRequiredViewAsType(source, R.id.activity_my_data_car_carlist, "field 'activityMyDataCarCarlist'", DrawerLayout.class);
    // The shared view variable is reused here, so its earlier value had to be saved into
    // backTopView before this assignment.
    view = Utils.findRequiredView(source, R.id.search_activity_my_data_car_carlist, "field 'searchActivityMyDataCarCarlist' and method 'onViewClicked'");
    target.searchActivityMyDataCarCarlist = Utils.castView(view, R.id.search_activity_my_data_car_carlist, "field 'searchActivityMyDataCarCarlist'", LinearLayout.class);
    searchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Same handler as back_top; the p0 argument lets it distinguish the search row.
        target.onViewClicked(p0);
      }
    });
    target.childCarListActivityMyDataCarCarlist = Utils.findRequiredViewAsType(source, R.id.child_car_list_activity_my_data_car_carlist, "field 'childCarListActivityMyDataCarCarlist'", ListView.class);
    target.drawerContentActivityMyDataCarCarlist = Utils.findRequiredViewAsType(source, R.id.drawer_content_activity_my_data_car_carlist, "field 'drawerContentActivityMyDataCarCarlist'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityMyDataCarCarList target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backTop = null;
    target.titleTop = null;
    target.rightButtonTop = null;
    target.listActivityMyDataCarCarlist = null;
    target.activityMyDataCarCarlist = null;
    target.searchActivityMyDataCarCarlist = null;
    target.childCarListActivityMyDataCarCarlist = null;
    target.drawerContentActivityMyDataCarCarlist = null;

    // Each listener is cleared through its stored view, because the target fields above are
    // already null.
    backTopView.setOnClickListener(null);
    backTopView = null;
    searchView.setOnClickListener(null);
    searchView = null;
  }
}
