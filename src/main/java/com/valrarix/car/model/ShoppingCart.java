/*
 * Carries one cart line's ten String fields between screens through Parcelable. The Parcel
 * constructor and writeToParcel form a pair that must list the fields in one order.
 */
package com.valrarix.car.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 购物车里的一行: one goods or service of one shop, with the number the buyer wants.
 * sid is the cart line's own id; price and number are Strings, parse them before calculating.
 */
public class ShoppingCart implements Parcelable {
    public String sid;
    public String goods_id;
    public String title;
    public String master_map;
    public String price;
    public String number;
    public String type;
    public String shop_id;
    public String shop_name;
    public String shop_picture;

    public ShoppingCart() {
    }

    /**
     * Each readString takes the next value in the order written, so shifting one field shifts
     * every later one. For example, with number moved before price, the number's value ends up in
     * price.
     */
    protected ShoppingCart(Parcel in) {
        sid = in.readString();
        goods_id = in.readString();
        title = in.readString();
        master_map = in.readString();
        price = in.readString();
        number = in.readString();
        type = in.readString();
        shop_id = in.readString();
        shop_name = in.readString();
        shop_picture = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(sid);
        dest.writeString(goods_id);
        dest.writeString(title);
        dest.writeString(master_map);
        dest.writeString(price);
        dest.writeString(number);
        dest.writeString(type);
        dest.writeString(shop_id);
        dest.writeString(shop_name);
        dest.writeString(shop_picture);
    }

    /**
     * CREATOR is the static field the Android Parcelable contract looks up to rebuild lines, such
     * as when they are read back from an Intent.
     */
    public static final Creator<ShoppingCart> CREATOR = new Creator<ShoppingCart>() {
        @Override
        public ShoppingCart createFromParcel(Parcel in) {
            return new ShoppingCart(in);
        }

        @Override
        public ShoppingCart[] newArray(int size) {
            return new ShoppingCart[size];
        }
    };
}
