/*
 * Holds one order as string fields, an int status and a list of goods entries, and carries it
 * between Android components as a Parcel. writeToParcel and the Parcel constructor must write and
 * read the fields in the same order and with the same types. CREATOR is what the platform calls to
 * rebuild an instance from that stream.
 */
package com.valrarix.car.order_new;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class OrderModel implements Parcelable {
    /**
     * 商品数据
     */
    public List<OrderModel_GoodsData> goods_data;

    public String order_id;
    public String qr_code;
    public String order_code;
    public String create_time;
    public String shop_id;
    public String member_id;
    public String is_comment;
    public String goods_comment;
    public String type;
    public String total;
    /**
     * This is the only numeric scalar and is written with writeInt, so reordering it on only one
     * side would shift every later string.
     */
    public int status;
    public String exchange_status;
    public String name;
    public String picture;
    public String lng;
    public String lat;
    public String id;
    public String status_name;
    public String target_id;
    public String target_name;
    public String exchange_id;
    public String damages;

    /**
     * Starts with an empty goods list so callers can add entries without a null check; every other
     * field starts as null.
     */
    public OrderModel() {
        this.goods_data = new ArrayList<>();
    }

    @Override
    public String toString() {
        // Lists every scalar field except damages, then the goods entries through their own
        // toString.
        return "OrderModel{" +
                "order_id='" + order_id + '\'' +
                ", qr_code='" + qr_code + '\'' +
                ", order_code='" + order_code + '\'' +
                ", create_time='" + create_time + '\'' +
                ", shop_id='" + shop_id + '\'' +
                ", member_id='" + member_id + '\'' +
                ", is_comment='" + is_comment + '\'' +
                ", goods_comment='" + goods_comment + '\'' +
                ", type='" + type + '\'' +
                ", total='" + total + '\'' +
                ", status=" + status +
                ", exchange_status='" + exchange_status + '\'' +
                ", name='" + name + '\'' +
                ", picture='" + picture + '\'' +
                ", lng='" + lng + '\'' +
                ", lat='" + lat + '\'' +
                ", id='" + id + '\'' +
                ", status_name='" + status_name + '\'' +
                ", target_id='" + target_id + '\'' +
                ", target_name='" + target_name + '\'' +
                ", exchange_id='" + exchange_id + '\'' +
                ", goods_data=" + goods_data +
                '}';
    }

    /**
     * Reads in exactly the order writeToParcel writes, with damages between lng and lat; a field
     * added to only one side would misalign every read after it.
     */
    protected OrderModel(Parcel in) {
        order_id = in.readString();
        qr_code = in.readString();
        order_code = in.readString();
        create_time = in.readString();
        shop_id = in.readString();
        member_id = in.readString();
        is_comment = in.readString();
        goods_comment = in.readString();
        type = in.readString();
        total = in.readString();
        status = in.readInt();
        exchange_status = in.readString();
        name = in.readString();
        picture = in.readString();
        lng = in.readString();
        damages = in.readString();
        lat = in.readString();
        id = in.readString();
        status_name = in.readString();
        target_id = in.readString();
        target_name = in.readString();
        exchange_id = in.readString();
        // A list that writeTypedList wrote as null comes back null here, not empty, so the
        // constructor's empty default is lost after a null round trip.
        goods_data = in.createTypedArrayList(OrderModel_GoodsData.CREATOR);
    }

    @Override
    public int describeContents() {
        // Zero, because no field carries a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(order_id);
        dest.writeString(qr_code);
        dest.writeString(order_code);
        dest.writeString(create_time);
        dest.writeString(shop_id);
        dest.writeString(member_id);
        dest.writeString(is_comment);
        dest.writeString(goods_comment);
        dest.writeString(type);
        dest.writeString(total);
        dest.writeInt(status);
        dest.writeString(exchange_status);
        dest.writeString(name);
        dest.writeString(picture);
        dest.writeString(lng);
        dest.writeString(damages);
        dest.writeString(lat);
        dest.writeString(id);
        dest.writeString(status_name);
        dest.writeString(target_id);
        dest.writeString(target_name);
        dest.writeString(exchange_id);
        // Each goods entry is written through its own writeToParcel, so OrderModel_GoodsData must
        // stay Parcelable.
        dest.writeTypedList(goods_data);
    }

    /**
     * newArray lets the platform allocate typed arrays when it unparcels arrays of orders.
     */
    public static final Creator<OrderModel> CREATOR = new Creator<OrderModel>() {
        @Override
        public OrderModel createFromParcel(Parcel in) {
            return new OrderModel(in);
        }

        @Override
        public OrderModel[] newArray(int size) {
            return new OrderModel[size];
        }
    };
}
