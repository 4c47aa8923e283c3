/*
 * Opens the shop info screen for a shop name clicked in the order details list, passing the shop
 * id as the shop_id extra.
 */
package com.valrarix.car.view;

import android.content.Intent;

import com.valrarix.car.custom.ListViewOrderSellerDetails;

class ActivityOrderDetailsPublicCallBack implements ListViewOrderSellerDetails.ListViewOrderSellerDetailsCallBack {
    final ActivityOrderDetailsPublic activity;
    
    ActivityOrderDetailsPublicCallBack(ActivityOrderDetailsPublic activity) {
        this.activity = activity;
    }

    @Override
    public void onClickShopName(String shopId) {
        // Skips the launch when no base context is available, so in that case the click is
        // silently ignored.
        if (activity.getBaseActivityContext() != null) {
            activity.startActivity(new Intent(activity.getBaseActivityContext(), ActivityShopInfo.class).putExtra("shop_id", shopId));
        }
    }
}
