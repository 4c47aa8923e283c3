/*
 * Reloads the wallet details list in response to pull-to-refresh gestures on a ScrollView, by
 * calling WalletDetails.walletDetails() and sharing its page field p.
 */
package com.valrarix.car.wallet;

import android.widget.ScrollView;

import com.blankj.utilcode.pullToRefresh.PullToRefreshBase;

class WalletDetailsRefreshListener implements PullToRefreshBase.OnRefreshListener2<ScrollView> {

    private final WalletDetails walletDetails;

    WalletDetailsRefreshListener(WalletDetails walletDetails) {
        this.walletDetails = walletDetails;
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ScrollView> refreshView) {
        // Pull-down resets the page to 1 first so the reload starts from the beginning; pull-up
        // leaves p unchanged.
        walletDetails.p = 1;
        walletDetails.walletDetails();
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ScrollView> refreshView) {
        walletDetails.walletDetails();
    }
}
