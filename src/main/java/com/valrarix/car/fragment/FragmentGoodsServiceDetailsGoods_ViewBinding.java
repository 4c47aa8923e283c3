/*
 * Binds the views of one layout into fields of a FragmentGoodsServiceDetailsGoods and routes six
 * clickable containers to the fragment's single onViewClicked method. The constructor looks up
 * each view by resource id inside source, checks its class and assigns it to the target. For each
 * clickable view it also keeps the raw view in a private field and attaches a debouncing listener.
 * unbind may run only once after construction: it drops the target, nulls every bound field, then
 * removes the listeners through the kept references.
 */
package com.valrarix.car.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.valrarix.car.R;

/**
 * Holds the bound fragment in target from construction until unbind. A null target marks the
 * binding as already cleared.
 */
public class FragmentGoodsServiceDetailsGoods_ViewBinding implements Unbinder {
  private FragmentGoodsServiceDetailsGoods target;

  /**
   * Raw handles to the six clickable views. unbind nulls the target's own fields before it clears
   * listeners, so it needs these separate references to reach the views.
   */
  private View clickPraiseView;
  private View clickShareView;
  private View clickShopView;
  private View clickSizeView;
  private View clickCouponView;
  private View topShopView;

  /**
   * Must run on the UI thread because it touches views and sets listeners. A missing id or a view
   * of the wrong class makes the lookup throw IllegalStateException, with the quoted description
   * in the message. If that happens partway through, fields assigned earlier stay set, and no
   * binding is returned that could later unbind them.
   */
  @UiThread
  public FragmentGoodsServiceDetailsGoods_ViewBinding(final FragmentGoodsServiceDetailsGoods target, View source) {
    this.target = target;

    // Reused for each clickable view: it carries the untyped lookup result from findRequiredView
    // into castView and then into the listener setup.
    View view;
    // Plain fields use findRequiredViewAsType, which finds the view and checks its class in one
    // step; they get no listener.
    target.viewpagerFragmentGoodsServiceDetalisGoods = Utils.findRequiredViewAsType(source, R.id.viewpager_fragment_goods_service_detalis_goods, "field 'viewpagerFragmentGoodsServiceDetalisGoods'", ViewPager.class);
    target.typeFragmentGoodsServiceDetalisGoods = Utils.findRequiredViewAsType(source, R.id.type_fragment_goods_service_detalis_goods, "field 'typeFragmentGoodsServiceDetalisGoods'", TextView.class);
    target.titleFragmentGoodsServiceDetalisGoods = Utils.findRequiredViewAsType(source, R.id.title_fragment_goods_service_detalis_goods, "field 'titleFragmentGoodsServiceDetalisGoods'", TextView.class);
    target.solgerFragmentGoodsServiceDetalisGoods = Utils.findRequiredViewAsType(source, R.id.solger_fragment_goods_service_detalis_goods, "field 'solgerFragmentGoodsServiceDetalisGoods'", TextView.class);
    target.priceFragmentGoodsServiceDetalisGoods = Utils.findRequiredViewAsType(source, R.id.price_fragment_goods_service_detalis_goods, "field 'priceFragmentGoodsServiceDetalisGoods'", TextView.class);
    target.praiseFragmentGoodsServiceDetalisGoods = Utils.findRequiredViewAsType(source, R.id.praise_fragment_goods_service_detalis_goods, "field 'praiseFragmentGoodsServiceDetalisGoods'", SimpleDraweeView.class);
    target.priaseNumberFragmentGoodsServiceDetalisGoods = Utils.findRequiredViewAsType(source, R.id.priase_number_fragment_goods_service_detalis_goods, "field 'priaseNumberFragmentGoodsServiceDetalisGoods'", TextView.class);
    // Clickable views are first found untyped, with a description naming both the field and
    // onViewClicked, so a missing id reports both bindings. castView then checks the LinearLayout
    // class separately.
    view = Utils.findRequiredView(source, R.id.click_praise_fragment_goods_service_detalis_goods, "field 'clickPraiseFragmentGoodsServiceDetalisGoods' and method 'onViewClicked'");
    target.clickPraiseFragmentGoodsServiceDetalisGoods = Utils.castView(view, R.id.click_praise_fragment_goods_service_detalis_goods, "field 'clickPraiseFragmentGoodsServiceDetalisGoods'", LinearLayout.class);
    // Kept because unbind needs its own handle to this view after target's field is nulled.
    clickPraiseView = view;
    // DebouncingOnClickListener drops a click that arrives before its re-enable post runs on the
    // main thread, so a fast double tap reaches onViewClicked once. The disabled state is shared
    // by all such listeners, so taps on two of these views in the same frame also collapse to one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All six clickable views forward to the same onViewClicked and pass only the clicked
        // view. The fragment must tell the sources apart from that argument alone.
        target.onViewClicked(p0);
      }
    });
    target.shareFragmentGoodsServiceDetalisGoods = Utils.findRequiredViewAsType(source, R.id.share_fragment_goods_service_detalis_goods, "field 'shareFragmentGoodsServiceDetalisGoods'", SimpleDraweeView.class);
    target.shareNumberFragmentGoodsServiceDetalisGoods = Utils.findRequiredViewAsType(source, R.id.share_number_fragment_goods_service_detalis_goods, "field 'shareNumberFragmentGoodsServiceDetalisGoods'", TextView.class);
    view = Utils.findRequiredView(source, R.id.click_share_fragment_goods_service_detalis_goods, "field 'clickShareFragmentGoodsServiceDetalisGoods' and method 'onViewClicked'");
    target.clickShareFragmentGoodsServiceDetalisGoods = Utils.castView(view, R.id.click_share_fragment_goods_service_detalis_goods, "field 'clickShareFragmentGoodsServiceDetalisGoods'", LinearLayout.class);
    clickShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.click_shop_fragment_goods_service_detalis_goods, "field 'clickShopFragmentGoodsServiceDetalisGoods' and method 'onViewClicked'");
    target.clickShopFragmentGoodsServiceDetalisGoods = Utils.castView(view, R.id.click_shop_fragment_goods_service_detalis_goods, "field 'clickShopFragmentGoodsServiceDetalisGoods'", LinearLayout.class);
    clickShopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.picFragmentGoodsServiceDetalisGoods = Utils.findRequiredViewAsType(source, R.id.pic_fragment_goods_service_detalis_goods, "field 'picFragmentGoodsServiceDetalisGoods'", SimpleDraweeView.class);
    target.shopNameFragmentGoodsServiceDetalisGoods = Utils.findRequiredViewAsType(source, R.id.shop_name_fragment_goods_service_detalis_goods, "field 'shopNameFragmentGoodsServiceDetalisGoods'", TextView.class);
    target.authTypeFragmentGoodsServiceDetalisGoods = Utils.findRequiredViewAsType(source, R.id.auth_type_fragment_goods_service_detalis_goods, "field 'authTypeFragmentGoodsServiceDetalisGoods'", TextView.class);
    target.loginTimeFragmentGoodsServiceDetalisGoods = Utils.findRequiredViewAsType(source, R.id.login_time_fragment_goods_service_detalis_goods, "field 'loginTimeFragmentGoodsServiceDetalisGoods'", TextView.class);
    target.openTimeFragmentGoodsServiceDetalisGoods = Utils.findRequiredViewAsType(source, R.id.open_time_fragment_goods_service_detalis_goods, "field 'openTimeFragmentGoodsServiceDetalisGoods'", TextView.class);
    target.scoreFragmentGoodsServiceDetalisGoods = Utils.findRequiredViewAsType(source, R.id.score_fragment_goods_service_detalis_goods, "field 'scoreFragmentGoodsServiceDetalisGoods'", TextView.class);
    target.locationPathFragmentGoodsServiceDetalisGoods = Utils.findRequiredViewAsType(source, R.id.location_path_fragment_goods_service_detalis_goods, "field 'locationPathFragmentGoodsServiceDetalisGoods'", TextView.class);
    target.distanceFragmentGoodsServiceDetalisGoods = Utils.findRequiredViewAsType(source, R.id.distance_fragment_goods_service_detalis_goods, "field 'distanceFragmentGoodsServiceDetalisGoods'", TextView.class);
    view = Utils.findRequiredView(source, R.id.click_size_fragment_goods_service_detalis_goods, "field 'clickSizeFragmentGoodsServiceDetalisGoods' and method 'onViewClicked'");
    target.clickSizeFragmentGoodsServiceDetalisGoods = Utils.castView(view, R.id.click_size_fragment_goods_service_detalis_goods, "field 'clickSizeFragmentGoodsServiceDetalisGoods'", LinearLayout.class);
    clickSizeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.click_coupon_fragment_goods_service_detalis_goods, "field 'clickCouponFragmentGoodsServiceDetalisGoods' and method 'onViewClicked'");
    target.clickCouponFragmentGoodsServiceDetalisGoods = Utils.castView(view, R.id.click_coupon_fragment_goods_service_detalis_goods, "field 'clickCouponFragmentGoodsServiceDetalisGoods'", LinearLayout.class);
    clickCouponView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.parentBanner = Utils.findRequiredViewAsType(source, R.id.parent_banner, "field 'parentBanner'", FrameLayout.class);
    target.unread = Utils.findRequiredViewAsType(source, R.id.unread, "field 'unread'", TextView.class);
    // topShop follows the same pattern but is cast to RelativeLayout, not LinearLayout. Changing
    // its class in the layout without changing this line makes castView throw.
    view = Utils.findRequiredView(source, R.id.top_shop, "field 'topShop' and method 'onViewClicked'");
    target.topShop = Utils.castView(view, R.id.top_shop, "field 'topShop'", RelativeLayout.class);
    topShopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.logoCart = Utils.findRequiredViewAsType(source, R.id.logo_cart, "field 'logoCart'", SimpleDraweeView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentGoodsServiceDetailsGoods target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field means the fragment keeps no view from this layout after unbind returns.
    target.viewpagerFragmentGoodsServiceDetalisGoods = null;
    target.typeFragmentGoodsServiceDetalisGoods = null;
    target.titleFragmentGoodsServiceDetalisGoods = null;
    target.solgerFragmentGoodsServiceDetalisGoods = null;
    target.priceFragmentGoodsServiceDetalisGoods = null;
    target.praiseFragmentGoodsServiceDetalisGoods = null;
    target.priaseNumberFragmentGoodsServiceDetalisGoods = null;
    target.clickPraiseFragmentGoodsServiceDetalisGoods = null;
    target.shareFragmentGoodsServiceDetalisGoods = null;
    target.shareNumberFragmentGoodsServiceDetalisGoods = null;
    target.clickShareFragmentGoodsServiceDetalisGoods = null;
    target.clickShopFragmentGoodsServiceDetalisGoods = null;
    target.picFragmentGoodsServiceDetalisGoods = null;
    target.shopNameFragmentGoodsServiceDetalisGoods = null;
    target.authTypeFragmentGoodsServiceDetalisGoods = null;
    target.loginTimeFragmentGoodsServiceDetalisGoods = null;
    target.openTimeFragmentGoodsServiceDetalisGoods = null;
    target.scoreFragmentGoodsServiceDetalisGoods = null;
    target.locationPathFragmentGoodsServiceDetalisGoods = null;
    target.distanceFragmentGoodsServiceDetalisGoods = null;
    target.clickSizeFragmentGoodsServiceDetalisGoods = null;
    target.clickCouponFragmentGoodsServiceDetalisGoods = null;
    target.parentBanner = null;
    target.unread = null;
    target.topShop = null;
    target.logoCart = null;

    // Listeners are removed because each anonymous listener captures target; left in place, they
    // would keep the fragment reachable from these views. No null check is needed here, since the
    // constructor either sets all six references or throws before a binding exists.
    clickPraiseView.setOnClickListener(null);
    clickPraiseView = null;
    clickShareView.setOnClickListener(null);
    clickShareView = null;
    clickShopView.setOnClickListener(null);
    clickShopView = null;
    clickSizeView.setOnClickListener(null);
    clickSizeView = null;
    clickCouponView.setOnClickListener(null);
    clickCouponView = null;
    topShopView.setOnClickListener(null);
    topShopView = null;
  }
}
