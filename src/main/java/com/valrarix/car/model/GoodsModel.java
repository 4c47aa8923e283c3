/*
 * Holds one goods entry's seven String fields and makes it Parcelable so it can travel in an
 * Intent or Bundle. GoodsViews builds rows from its title, slogan, price and goods_id.
 */
package com.valrarix.car.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 商品或服务列表里的一件商品
 */
public class GoodsModel implements Parcelable {
    public String goods_id;
    public String title;
    public String slogan;
    public String master_map;
    public String price;
    public String sales;
    public String type;

    public GoodsModel() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them, so adding a field means
     * adding it at the same position in both.
     */
    protected GoodsModel(Parcel in) {
        goods_id = in.readString();
        title = in.readString();
        slogan = in.readString();
        master_map = in.readString();
        price = in.readString();
        sales = in.readString();
        type = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(goods_id);
        dest.writeString(title);
        dest.writeString(slogan);
        dest.writeString(master_map);
        dest.writeString(price);
        dest.writeString(sales);
        dest.writeString(type);
    }

    public static final Creator<GoodsModel> CREATOR = new Creator<GoodsModel>() {
        @Override
        public GoodsModel createFromParcel(Parcel in) {
            return new GoodsModel(in);
        }

        @Override
        public GoodsModel[] newArray(int size) {
            return new GoodsModel[size];
        }
    };
}
