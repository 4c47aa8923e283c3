/*
 * Shows cart goods as check boxes under shop headings and keeps a running total of what is
 * checked. data and boxes are parallel lists, index i of one matching index i of the other, and
 * every selection query walks them together. Any box change, and each setData, recomputes the
 * chosen price and count and passes them to the listener together with whether every box is
 * checked.
 */
package com.valrarix.car.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valrarix.car.model.ShoppingCart;

import java.util.ArrayList;
import java.util.List;

/**
 * The cart's goods, under the name of their shop, each with a box to choose it. Reports the total
 * price and count of the chosen goods, and whether all are chosen, whenever the choice changes.
 */
public class ListViewOrder extends LinearLayout {
    public interface OnChooseChangedListener {
        void onChooseChanged(int totalPrice, int totalCount, boolean allChosen);
    }

    final List<ShoppingCart> data = new ArrayList<>();
    final List<CheckBox> boxes = new ArrayList<>();
    private OnChooseChangedListener listener;

    public ListViewOrder(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setOnChooseChangedListener(OnChooseChangedListener listener) {
        this.listener = listener;
    }

    /** Shows the goods, none chosen. */
    public void setData(List<ShoppingCart> list) {
        removeAllViews();
        data.clear();
        boxes.clear();
        String shop = null;
        for (ShoppingCart cart : list) {
            // A heading is added only when shop_id differs from the previous line's, so a shop's
            // lines must be consecutive to share one heading. The first line always gets a heading
            // because shop starts null.
            if (!String.valueOf(cart.shop_id).equals(shop)) {
                shop = String.valueOf(cart.shop_id);
                TextView name = new TextView(getContext());
                name.setText(cart.shop_name);
                name.setPadding(16, 16, 16, 8);
                addView(name);
            }
            CheckBox box = new CheckBox(getContext());
            box.setText(cart.title + "  ¥" + cart.price + " x" + cart.number);
            box.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton button, boolean checked) {
                    changed();
                }
            });
            data.add(cart);
            boxes.add(box);
            addView(box);
        }
        changed();
    }

    public void setAllChosen(boolean chosen) {
        // Each setChecked that changes a box fires that box's listener, so the owner is told once
        // per changed box.
        for (CheckBox box : boxes) box.setChecked(chosen);
    }

    public List<ShoppingCart> getChosen() {
        List<ShoppingCart> chosen = new ArrayList<>();
        for (int i = 0; i < boxes.size(); i++) if (boxes.get(i).isChecked()) chosen.add(data.get(i));
        return chosen;
    }

    /** The cart line ids of the chosen goods, comma separated. */
    public String getChosenIds() {
        StringBuilder ids = new StringBuilder();
        for (ShoppingCart cart : getChosen()) ids.append(ids.length() > 0 ? "," : "").append(cart.sid);
        return ids.toString();
    }

    /**
     * Truncates toward zero after parsing, so "2.9" gives 2 and unparsable text gives 0.
     */
    public static int number(String text) {
        return (int) amount(text);
    }

    private static double amount(String text) {
        try {
            return Double.parseDouble(text);
        } catch (RuntimeException e) {
            return 0;
        }
    }

    private void changed() {
        double price = 0;
        int count = 0;
        for (ShoppingCart cart : getChosen()) {
            // Each line adds price times its whole number. For example, price "12.5" with number
            // "3" adds 37.5, and that sum is rounded at the end to report 38.
            price += amount(cart.price) * number(cart.number);
            count += number(cart.number);
        }
        // An empty list reports not all chosen, even though no box is unchecked.
        if (listener != null) listener.onChooseChanged((int) Math.round(price), count, !boxes.isEmpty() && getChosen().size() == boxes.size());
    }
}
