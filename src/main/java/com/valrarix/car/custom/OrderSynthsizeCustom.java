/*
 * Builds one shop's order lines as a column of text views, grouping the lines by title in the
 * order the titles first appear. setData clears the column and, for each group, adds a title, one
 * text per line and a button. A tap on that button hands the callback the group's summed number,
 * the shop id, the group's first line and the whole group. The callback is read at tap time, so it
 * can be set before or after setData.
 */
package com.valrarix.car.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valrarix.car.model.OrderSynthesize_DataModel;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * One shop's lines of a synthesize order, grouped by their title (服务类订单 / 商品类订单): each
 * group shows its lines and a "填写订单" button that gives the callback the group's number of
 * goods, the shop, the group's first line and all its lines.
 */
public class OrderSynthsizeCustom extends LinearLayout {

    public interface OrderSynthsizeCustomCallBack {
        void onClickFromWrite(int number, String shop_id, OrderSynthesize_DataModel model, List<OrderSynthesize_DataModel> list);
    }

    private OrderSynthsizeCustomCallBack callBack;

    public OrderSynthsizeCustom(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setOrderSynthsizeCustomCallBack(OrderSynthsizeCustomCallBack callBack) {
        this.callBack = callBack;
    }

    public void setData(String shopId, List<OrderSynthesize_DataModel> data) {
        removeAllViews();
        // LinkedHashMap keeps the groups in first-seen order, and lines with the same title join
        // one group even when they aren't next to each other.
        Map<String, List<OrderSynthesize_DataModel>> groups = new LinkedHashMap<>();
        for (OrderSynthesize_DataModel line : data) {
            if (!groups.containsKey(line.title)) groups.put(line.title, new ArrayList<>());
            groups.get(line.title).add(line);
        }
        for (List<OrderSynthesize_DataModel> group : groups.values()) {
            int number = 0;
            addText(group.get(0).title);
            for (OrderSynthesize_DataModel line : group) {
                addText(line.goods_title + "  ¥" + line.price + " ×" + line.number);
                // An unparsable number counts as 0 here, so numbers "2", "1" and "x" sum to 3.
                number += parse(line.number);
            }
            // number keeps changing through the loop, so a final copy is captured for this group's
            // button.
            final int count = number;
            addText("填写订单").setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (callBack != null) callBack.onClickFromWrite(count, shopId, group.get(0), group);
                }
            });
        }
    }

    private TextView addText(String text) {
        TextView view = new TextView(getContext());
        view.setPadding(24, 8, 24, 8);
        view.setText(text);
        addView(view);
        return view;
    }

    /**
     * ListViewOrderSynthesize uses this too; null or non-numeric text gives 0, unlike
     * LineAdapter.number, which falls back to 1.
     */
    static int parse(String number) {
        try {
            return Integer.parseInt(number.trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }
}
