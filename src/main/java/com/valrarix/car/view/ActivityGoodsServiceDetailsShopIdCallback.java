/*
 * Copies the shop id delivered through Shop_IdCallBack into the activity's shop_id field. A later
 * call replaces the earlier value.
 */
package com.valrarix.car.view;

class ActivityGoodsServiceDetailsShopIdCallback implements ActivityGoodsServiceDetails.Shop_IdCallBack {
    final ActivityGoodsServiceDetails activity;

    ActivityGoodsServiceDetailsShopIdCallback(ActivityGoodsServiceDetails activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadShop_Id(String shop_id) {
        activity.shop_id = shop_id;
    }
}
