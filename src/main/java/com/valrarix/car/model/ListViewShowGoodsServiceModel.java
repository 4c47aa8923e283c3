/*
 * Carries one classify group of goods with paging values and implements Parcelable so Android can
 * pass it between components. The Parcel constructor must read fields in exactly the order
 * writeToParcel writes them, because a Parcel stores values in sequence without names. CREATOR is
 * what the framework calls to rebuild instances and arrays.
 */
package com.valrarix.car.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class ListViewShowGoodsServiceModel implements Parcelable {
    public String classify_id;
    public String name;
    public int count;
    public int number;
    public int page;
    public List<GoodsModel> list=new ArrayList<>();

    /**
     * No-argument constructor for building an instance directly; list keeps its empty default.
     */
    public ListViewShowGoodsServiceModel(){}

    /**
     * Reads classify_id, name, count, number, page, then list; swapping any two reads shifts every
     * later value.
     */
    protected ListViewShowGoodsServiceModel(Parcel in) {
        classify_id = in.readString();
        name = in.readString();
        count = in.readInt();
        number = in.readInt();
        page = in.readInt();
        // Replaces the empty default with a list built by GoodsModel.CREATOR, so GoodsModel has to
        // provide a Parcelable creator.
        list = in.createTypedArrayList(GoodsModel.CREATOR);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so the content flags are 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(classify_id);
        dest.writeString(name);
        dest.writeInt(count);
        dest.writeInt(number);
        dest.writeInt(page);
        dest.writeTypedList(list);
    }

    public static final Creator<ListViewShowGoodsServiceModel> CREATOR = new Creator<ListViewShowGoodsServiceModel>() {
        @Override
        public ListViewShowGoodsServiceModel createFromParcel(Parcel in) {
            return new ListViewShowGoodsServiceModel(in);
        }

        @Override
        public ListViewShowGoodsServiceModel[] newArray(int size) {
            return new ListViewShowGoodsServiceModel[size];
        }
    };
}
