/*
 * Sets CommodityAdd.type from the ViewPager page that gets selected, so the field follows the
 * visible page.
 */
package com.valrarix.car.commodity;

import android.support.v4.view.ViewPager;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

/**
 * 根据所选页面设置发布产品的类型
 */
@NBSInstrumented
class CommodityAddTypeListener implements ViewPager.OnPageChangeListener {

    final CommodityAdd commodityAdd;

    CommodityAddTypeListener(CommodityAdd commodityAdd) {
        this.commodityAdd = commodityAdd;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        NBSEventTraceEngine.onPageSelectedEnter(position, this);
        // Page 0 maps to "2" and page 1 to "1"; any other index leaves type as it was, so a third
        // page would keep the previous page's value.
        switch (position) {
            case 0:
                commodityAdd.type = "2";
                break;

            case 1:
                commodityAdd.type = "1";
                break;

            default:
                break;
        }
        // The exit call runs on every path to close the trace opened above.
        NBSEventTraceEngine.onPageSelectedExit();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
