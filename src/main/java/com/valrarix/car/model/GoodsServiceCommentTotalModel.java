/*
 * Pairs four String fields with a list of GoodsServiceCommentModel entries that starts empty.
 */
package com.valrarix.car.model;

import java.util.ArrayList;
import java.util.List;

public class GoodsServiceCommentTotalModel {
    public String all;
    public String goods;
    public String centre;
    public String negative;

    public List<GoodsServiceCommentModel> list=new ArrayList<>();

    /**
     * Appends list through ArrayList.toString, which calls each element's toString;
     * GoodsServiceCommentModel has no override, so its entries print as class name and hash code
     * rather than field values.
     */
    @Override
    public String toString() {
        return "GoodsServiceCommentTotalModel{" +
                "all='" + all + '\'' +
                ", goods='" + goods + '\'' +
                ", centre='" + centre + '\'' +
                ", negative='" + negative + '\'' +
                ", list=" + list +
                '}';
    }
}
