/*
 * Binds the ActivityGoodsList layout to the activity's fields: the title, banner, tab strip,
 * pull-to-refresh scroll view with its inner layout, and the root layout. back_top and click_top
 * both forward taps to onViewClicked(View). Both views are kept in private fields so unbind() can
 * detach their listeners. unbind() nulls every field it set and may run only once, with target as
 * the flag that enforces this.
 */
package com.valrarix.car.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.blankj.utilcode.customwidget.ViewPager.BannerVariation;
import com.blankj.utilcode.pullToRefresh.PullToRefreshScrollView;
import com.valrarix.car.R;
import com.valrarix.car.custom.TAB;

public class ActivityGoodsList_ViewBinding implements Unbinder {
  private ActivityGoodsList target;

  private View view2131755370;

  private View view2131755425;

  /**
   * Searches the activity's whole window decor view.
   */
  @UiThread
  public ActivityGoodsList_ViewBinding(ActivityGoodsList target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws with the quoted field name if its id is missing or has another
   * type, so the layout must contain all eight ids.
   */
  @UiThread
  public ActivityGoodsList_ViewBinding(final ActivityGoodsList target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back_top, "field 'backTop' and method 'onViewClicked'");
    target.backTop = Utils.castView(view, R.id.back_top, "field 'backTop'", LinearLayout.class);
    view2131755370 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleTop = Utils.findRequiredViewAsType(source, R.id.title_top, "field 'titleTop'", TextView.class);
    // The banner field comes from the viewpager_up_fragment_goods_head id.
    // ActivityGoodsListAdvertisementCallback later fills and starts it.
    target.bannerVariation = Utils.findRequiredViewAsType(source, R.id.viewpager_up_fragment_goods_head, "field 'bannerVariation'", BannerVariation.class);
    target.tabFragmentGoodsHead = Utils.findRequiredViewAsType(source, R.id.tab_fragment_goods_head, "field 'tabFragmentGoodsHead'", TAB.class);
    target.scollLinearlayoutFragmentGoods = Utils.findRequiredViewAsType(source, R.id.scoll_linearlayout_fragment_goods, "field 'scollLinearlayoutFragmentGoods'", LinearLayout.class);
    target.scollViewFragmentGoods = Utils.findRequiredViewAsType(source, R.id.scoll_view_fragment_goods, "field 'scollViewFragmentGoods'", PullToRefreshScrollView.class);
    view = Utils.findRequiredView(source, R.id.click_top, "field 'clickTop' and method 'onViewClicked'");
    target.clickTop = Utils.castView(view, R.id.click_top, "field 'clickTop'", ImageView.class);
    view2131755425 = view;
    // Shares onViewClicked with back_top; the handler receives the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.activityGoodsList = Utils.findRequiredViewAsType(source, R.id.activity_goods_list, "field 'activityGoodsList'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityGoodsList target = this.target;
    // A second unbind() throws here, because target was nulled the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backTop = null;
    target.titleTop = null;
    target.bannerVariation = null;
    target.tabFragmentGoodsHead = null;
    target.scollLinearlayoutFragmentGoods = null;
    target.scollViewFragmentGoods = null;
    target.clickTop = null;
    target.activityGoodsList = null;

    // Detached through the saved views, since the target fields are already null.
    view2131755370.setOnClickListener(null);
    view2131755370 = null;
    view2131755425.setOnClickListener(null);
    view2131755425 = null;
  }
}
