/*
 * Binds ten views of the fragment's layout and wires four of them to the fragment's single
 * onViewClicked handler through debounced listeners. Each clickable view is also kept in a field
 * of this class, so unbind can remove its listener after clearing the fragment's fields. The
 * constructor must run once on the UI thread with the inflated layout. unbind may run only once,
 * and a second call throws.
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
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.blankj.utilcode.customwidget.Tab.tab.ScrollTab;
import com.blankj.utilcode.customwidget.ViewPager.AutofitViewPager;
import com.valrarix.car.R;

public class FragmentGoodsParent_ViewBinding implements Unbinder {
  private FragmentGoodsParent target;

  /**
   * This field and the three below hold the clickable views, in the order they are wired, so that
   * unbind can detach their listeners.
   */
  private View view2131756392;

  private View view2131755980;

  private View view2131756389;

  private View view2131756391;

  @UiThread
  public FragmentGoodsParent_ViewBinding(final FragmentGoodsParent target, View source) {
    this.target = target;

    View view;
    // The untyped lookup followed by castView keeps the plain View on hand for the listener and
    // its holder field, while the fragment's field still gets the typed widget.
    view = Utils.findRequiredView(source, R.id.click_location_fragment_goods_parent, "field 'clickLocationFragmentGoodsParent' and method 'onViewClicked'");
    target.clickLocationFragmentGoodsParent = Utils.castView(view, R.id.click_location_fragment_goods_parent, "field 'clickLocationFragmentGoodsParent'", TextView.class);
    view2131756392 = view;
    // The debouncing listener drops clicks that arrive before its posted re-enable step runs,
    // which guards against double taps. It then passes the clicked view on.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four listeners call the same method with the clicked view, so onViewClicked has to
        // tell the sources apart, for example by the view's id.
        target.onViewClicked(p0);
      }
    });
    target.searchFragmentGoodsParent = Utils.findRequiredViewAsType(source, R.id.search_fragment_goods_parent, "field 'searchFragmentGoodsParent'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.click_search, "field 'clickSearch' and method 'onViewClicked'");
    target.clickSearch = Utils.castView(view, R.id.click_search, "field 'clickSearch'", LinearLayout.class);
    view2131755980 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.topTabFragmentGoods = Utils.findRequiredViewAsType(source, R.id.top_tab_fragment_goods, "field 'topTabFragmentGoods'", ScrollTab.class);
    view = Utils.findRequiredView(source, R.id.click_menu, "field 'clickMenu' and method 'onViewClicked'");
    target.clickMenu = Utils.castView(view, R.id.click_menu, "field 'clickMenu'", ImageView.class);
    view2131756389 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.click_SOS_fragment_goods_parent, "field 'clickSOSFragmentGoodsParent' and method 'onViewClicked'");
    target.clickSOSFragmentGoodsParent = Utils.castView(view, R.id.click_SOS_fragment_goods_parent, "field 'clickSOSFragmentGoodsParent'", TextView.class);
    view2131756391 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These four views get fields but no listeners.
    target.logoLocation = Utils.findRequiredViewAsType(source, R.id.logo_location, "field 'logoLocation'", ImageView.class);
    target.innerViewPager = Utils.findRequiredViewAsType(source, R.id.CustomCacheViewPager, "field 'innerViewPager'", AutofitViewPager.class);
    target.unread = Utils.findRequiredViewAsType(source, R.id.unread, "field 'unread'", TextView.class);
    target.topMessage = Utils.findRequiredViewAsType(source, R.id.top_message, "field 'topMessage'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentGoodsParent target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.clickLocationFragmentGoodsParent = null;
    target.searchFragmentGoodsParent = null;
    target.clickSearch = null;
    target.topTabFragmentGoods = null;
    target.clickMenu = null;
    target.clickSOSFragmentGoodsParent = null;
    target.logoLocation = null;
    target.innerViewPager = null;
    target.unread = null;
    target.topMessage = null;

    // Removing the listeners matters because each one still holds the fragment through the
    // captured target. Without this step the views would keep the fragment reachable after unbind.
    view2131756392.setOnClickListener(null);
    view2131756392 = null;
    view2131755980.setOnClickListener(null);
    view2131755980 = null;
    view2131756389.setOnClickListener(null);
    view2131756389 = null;
    view2131756391.setOnClickListener(null);
    view2131756391 = null;
  }
}
