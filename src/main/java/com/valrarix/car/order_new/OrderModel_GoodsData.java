/*
 * One goods line of an order, with every field kept as a string and made Parcelable so it can be
 * written into a Parcel. The Parcel constructor reads the fields in exactly the order
 * writeToParcel writes them. Adding or moving a field means changing both methods together, or
 * values land in the wrong fields.
 */
package com.valrarix.car.order_new;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 订单里的一件商品
 */
public class OrderModel_GoodsData implements Parcelable {
    public String goods_id;
    public String title;
    public String slogan;
    public String master_map;
    public String price;
    public String number;
    public String type;

    public OrderModel_GoodsData() {
    }

    protected OrderModel_GoodsData(Parcel in) {
        goods_id = in.readString();
        title = in.readString();
        slogan = in.readString();
        master_map = in.readString();
        price = in.readString();
        number = in.readString();
        type = in.readString();
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(goods_id);
        dest.writeString(title);
        dest.writeString(slogan);
        dest.writeString(master_map);
        dest.writeString(price);
        dest.writeString(number);
        dest.writeString(type);
    }

    /**
     * Used by Parcel to rebuild single items and typed arrays of them.
     */
    public static final Creator<OrderModel_GoodsData> CREATOR = new Creator<OrderModel_GoodsData>() {
        @Override
        public OrderModel_GoodsData createFromParcel(Parcel in) {
            return new OrderModel_GoodsData(in);
        }

        @Override
        public OrderModel_GoodsData[] newArray(int size) {
            return new OrderModel_GoodsData[size];
        }
    };
}
