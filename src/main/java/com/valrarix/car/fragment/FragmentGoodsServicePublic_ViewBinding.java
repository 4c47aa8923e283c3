/*
 * Binds eight views into a FragmentGoodsServicePublic: a HorizontalListView, a TextView, three
 * ImageViews, a RefreshLoadMoreLayout, and an InCludeLandscapeScrollView together with a
 * LinearLayout. None of these views get click handling, so the binding keeps no extra view
 * references or listeners beyond the target.
 */
package com.valrarix.car.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.blankj.utilcode.customwidget.Layout.LayoutRefresh.RefreshLoadMoreLayout;
import com.blankj.utilcode.customwidget.ListView.HorizontalListView;
import com.blankj.utilcode.customwidget.ScollView.InCludeLandscapeScrollView;
import com.valrarix.car.R;

public class FragmentGoodsServicePublic_ViewBinding implements Unbinder {
  private FragmentGoodsServicePublic target;

  /**
   * Each lookup throws IllegalStateException when its id is absent from source or the view has
   * another class. The three custom widget classes named here must therefore match the layout
   * exactly or be superclasses of what it declares.
   */
  @UiThread
  public FragmentGoodsServicePublic_ViewBinding(FragmentGoodsServicePublic target, View source) {
    this.target = target;

    target.topTabFragmentGoods = Utils.findRequiredViewAsType(source, R.id.top_tab_fragment_goods, "field 'topTabFragmentGoods'", HorizontalListView.class);
    target.locationPathLeftLocation = Utils.findRequiredViewAsType(source, R.id.location_path_left_location, "field 'locationPathLeftLocation'", TextView.class);
    target.searchPathLeftLocation = Utils.findRequiredViewAsType(source, R.id.search_path_left_location, "field 'searchPathLeftLocation'", ImageView.class);
    target.rightMenu = Utils.findRequiredViewAsType(source, R.id.right_menu, "field 'rightMenu'", ImageView.class);
    target.refreshFragmentGoods = Utils.findRequiredViewAsType(source, R.id.refresh_fragment_goods, "field 'refreshFragmentGoods'", RefreshLoadMoreLayout.class);
    target.topFragmentGoods = Utils.findRequiredViewAsType(source, R.id.top_fragment_goods, "field 'topFragmentGoods'", ImageView.class);
    target.scollLinearlayoutFragmentGoods = Utils.findRequiredViewAsType(source, R.id.scoll_linearlayout_fragment_goods, "field 'scollLinearlayoutFragmentGoods'", LinearLayout.class);
    target.scollViewFragmentGoods = Utils.findRequiredViewAsType(source, R.id.scoll_view_fragment_goods, "field 'scollViewFragmentGoods'", InCludeLandscapeScrollView.class);
  }

  /**
   * Clears target before the fields, so a second call throws. Afterwards the fragment references
   * none of the eight views.
   */
  @Override
  @CallSuper
  public void unbind() {
    FragmentGoodsServicePublic target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topTabFragmentGoods = null;
    target.locationPathLeftLocation = null;
    target.searchPathLeftLocation = null;
    target.rightMenu = null;
    target.refreshFragmentGoods = null;
    target.topFragmentGoods = null;
    target.scollLinearlayoutFragmentGoods = null;
    target.scollViewFragmentGoods = null;
  }
}
