/*
 * Binds the ActivityShopIinfoAllFilterLaterList screen with ButterKnife. The constructor fills
 * sixteen activity fields from the layout: a back button, a title, three hot, price and collect
 * rows each made of a label, an icon and a clickable container, a list inside a refresh layout, a
 * scroll view and a top image. Five of these views get debounced listeners: the back button, the
 * three row containers and the top image. All five call onViewClicked(View) with the clicked view.
 * unbind() reverses every assignment, once.
 */
package com.valrarix.car.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.blankj.utilcode.customwidget.Layout.LayoutRefresh.RefreshLoadMoreLayout;
import com.blankj.utilcode.customwidget.ListView.InnerListview;
import com.valrarix.car.R;

public class ActivityShopIinfoAllFilterLaterList_ViewBinding implements Unbinder {
  private ActivityShopIinfoAllFilterLaterList target;

  /**
   * The five view fields mirror the clickable views: back_top, the hot, price and collect click
   * containers, and the top image, in that order. unbind uses them to clear the listeners.
   */
  private View view2131755370;

  private View view2131756085;

  private View view2131756088;

  private View view2131756091;

  private View view2131756095;

  @UiThread
  public ActivityShopIinfoAllFilterLaterList_ViewBinding(ActivityShopIinfoAllFilterLaterList target) {
    // Searches the window's decor view, so this constructor needs the layout already set on the
    // activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityShopIinfoAllFilterLaterList_ViewBinding(final ActivityShopIinfoAllFilterLaterList target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException with the quoted field description when the
    // ID is missing from the layout, so construction stops at the first absent view.
    view = Utils.findRequiredView(source, R.id.back_top, "field 'backTop' and method 'onViewClicked'");
    target.backTop = Utils.castView(view, R.id.back_top, "field 'backTop'", LinearLayout.class);
    view2131755370 = view;
    // DebouncingOnClickListener drops rapid repeated clicks before doClick runs, so a quick double
    // tap does not re-enter the activity's handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleTop = Utils.findRequiredViewAsType(source, R.id.title_top, "field 'titleTop'", TextView.class);
    // The label and icon of each row are bound as plain fields with no listener. Clicks are taken
    // only by the enclosing container that is bound next.
    target.showHotActivityShopInfoAllFilterLaterList = Utils.findRequiredViewAsType(source, R.id.show_hot_activity_shop_info_all_filter_later_list, "field 'showHotActivityShopInfoAllFilterLaterList'", TextView.class);
    target.imageHotActivityShopInfoAllFilterLaterList = Utils.findRequiredViewAsType(source, R.id.image_hot_activity_shop_info_all_filter_later_list, "field 'imageHotActivityShopInfoAllFilterLaterList'", ImageView.class);
    // This view is bound to both a field and onViewClicked, so it goes through findRequiredView
    // plus castView instead of findRequiredViewAsType. The raw view kept here is what unbind later
    // detaches.
    view = Utils.findRequiredView(source, R.id.click_hot_activity_shop_info_all_filter_later_list, "field 'clickHotActivityShopInfoAllFilterLaterList' and method 'onViewClicked'");
    target.clickHotActivityShopInfoAllFilterLaterList = Utils.castView(view, R.id.click_hot_activity_shop_info_all_filter_later_list, "field 'clickHotActivityShopInfoAllFilterLaterList'", LinearLayout.class);
    view2131756085 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.showPriceActivityShopInfoAllFilterLaterList = Utils.findRequiredViewAsType(source, R.id.show_price_activity_shop_info_all_filter_later_list, "field 'showPriceActivityShopInfoAllFilterLaterList'", TextView.class);
    target.imagePriceActivityShopInfoAllFilterLaterList = Utils.findRequiredViewAsType(source, R.id.image_price_activity_shop_info_all_filter_later_list, "field 'imagePriceActivityShopInfoAllFilterLaterList'", ImageView.class);
    // The price row container is handled exactly like the hot row above, with its own stored view
    // for unbind.
    view = Utils.findRequiredView(source, R.id.click_price_activity_shop_info_all_filter_later_list, "field 'clickPriceActivityShopInfoAllFilterLaterList' and method 'onViewClicked'");
    target.clickPriceActivityShopInfoAllFilterLaterList = Utils.castView(view, R.id.click_price_activity_shop_info_all_filter_later_list, "field 'clickPriceActivityShopInfoAllFilterLaterList'", LinearLayout.class);
    view2131756088 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.showCollectActivityShopInfoAllFilterLaterList = Utils.findRequiredViewAsType(source, R.id.show_collect_activity_shop_info_all_filter_later_list, "field 'showCollectActivityShopInfoAllFilterLaterList'", TextView.class);
    target.imageCollectActivityShopInfoAllFilterLaterList = Utils.findRequiredViewAsType(source, R.id.image_collect_activity_shop_info_all_filter_later_list, "field 'imageCollectActivityShopInfoAllFilterLaterList'", ImageView.class);
    // The collect row container is the third row forwarding to the same onViewClicked(View).
    view = Utils.findRequiredView(source, R.id.click_collect_activity_shop_info_all_filter_later_list, "field 'clickCollectActivityShopInfoAllFilterLaterList' and method 'onViewClicked'");
    target.clickCollectActivityShopInfoAllFilterLaterList = Utils.castView(view, R.id.click_collect_activity_shop_info_all_filter_later_list, "field 'clickCollectActivityShopInfoAllFilterLaterList'", LinearLayout.class);
    view2131756091 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The list must be an InnerListview and its wrapper a RefreshLoadMoreLayout, or subclasses of
    // them. The cast inside findRequiredViewAsType rejects a plain ListView or another layout, so
    // the layout XML must use these classes.
    target.listviewActivityShopInfoAllFilterLaterList = Utils.findRequiredViewAsType(source, R.id.listview_activity_shop_info_all_filter_later_list, "field 'listviewActivityShopInfoAllFilterLaterList'", InnerListview.class);
    target.refreshActivityShopInfoAllFilterLaterList = Utils.findRequiredViewAsType(source, R.id.refresh_activity_shop_info_all_filter_later_list, "field 'refreshActivityShopInfoAllFilterLaterList'", RefreshLoadMoreLayout.class);
    target.activityShopInfoAllFilterLaterList = Utils.findRequiredViewAsType(source, R.id.activity_shop_info_all_filter_later_list, "field 'activityShopInfoAllFilterLaterList'", LinearLayout.class);
    // The scroll view is bound as a plain ScrollView, so any ScrollView subclass in the layout
    // also passes the cast.
    target.scollviewActivityShopInfoAllFilterLaterList = Utils.findRequiredViewAsType(source, R.id.scollview_activity_shop_info_all_filter_later_list, "field 'scollviewActivityShopInfoAllFilterLaterList'", ScrollView.class);
    // The top image is both a field and a click target, and it is stored in view2131756095 as the
    // fifth listener view.
    view = Utils.findRequiredView(source, R.id.top_activity_shop_info_all_filter_later_list, "field 'topActivityShopInfoAllFilterLaterList' and method 'onViewClicked'");
    target.topActivityShopInfoAllFilterLaterList = Utils.castView(view, R.id.top_activity_shop_info_all_filter_later_list, "field 'topActivityShopInfoAllFilterLaterList'", ImageView.class);
    view2131756095 = view;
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
    ActivityShopIinfoAllFilterLaterList target = this.target;
    // A second unbind throws here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling all sixteen fields lets the activity's views be released even while the activity
    // object itself is still referenced.
    target.backTop = null;
    target.titleTop = null;
    target.showHotActivityShopInfoAllFilterLaterList = null;
    target.imageHotActivityShopInfoAllFilterLaterList = null;
    target.clickHotActivityShopInfoAllFilterLaterList = null;
    target.showPriceActivityShopInfoAllFilterLaterList = null;
    target.imagePriceActivityShopInfoAllFilterLaterList = null;
    target.clickPriceActivityShopInfoAllFilterLaterList = null;
    target.showCollectActivityShopInfoAllFilterLaterList = null;
    target.imageCollectActivityShopInfoAllFilterLaterList = null;
    target.clickCollectActivityShopInfoAllFilterLaterList = null;
    target.listviewActivityShopInfoAllFilterLaterList = null;
    target.refreshActivityShopInfoAllFilterLaterList = null;
    target.activityShopInfoAllFilterLaterList = null;
    target.scollviewActivityShopInfoAllFilterLaterList = null;
    target.topActivityShopInfoAllFilterLaterList = null;

    // Each of the five listeners captures target, so every one must be removed and its view field
    // nulled. Skipping one would keep the activity reachable from that view.
    view2131755370.setOnClickListener(null);
    view2131755370 = null;
    view2131756085.setOnClickListener(null);
    view2131756085 = null;
    view2131756088.setOnClickListener(null);
    view2131756088 = null;
    view2131756091.setOnClickListener(null);
    view2131756091 = null;
    view2131756095.setOnClickListener(null);
    view2131756095 = null;
  }
}
