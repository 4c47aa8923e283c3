/*
 * Pull-to-refresh listener for the ActivityDymaicDetails scroll view that reloads comments through
 * the activity's dymaicDetailsComment(). A pull down first sets the activity's page field p back
 * to 1, while a pull up calls the same method with p left as it is.
 */
package com.valrarix.car.view;

import android.widget.ScrollView;

import com.blankj.utilcode.pullToRefresh.PullToRefreshBase;

//设置下拉刷新的Listener
@SuppressWarnings("unused")
class ActivityDymaicDetailsRefreshListener implements PullToRefreshBase.OnRefreshListener2<ScrollView> {
    private final ActivityDymaicDetails activity;

    ActivityDymaicDetailsRefreshListener(ActivityDymaicDetails activity) {
        this.activity = activity;
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ScrollView> refreshView) {
        //下拉刷新--->重置评论页数,重新获取数据
        activity.p = 1;
        activity.dymaicDetailsComment();
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ScrollView> refreshView) {
        //上拉加载--->重新获取数据
        activity.dymaicDetailsComment();
    }

}
