/*
 * Connects the views of FragmentShare to its fields and attaches click handling to three of them.
 * The constructor finds each view by id in source. For the book text, the search row and the menu
 * icon, it also installs a listener that forwards clicks to the target's onViewClicked. It keeps
 * those three raw views so unbind can detach the listeners after clearing the fields. unbind must
 * follow construction exactly once; a repeated call throws before touching anything.
 */
package com.valrarix.car.fragment;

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

import com.blankj.utilcode.customwidget.ScollView.InCludeLandscapeScrollView;
import com.blankj.utilcode.customwidget.Tab.tab.ScrollTab;
import com.blankj.utilcode.customwidget.ViewPager.AutofitViewPager;
import com.valrarix.car.R;

public class FragmentShare_ViewBinding implements Unbinder {
  private FragmentShare target;

  /**
   * Kept only so unbind can remove this view's click listener. It is null after unbind.
   */
  private View clickBookFragmentShareView;

  private View clickSearchView;

  private View clickMenuView;

  /**
   * Must run on the main thread. Each view is found first and cast afterwards, because the uncast
   * view is also stored and given a listener. A missing id or wrong type throws an
   * IllegalStateException naming the field.
   */
  @UiThread
  public FragmentShare_ViewBinding(final FragmentShare target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.click_book_fragment_share, "field 'clickBookFragmentShare' and method 'onViewClicked'");
    target.clickBookFragmentShare = Utils.castView(view, R.id.click_book_fragment_share, "field 'clickBookFragmentShare'", TextView.class);
    clickBookFragmentShareView = view;
    // The debouncing listener filters out repeated clicks that arrive in quick succession. Its
    // doClick forwards the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three listeners call the same onViewClicked, so the fragment has to tell the clicks
        // apart by the view passed in.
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
    // Bound without a listener, unlike the clickable views around it.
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
    target.scollFragmentShare = Utils.findRequiredViewAsType(source, R.id.scoll_fragment_share, "field 'scollFragmentShare'", InCludeLandscapeScrollView.class);
    target.parentFragmentShare = Utils.findRequiredViewAsType(source, R.id.parent_fragment_share, "field 'parentFragmentShare'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentShare target = this.target;
    // A second call throws here, before any listener is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.clickBookFragmentShare = null;
    target.clickSearch = null;
    target.topTabFragmentMessage = null;
    target.clickMenu = null;
    target.CustomCacheViewPager = null;
    target.scollFragmentShare = null;
    target.parentFragmentShare = null;

    // Each listener captures target, so removing the listeners stops the views from keeping the
    // fragment reachable after unbind.
    clickBookFragmentShareView.setOnClickListener(null);
    clickBookFragmentShareView = null;
    clickSearchView.setOnClickListener(null);
    clickSearchView = null;
    clickMenuView.setOnClickListener(null);
    clickMenuView = null;
  }
}
