/*
 * Binds eight views of the fragment's layout into the fragment's fields, including two
 * BannerVariation views, a TAB and a pull-to-refresh scroll view, and nulls all eight in unbind.
 * No click listeners are attached here, so this binding sets up no click handling for views such
 * as clickTop.
 */
package com.valrarix.car.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.blankj.utilcode.customwidget.ViewPager.BannerVariation;
import com.blankj.utilcode.pullToRefresh.PullToRefreshScrollView;
import com.valrarix.car.R;
import com.valrarix.car.custom.TAB;

public class FragmentGoodsServiceChild_ViewBinding implements Unbinder {
  private FragmentGoodsServiceChild target;

  @UiThread
  public FragmentGoodsServiceChild_ViewBinding(FragmentGoodsServiceChild target, View source) {
    this.target = target;

    target.scollLinearlayoutFragmentGoods = Utils.findRequiredViewAsType(source, R.id.scoll_linearlayout_fragment_goods, "field 'scollLinearlayoutFragmentGoods'", LinearLayout.class);
    // The up and down banners are both BannerVariation but use distinct ids. Swapping those ids in
    // the layout would therefore swap the fields without any error.
    target.viewpager_up_fragment_goods_head = Utils.findRequiredViewAsType(source, R.id.viewpager_up_fragment_goods_head, "field 'viewpager_up_fragment_goods_head'", BannerVariation.class);
    target.tab_fragment_goods_head = Utils.findRequiredViewAsType(source, R.id.tab_fragment_goods_head, "field 'tab_fragment_goods_head'", TAB.class);
    target.viewpager_down_fragment_goods_head = Utils.findRequiredViewAsType(source, R.id.viewpager_down_fragment_goods_head, "field 'viewpager_down_fragment_goods_head'", BannerVariation.class);
    target.scollViewFragmentGoods = Utils.findRequiredViewAsType(source, R.id.scoll_view_fragment_goods, "field 'scollViewFragmentGoods'", PullToRefreshScrollView.class);
    target.clickTop = Utils.findRequiredViewAsType(source, R.id.click_top, "field 'clickTop'", ImageView.class);
    target.enter = Utils.findRequiredViewAsType(source, R.id.enter, "field 'enter'", TextView.class);
    target.activityParent = Utils.findRequiredViewAsType(source, R.id.activity_parent, "field 'activityParent'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentGoodsServiceChild target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling this.target first makes any later unbind call throw instead of clearing the fields
    // twice.
    this.target = null;

    target.scollLinearlayoutFragmentGoods = null;
    target.viewpager_up_fragment_goods_head = null;
    target.tab_fragment_goods_head = null;
    target.viewpager_down_fragment_goods_head = null;
    target.scollViewFragmentGoods = null;
    target.clickTop = null;
    target.enter = null;
    target.activityParent = null;
  }
}
