/*
 * Finds the views of an inflated FragmentMessageParent layout, stores them in the fragment's
 * fields, and connects four of them to the fragment's onViewClicked method. unbind undoes this
 * work. The constructor runs on the UI thread with the layout's root view. unbind may run only
 * once after that. The four clickable views are also kept in this class, so unbind can still
 * remove their listeners after it has cleared the fragment's own fields.
 */
package com.valrarix.car.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.blankj.utilcode.customwidget.ScollView.InCludeLandscapeScrollView;
import com.blankj.utilcode.customwidget.Tab.tab.ScrollTab;
import com.blankj.utilcode.customwidget.ViewPager.AutofitViewPager;
import com.valrarix.car.R;

public class FragmentMessageParent_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. unbind sets it to null, and that is how a second unbind call is
   * detected.
   */
  private FragmentMessageParent target;

  /**
   * Holds the clickable view only so that unbind can remove its listener. The listener captures
   * the fragment, so a listener left on the view would keep the fragment reachable.
   */
  private View clickPCFragmentMessageParentView;

  private View clickSearchView;

  private View clickMenuView;

  private View clickTopView;

  @UiThread
  public FragmentMessageParent_ViewBinding(final FragmentMessageParent target, View source) {
    this.target = target;

    View view;
    // If source has no view with this id, findRequiredView throws an exception whose message names
    // this field and method. A missing view therefore fails here instead of leaving a null field.
    view = Utils.findRequiredView(source, R.id.click_PC_fragment_message_parent, "field 'clickPCFragmentMessageParent' and method 'onViewClicked'");
    // castView throws if the view found is not a TextView.
    target.clickPCFragmentMessageParent = Utils.castView(view, R.id.click_PC_fragment_message_parent, "field 'clickPCFragmentMessageParent'", TextView.class);
    clickPCFragmentMessageParentView = view;
    // The debouncing listener ignores rapid repeat clicks. All four clickable views forward to the
    // same onViewClicked and pass in the view that was clicked, so one handler serves all four.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.click_search, "field 'clickSearch' and method 'onViewClicked'");
    target.clickSearch = Utils.castView(view, R.id.click_search, "field 'clickSearch'", LinearLayout.class);
    clickSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This view has no click handler, so one call finds it and checks its type. It needs no
    // private field, because unbind has no listener to remove from it.
    target.topTabFragmentMessage = Utils.findRequiredViewAsType(source, R.id.top_tab_fragment_message, "field 'topTabFragmentMessage'", ScrollTab.class);
    view = Utils.findRequiredView(source, R.id.click_menu, "field 'clickMenu' and method 'onViewClicked'");
    target.clickMenu = Utils.castView(view, R.id.click_menu, "field 'clickMenu'", ImageView.class);
    clickMenuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.CustomCacheViewPager = Utils.findRequiredViewAsType(source, R.id.CustomCacheViewPager, "field 'CustomCacheViewPager'", AutofitViewPager.class);
    target.scollViewFragmentMessage = Utils.findRequiredViewAsType(source, R.id.scoll_view_fragment_message, "field 'scollViewFragmentMessage'", InCludeLandscapeScrollView.class);
    view = Utils.findRequiredView(source, R.id.click_top, "field 'clickTop' and method 'onViewClicked'");
    target.clickTop = Utils.castView(view, R.id.click_top, "field 'clickTop'", ImageView.class);
    clickTopView = view;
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
    FragmentMessageParent target = this.target;
    // A repeated unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.clickPCFragmentMessageParent = null;
    target.clickSearch = null;
    target.topTabFragmentMessage = null;
    target.clickMenu = null;
    target.CustomCacheViewPager = null;
    target.scollViewFragmentMessage = null;
    target.clickTop = null;

    // Listeners are removed through the saved views, because the fragment's fields that held them
    // were nulled just above.
    clickPCFragmentMessageParentView.setOnClickListener(null);
    clickPCFragmentMessageParentView = null;
    clickSearchView.setOnClickListener(null);
    clickSearchView = null;
    clickMenuView.setOnClickListener(null);
    clickMenuView = null;
    clickTopView.setOnClickListener(null);
    clickTopView = null;
  }
}
