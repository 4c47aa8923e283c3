/*
 * Binds the ActivitySearchGoodsShopUser screen to its fields. The back button is wired to the
 * no-argument onViewClicked(); the other bound views are the search text box, a scrolling tab
 * strip, a ViewPager and the root layout. All lookups run once under a source view at
 * construction. unbind may be called only once; it clears the activity's fields and detaches the
 * single click listener.
 */
package com.valrarix.car.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.blankj.utilcode.customwidget.Tab.tab.ScrollTab;
import com.valrarix.car.R;

public class ActivitySearchGoodsShopUser_ViewBinding implements Unbinder {
  private ActivitySearchGoodsShopUser target;

  /**
   * The only clickable view, kept so that unbind can remove its listener.
   */
  private View backTopImageView;

  @UiThread
  public ActivitySearchGoodsShopUser_ViewBinding(ActivitySearchGoodsShopUser target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivitySearchGoodsShopUser_ViewBinding(final ActivitySearchGoodsShopUser target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back_top_image, "field 'backTopImage' and method 'onViewClicked'");
    target.backTopImage = Utils.castView(view, R.id.back_top_image, "field 'backTopImage'", LinearLayout.class);
    backTopImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The handler takes no view, since the back button is the only click source bound here.
        target.onViewClicked();
      }
    });
    target.tip = Utils.findRequiredViewAsType(source, R.id.tip, "field 'tip'", EditText.class);
    target.ScrollTab = Utils.findRequiredViewAsType(source, R.id.scrollTab, "field 'ScrollTab'", ScrollTab.class);
    // The ViewPager is found under the parent_activity_search_goods_shop_user id, so the layout
    // must give that id to a ViewPager or castView fails.
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.parent_activity_search_goods_shop_user, "field 'viewpager'", ViewPager.class);
    target.activitySearchGoodsShopUser = Utils.findRequiredViewAsType(source, R.id.activity_search_goods_shop_user, "field 'activitySearchGoodsShopUser'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivitySearchGoodsShopUser target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backTopImage = null;
    target.tip = null;
    target.ScrollTab = null;
    target.viewpager = null;
    target.activitySearchGoodsShopUser = null;

    // The listener is removed through the saved view because the target's backTopImage field has
    // already been set to null.
    backTopImageView.setOnClickListener(null);
    backTopImageView = null;
  }
}
