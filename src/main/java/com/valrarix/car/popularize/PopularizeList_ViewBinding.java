/*
 * Binds the list screen's views to a PopularizeList instance and later releases them. The back
 * button and the filter layout each get a click listener that calls the target's onViewClicked
 * with the clicked view, so that method must tell the two apart by the view it receives. The other
 * views are only looked up and stored. Both clickable views are also kept in fields of the
 * binding, so unbind can detach their listeners after clearing the target's references.
 */
package com.valrarix.car.popularize;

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

public class PopularizeList_ViewBinding implements Unbinder {
  private PopularizeList target;

  /**
   * Holds the view bound to back_top so unbind can remove its click listener.
   */
  private View view2131755370;

  /**
   * Holds the view bound to filter_popularize_list for the same reason.
   */
  private View view2131757715;

  @UiThread
  public PopularizeList_ViewBinding(PopularizeList target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PopularizeList_ViewBinding(final PopularizeList target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back_top, "field 'backTop' and method 'onViewClicked'");
    target.backTop = Utils.castView(view, R.id.back_top, "field 'backTop'", LinearLayout.class);
    view2131755370 = view;
    // The debouncing listener drops clicks that arrive before the previous one has been handled,
    // so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleTop = Utils.findRequiredViewAsType(source, R.id.title_top, "field 'titleTop'", TextView.class);
    target.searchTopMore = Utils.findRequiredViewAsType(source, R.id.search_top_more, "field 'searchTopMore'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.filter_popularize_list, "field 'filterPopularizeList' and method 'onViewClicked'");
    target.filterPopularizeList = Utils.castView(view, R.id.filter_popularize_list, "field 'filterPopularizeList'", LinearLayout.class);
    view2131757715 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.PopularizeList = Utils.findRequiredViewAsType(source, R.id.popularize_list, "field 'PopularizeList'", LinearLayout.class);
    target.scrollTab = Utils.findRequiredViewAsType(source, R.id.scrollTab, "field 'scrollTab'", ScrollTab.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PopularizeList target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backTop = null;
    target.titleTop = null;
    target.searchTopMore = null;
    target.filterPopularizeList = null;
    target.PopularizeList = null;
    target.scrollTab = null;
    target.viewpager = null;

    // Removing the listeners drops their captured reference to the target, which the views would
    // otherwise keep alive.
    view2131755370.setOnClickListener(null);
    view2131755370 = null;
    view2131757715.setOnClickListener(null);
    view2131757715 = null;
  }
}
