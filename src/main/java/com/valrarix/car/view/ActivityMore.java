/*
 * Loads every brand from "/goods/brand" and shows one row per brand as its spelling then its name.
 * A side letter index is built from the distinct spellings, and choosing a letter scrolls to the
 * first brand with that spelling. Tapping a row opens ActivityGoodsList with the brand's name and
 * classify_id. The brands list is shared by the row tap, the index jump and the load callback.
 */
package com.valrarix.car.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import org.json.JSONException;
import org.json.JSONObject;

import com.blankj.utilcode.customwidget.Slidebar.WaveSideBar;
import com.valrarix.car.BaseActivity;
import com.valrarix.car.R;
import com.valrarix.car.model.MoreModel;
import com.valrarix.car.utils.Api;

import java.util.ArrayList;
import java.util.List;

import butterknife.ButterKnife;

/**
 * All brands by spelling, with a letter index at the side that jumps to a letter's first brand;
 * a tap opens the brand's goods.
 */
public class ActivityMore extends BaseActivity {
    LinearLayout backTop;
    TextView titleTop;
    LinearLayout activityMore;
    ListView listview;
    WaveSideBar sideBar;
    /**
     * Replaced whole by each load; row positions index straight into it, because rows are built
     * one per brand in the same order.
     */
    List<MoreModel> brands = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_more);
        ButterKnife.bind(this);
        titleTop.setText("全部品牌");
        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position is valid for brands because the adapter's rows were made from that same
                // list.
                startActivity(new Intent(ActivityMore.this, ActivityGoodsList.class)
                        .putExtra("title", brands.get(position).name).putExtra("classify_id", brands.get(position).classify_id));
            }
        });
        sideBar.setOnSelectIndexItemListener(new WaveSideBar.OnSelectIndexItemListener() {
            @Override
            public void onSelectIndexItem(String letter) {
                jump(letter);
            }
        });
        Api.post(this, "/goods/brand", Api.params(), new Api.Callback() {
            @Override
            public void onSuccess(JSONObject answer) throws JSONException {
                // Until this answer arrives, brands is empty, so taps on the index find nothing
                // and do nothing.
                brands = Api.list(answer.getJSONArray("data"), MoreModel.class);
                List<String> rows = new ArrayList<>();
                List<String> letters = new ArrayList<>();
                for (MoreModel brand : brands) {
                    rows.add(brand.spell + "  " + brand.name);
                    // Letters keep the order in which they first appear in the data; if brands
                    // were not grouped by spelling, the index would still list each letter once,
                    // at its first place.
                    if (!letters.contains(brand.spell)) letters.add(brand.spell);
                }
                listview.setAdapter(new ArrayAdapter<>(ActivityMore.this, android.R.layout.simple_list_item_1, rows));
                // The index gets exactly the letters that have brands, so every letter it offers
                // has a row to jump to.
                sideBar.setIndexItems(letters.toArray(new String[0]));
            }
        });
    }

    /** Scrolls to the first brand of the letter. */
    void jump(String letter) {
        // A linear scan from the top finds the first match; a letter with no brand leaves the list
        // where it is.
        for (int i = 0; i < brands.size(); i++) {
            if (letter.equals(brands.get(i).spell)) {
                listview.setSelection(i);
                return;
            }
        }
    }

    public void onViewClicked() {
        finish();
    }
}
