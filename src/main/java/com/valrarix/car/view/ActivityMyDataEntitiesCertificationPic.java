/*
 * Manages the shop pictures in a three-column grid. Every server call goes through save, which
 * posts a comma-joined list of paths to a route, then rebuilds pics from the answer's "pics"
 * string, clears the selection, hides the delete bar and redraws. onCreate calls it with
 * "/auth/info" and the empty selection to load the pictures. The add button picks up to nine minus
 * the current count and posts them to "/auth/pic_add", and the delete bar posts the selected paths
 * to "/auth/pic_delete". Tapping a picture toggles it in selected; the delete bar shows while
 * anything is selected, and selected pictures get a different background.
 */
package com.valrarix.car.view;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import org.json.JSONException;
import org.json.JSONObject;

import com.valrarix.car.BaseActivity;
import com.valrarix.car.R;
import com.valrarix.car.utils.Api;

import java.util.ArrayList;
import java.util.List;

import butterknife.ButterKnife;

/**
 * The shop's pictures: added with the photo picker (top right), tapped to select, and the
 * selected ones deleted with the bar below.
 */
public class ActivityMyDataEntitiesCertificationPic extends BaseActivity {
    LinearLayout backTop;
    TextView titleTop;
    TextView rightButtonTop;
    LinearLayout deleteActivityMyDataEntitiesCertificationPic;
    FrameLayout activityMyDataEntitiesCertificationPic;
    RecyclerView picListListActivityMyDataEntitiesCertificationPic;
    /**
     * Both lists are final and changed in place because the adapter reads them directly; pics
     * mirrors the server's answer and selected holds paths taken from pics.
     */
    final List<String> pics = new ArrayList<>();
    final List<String> selected = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_data_entities_certification_pic);
        ButterKnife.bind(this);
        titleTop.setText("店铺图片");
        rightButtonTop.setText("添加");
        picListListActivityMyDataEntitiesCertificationPic.setLayoutManager(new GridLayoutManager(this, 3));
        picListListActivityMyDataEntitiesCertificationPic.setAdapter(new Pictures());
        deleteActivityMyDataEntitiesCertificationPic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                save("/auth/pic_delete", selected);
            }
        });
        // The selection is still empty here, so this is a plain load with "paths" sent as an empty
        // string.
        save("/auth/info", selected);
    }

    /** Posts the paths to the route and shows the pictures stored after it. */
    void save(String route, List<String> paths) {
        Api.post(this, route, Api.params("paths", TextUtils.join(",", paths)), new Api.Callback() {
            @Override
            public void onSuccess(JSONObject answer) throws JSONException {
                String stored = answer.getJSONObject("data").getString("pics");
                pics.clear();
                // Empty pieces are skipped so an empty answer yields no pictures: "".split(",")
                // gives one empty string, and "a.jpg,,b.jpg" gives two pictures.
                for (String path : stored.split(",")) if (!path.isEmpty()) pics.add(path);
                // Cleared after every answer, deletions included, so paths that no longer exist do
                // not stay selected.
                selected.clear();
                deleteActivityMyDataEntitiesCertificationPic.setVisibility(View.GONE);
                picListListActivityMyDataEntitiesCertificationPic.getAdapter().notifyDataSetChanged();
            }
        });
    }

    void select(String path) {
        // remove returns false when the path was not selected, so one call toggles: a first tap
        // adds it and a second removes it.
        if (!selected.remove(path)) selected.add(path);
        deleteActivityMyDataEntitiesCertificationPic.setVisibility(selected.isEmpty() ? View.GONE : View.VISIBLE);
        picListListActivityMyDataEntitiesCertificationPic.getAdapter().notifyDataSetChanged();
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_top:
                finish();
                break;
            case R.id.right_button_top:
                // The count allowed is nine minus those stored; e.g. with 7 pictures stored the
                // picker allows 2 more.
                PhotosPicked.choose(this, 9 - pics.size(), new PhotosPicked.Done() {
                    @Override
                    public void picked(List<String> paths) {
                        save("/auth/pic_add", paths);
                    }
                });
                break;
        }
    }

    class Pictures extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            ImageView image = new ImageView(parent.getContext());
            // Each cell is one third of the grid's width tall, so with three columns the cells
            // come out square.
            image.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, parent.getWidth() / 3));
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            image.setPadding(4, 4, 4, 4);
            return new RecyclerView.ViewHolder(image) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            String path = pics.get(position);
            ImageView image = (ImageView) holder.itemView;
            image.setImageDrawable(Drawable.createFromPath(path));
            // The 4-pixel padding leaves the background showing as a frame around the picture: red
            // for a selected path, grey otherwise.
            image.setBackgroundColor(selected.contains(path) ? 0xffff5a5f : 0xffdddddd);
            image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    select(path);
                }
            });
        }

        @Override
        public int getItemCount() {
            return pics.size();
        }
    }
}
