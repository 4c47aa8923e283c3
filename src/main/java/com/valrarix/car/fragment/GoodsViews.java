package com.valrarix.car.fragment;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valrarix.car.model.GoodsModel;
import com.valrarix.car.model.ListViewShowGoodsServiceModel;
import com.valrarix.car.view.ActivityGoodsServiceDetails;
import com.valrarix.car.view.ActivityGoodsServiceListPublic;
import com.valrarix.car.view.ActivityShopInfo;
import com.valrarix.car.view.ActivityUserInfo;

import java.util.List;

/**
 * The goods rows and class sections that the home pages and goods lists show, and the screens
 * their taps open.
 */
public class GoodsViews {
    /** One section a class: its name (opening the class's full list) and its first goods. */
    public static void addSections(Context context, LinearLayout parent, List<ListViewShowGoodsServiceModel> sections) {
        for (ListViewShowGoodsServiceModel section : sections) {
            TextView title = text(context, section.name + "（" + section.count + "）  更多 >");
            title.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    context.startActivity(new Intent(context, ActivityGoodsServiceListPublic.class)
                            .putExtra("title", section.name).putExtra("classify_id", section.classify_id));
                }
            });
            parent.addView(title);
            for (GoodsModel goods : section.list) parent.addView(goodsRow(context, goods));
        }
    }

    /** A goods row: title, slogan and price; a tap opens its details. */
    public static TextView goodsRow(Context context, GoodsModel goods) {
        TextView row = text(context, goods.title + "  " + goods.slogan + "  ¥" + goods.price);
        row.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                context.startActivity(new Intent(context, ActivityGoodsServiceDetails.class).putExtra("goods_id", goods.goods_id));
            }
        });
        return row;
    }

    static TextView text(Context context, String words) {
        TextView text = new TextView(context);
        text.setText(words);
        text.setPadding(24, 20, 24, 20);
        return text;
    }

    /** Opens a screen with string extras. */
    public static void open(Context context, Class<?> screen, String... extras) {
        Intent intent = new Intent(context, screen);
        for (int i = 0; i + 1 < extras.length; i += 2) intent.putExtra(extras[i], extras[i + 1]);
        context.startActivity(intent);
    }

    /** A search result opens its goods, its shop or its member's page. */
    public static void openFound(Context context, String type, String id) {
        if ("goods".equals(type)) context.startActivity(new Intent(context, ActivityGoodsServiceDetails.class).putExtra("goods_id", id));
        else if ("shop".equals(type)) open(context, ActivityShopInfo.class, "shop_id", id);
        else open(context, ActivityUserInfo.class, "member_id", id);
    }
}
