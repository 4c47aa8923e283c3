/*
 * Drives the paging of the search result list from pull gestures. Pulling down reruns the search
 * with page counter p reset to 1, while pulling up calls the same search without resetting it.
 * Both refuse to search and show a toast when the trimmed keyword is empty.
 */
package com.valrarix.car.view;

import android.widget.ListView;

import com.blankj.utilcode.pullToRefresh.PullToRefreshBase;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;

class ActivitySearchGoodsShopUserListPublicRefreshListener implements PullToRefreshBase.OnRefreshListener2<ListView> {
    final ActivitySearchGoodsShopUserListPublic activity;


    ActivitySearchGoodsShopUserListPublicRefreshListener(ActivitySearchGoodsShopUserListPublic activity) {
        this.activity = activity;
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
        // The keyword is trimmed first, so input that is only whitespace counts as empty.
        if (StringUtils.isEmpty(activity.input.getText().toString().trim())) {
            ToastUtils.showShortToast(activity.getBaseActivityContext(), "关键字为空");
        } else {
            activity.p = 1;
            activity.all_search_into();
        }
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
        if (StringUtils.isEmpty(activity.input.getText().toString().trim())) {
            ToastUtils.showShortToast(activity.getBaseActivityContext(), "关键字为空");
        } else {
            // p is not reset here, unlike pull-down, so the search runs with whatever page value
            // the activity currently holds.
            activity.all_search_into();
        }
    }
}
