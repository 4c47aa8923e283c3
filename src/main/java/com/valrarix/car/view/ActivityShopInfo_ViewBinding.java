/*
 * Binds the shop info screen's layout to the fields of an ActivityShopInfo, and sends taps on four
 * of those views (back, attention, share, top) to the activity's single onViewClicked method. The
 * constructor looks up each view in the source hierarchy and casts it to its field's type. It
 * keeps the clickable views in private fields so that unbind can later clear the activity's fields
 * and detach their listeners. Binding must happen after the layout is in place, and unbind may run
 * only once per binding.
 */
package com.valrarix.car.view;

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

import com.blankj.utilcode.pullToRefresh.PullToRefreshScrollView;
import com.valrarix.car.R;

public class ActivityShopInfo_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. unbind sets this to null, which is how a second unbind
   * call is detected.
   */
  private ActivityShopInfo target;

  /**
   * Kept only so unbind can detach this view's click listener. The attention, share and top View
   * fields below exist for the same reason.
   */
  private View backActivityShopInfoView;

  private View attentionActivityShopInfoView;

  private View shareActivityShopInfoView;

  private View topActivityShopInfoView;

  @UiThread
  public ActivityShopInfo_ViewBinding(ActivityShopInfo target) {
    // The window's decor view is the search root, so setContentView must already have run or every
    // required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityShopInfo_ViewBinding(final ActivityShopInfo target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException, naming this field and method, when the id is
    // missing from the layout. castView fails the same way on a type mismatch. A broken layout
    // therefore fails at bind time instead of leaving a null field.
    view = Utils.findRequiredView(source, R.id.back_activity_shop_info, "field 'backActivityShopInfo' and method 'onViewClicked'");
    target.backActivityShopInfo = Utils.castView(view, R.id.back_activity_shop_info, "field 'backActivityShopInfo'", LinearLayout.class);
    backActivityShopInfoView = view;
    // Each clickable view gets its own debouncing listener, which drops rapid repeat taps. All
    // four listeners pass the tapped view to onViewClicked, so that method has to tell them apart
    // by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a handler are found and cast in one call. They get no listener and no stored
    // reference.
    target.detailsActivityGoodsServiceDetails = Utils.findRequiredViewAsType(source, R.id.details_activity_goods_service_details, "field 'detailsActivityGoodsServiceDetails'", TextView.class);
    view = Utils.findRequiredView(source, R.id.attention_activity_shop_info, "field 'attentionActivityShopInfo' and method 'onViewClicked'");
    target.attentionActivityShopInfo = Utils.castView(view, R.id.attention_activity_shop_info, "field 'attentionActivityShopInfo'", ImageView.class);
    attentionActivityShopInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.share_activity_shop_info, "field 'shareActivityShopInfo' and method 'onViewClicked'");
    target.shareActivityShopInfo = Utils.castView(view, R.id.share_activity_shop_info, "field 'shareActivityShopInfo'", LinearLayout.class);
    shareActivityShopInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.parentActivityShopInfo = Utils.findRequiredViewAsType(source, R.id.parent_activity_shop_info, "field 'parentActivityShopInfo'", FrameLayout.class);
    target.linearLayoutActivityShopInfo = Utils.findRequiredViewAsType(source, R.id.linearLayout_activity_shop_info, "field 'linearLayoutActivityShopInfo'", LinearLayout.class);
    target.scollViewActivityShopInfo = Utils.findRequiredViewAsType(source, R.id.scoll_view_activity_shop_info, "field 'scollViewActivityShopInfo'", PullToRefreshScrollView.class);
    view = Utils.findRequiredView(source, R.id.top_activity_shop_info, "field 'topActivityShopInfo' and method 'onViewClicked'");
    target.topActivityShopInfo = Utils.castView(view, R.id.top_activity_shop_info, "field 'topActivityShopInfo'", ImageView.class);
    topActivityShopInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.activityShopInfo = Utils.findRequiredViewAsType(source, R.id.activity_shop_info, "field 'activityShopInfo'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityShopInfo target = this.target;
    // Calling unbind a second time throws here instead of writing to the fields of an activity
    // that was already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backActivityShopInfo = null;
    target.detailsActivityGoodsServiceDetails = null;
    target.attentionActivityShopInfo = null;
    target.shareActivityShopInfo = null;
    target.parentActivityShopInfo = null;
    target.linearLayoutActivityShopInfo = null;
    target.scollViewActivityShopInfo = null;
    target.topActivityShopInfo = null;
    target.activityShopInfo = null;

    // Listeners are removed through the saved View references, because the activity's fields were
    // set to null just above.
    backActivityShopInfoView.setOnClickListener(null);
    backActivityShopInfoView = null;
    attentionActivityShopInfoView.setOnClickListener(null);
    attentionActivityShopInfoView = null;
    shareActivityShopInfoView.setOnClickListener(null);
    shareActivityShopInfoView = null;
    topActivityShopInfoView.setOnClickListener(null);
    topActivityShopInfoView = null;
  }
}
