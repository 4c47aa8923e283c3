/*
 * Binds three views of the fragment's layout, a LinearLayout, a PullToRefreshScrollView and an
 * InnerListview, into its fields and clears them on unbind, which may be called once.
 */
package com.valrarix.car.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.blankj.utilcode.customwidget.ListView.InnerListview;
import com.blankj.utilcode.pullToRefresh.PullToRefreshScrollView;
import com.valrarix.car.R;

public class FragmentGoodsServiceDetailsComment_ViewBinding implements Unbinder {
  private FragmentGoodsServiceDetailsComment target;

  /**
   * source must be the inflated layout holding all three ids. A missing id or a wrong class throws
   * IllegalStateException, and lookups stop there with the earlier fields already set.
   */
  @UiThread
  public FragmentGoodsServiceDetailsComment_ViewBinding(
      FragmentGoodsServiceDetailsComment target, View source) {
    this.target = target;

    target.linearLayoutFragmentGoodsServiceDetailsComment = Utils.findRequiredViewAsType(source, R.id.linearLayout_fragment_goods_service_details_comment, "field 'linearLayoutFragmentGoodsServiceDetailsComment'", LinearLayout.class);
    target.parentFragmentGoodsServiceDetailsComment = Utils.findRequiredViewAsType(source, R.id.parent_fragment_goods_service_details_comment, "field 'parentFragmentGoodsServiceDetailsComment'", PullToRefreshScrollView.class);
    // Bound last, after the scroll view. Its type check requires the layout to use InnerListview
    // here rather than a plain ListView.
    target.listviewFragmentGoodsServiceDetailsComment = Utils.findRequiredViewAsType(source, R.id.listview_fragment_goods_service_details_comment, "field 'listviewFragmentGoodsServiceDetailsComment'", InnerListview.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentGoodsServiceDetailsComment target = this.target;
    // Throws if unbind already ran, since the first call leaves this.target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linearLayoutFragmentGoodsServiceDetailsComment = null;
    target.parentFragmentGoodsServiceDetailsComment = null;
    target.listviewFragmentGoodsServiceDetailsComment = null;
  }
}
