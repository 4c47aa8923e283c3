/*
 * Shows a shop's pictures in a grid. onResume posts to /shop/info each time the screen returns, so
 * edits made in ActivityShopPic are shown on coming back. The reply sets own and refills pictures,
 * which the adapter reads directly. When own is true, a tap opens ActivityShopPic with the picture
 * and its index, and "添加" opens it with index -1. Otherwise a tap opens ActivityImages with the
 * full URL list and the tapped position.
 */
package com.valrarix.car.view;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;
import org.json.JSONException;
import org.json.JSONObject;

import com.blankj.utilcode.fresco.FrescoUtils;
import com.facebook.drawee.view.SimpleDraweeView;
import com.valrarix.car.BaseActivity;
import com.valrarix.car.Config;
import com.valrarix.car.R;
import com.valrarix.car.model.GoodsDetailsShopModel;
import com.valrarix.car.utils.Api;

import java.util.ArrayList;

import butterknife.ButterKnife;

/**
 * A shop's pictures (extra "shop_id"). A picture opens the viewer; in the member's own shop it
 * opens the picture's editor instead, and "添加" adds one.
 */
public class ActivityShopPics extends BaseActivity {
    LinearLayout backTop;
    TextView titleTop;
    GridView gridviewActivityShopPic;
    LinearLayout activityShopPic;
    TextView rightButtonTop;

    String shop_id;
    /**
     * True only when the signed-in member owns this shop; false until the first reply.
     */
    boolean own;
    /**
     * Server-relative paths; Config.url is prefixed wherever one is shown or passed to the viewer.
     */
    final ArrayList<String> pictures = new ArrayList<>();
    PicturesAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop_pics);
        ButterKnife.bind(this);
        titleTop.setText("店铺图片");
        rightButtonTop.setText("添加");
        // Hidden until the reply shows the shop is the member's own.
        rightButtonTop.setVisibility(View.GONE);
        shop_id = getIntent().getStringExtra("shop_id");
        adapter = new PicturesAdapter();
        gridviewActivityShopPic.setAdapter(adapter);
        gridviewActivityShopPic.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (own) {
                    startActivity(new Intent(ActivityShopPics.this, ActivityShopPic.class).putExtra("picture", pictures.get(position)).putExtra("index", position));
                } else {
                    ArrayList<String> urls = new ArrayList<>();
                    for (String picture : pictures) urls.add(Config.url + picture);
                    startActivity(new Intent(ActivityShopPics.this, ActivityImages.class).putStringArrayListExtra("data", urls).putExtra("current", position));
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        Api.post(this, "/shop/info", Api.params("shop_id", shop_id), new Api.Callback() {
            @Override
            public void onSuccess(JSONObject answer) throws JSONException {
                GoodsDetailsShopModel shop = Api.model(answer.getJSONObject("data"), GoodsDetailsShopModel.class);
                // The isEmpty check stops an empty member_id from matching an empty
                // shop.member_id.
                own = !Config.member_id.isEmpty() && Config.member_id.equals(shop.member_id);
                rightButtonTop.setVisibility(own ? View.VISIBLE : View.GONE);
                // Cleared before refilling, because onResume runs on every return and would
                // otherwise duplicate the grid.
                pictures.clear();
                pictures.addAll(shop.picture);
                adapter.notifyDataSetChanged();
            }
        });
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_top:
                finish();
                break;
            case R.id.right_button_top:
                startActivity(new Intent(this, ActivityShopPic.class).putExtra("index", -1));
                break;
        }
    }

    class PicturesAdapter extends ArrayAdapter<String> {
        PicturesAdapter() {
            super(ActivityShopPics.this, 0, pictures);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Reuses the recycled cell when given one, else creates a new image view.
            SimpleDraweeView image = convertView == null ? new SimpleDraweeView(getContext()) : (SimpleDraweeView) convertView;
            // Cells fill the column width and are 240 px high; the image is requested at 240 by
            // 240.
            image.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 240));
            image.setBackgroundResource(R.drawable.area04_picture);
            return FrescoUtils.showImage(false, 240, 240, Uri.parse(Config.url + pictures.get(position)), image, 0);
        }
    }
}
