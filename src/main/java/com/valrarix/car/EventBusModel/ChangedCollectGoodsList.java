package com.valrarix.car.EventBusModel;

/**
 * Carries a goods_id and a collect flag; the constructor overwrites the field's false default with
 * its argument.
 */
public class ChangedCollectGoodsList {
    public ChangedCollectGoodsList(String goods_id,boolean isCollect){
        this.goods_id=goods_id;
        this.isCollect = isCollect;
    }
    public String goods_id;
    public boolean isCollect=false;
}
