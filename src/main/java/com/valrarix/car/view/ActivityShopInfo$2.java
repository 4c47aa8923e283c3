/*
 * Refresh listener for ActivityShopInfo's pull-to-refresh scroll view that picks what to reload
 * from the activity's currentPager. A value of 1 calls goods_shop on both pulls, 2 calls
 * fragmentShopInfoAll.shop_all, and any other value does nothing.
 */
package com.valrarix.car.view;

import android.widget.ScrollView;

import com.blankj.utilcode.pullToRefresh.PullToRefreshBase;

class ActivityShopInfo$2 implements PullToRefreshBase.OnRefreshListener2<ScrollView> {
	final ActivityShopInfo this$0;

	ActivityShopInfo$2(ActivityShopInfo activityshopinfo) {
		this.this$0 = activityshopinfo;

	}

	@Override
	public void onPullDownToRefresh(PullToRefreshBase<ScrollView> refreshView) {
		switch (this.this$0.currentPager) {
			case 1:
				this.this$0.goods_shop();
				break;
			case 2:
				// Pull-down sets p to 1 before shop_all runs, whereas the pull-up branch below
				// calls shop_all with p left as it stands.
				this.this$0.fragmentShopInfoAll.p = 1;
				this.this$0.fragmentShopInfoAll.shop_all();
			default:
		}
	}

	@Override
	public void onPullUpToRefresh(PullToRefreshBase<ScrollView> refreshView) {
		switch (this.this$0.currentPager) {
			case 1:
				this.this$0.goods_shop();
				break;
			case 2:
				this.this$0.fragmentShopInfoAll.shop_all();
			default:
		}
	}

}
