/*
 * Shows the topWalletDetails view of WalletDetails once the page has scrolled past
 * Config.scoll_HighRestriction, and hides it otherwise.
 */
package com.valrarix.car.wallet;

import android.view.View;

import com.valrarix.car.Config;

class WalletDetailsScrollListener implements View.OnScrollChangeListener {

    private final WalletDetails walletDetails;

    WalletDetailsScrollListener(WalletDetails walletDetails) {
        this.walletDetails = walletDetails;
    }

    @Override
    public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // The comparison is strict, so a scrollY equal to the threshold still hides it; GONE also
        // frees its layout space.
        if (scrollY > Config.scoll_HighRestriction) {
            walletDetails.topWalletDetails.setVisibility(View.VISIBLE);
        } else {
            walletDetails.topWalletDetails.setVisibility(View.GONE);
        }
    }
}
