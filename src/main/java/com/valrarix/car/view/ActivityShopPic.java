package com.valrarix.car.view;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import org.json.JSONException;
import org.json.JSONObject;

import com.blankj.utilcode.fresco.FrescoUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.facebook.drawee.view.SimpleDraweeView;
import com.valrarix.car.BaseActivity;
import com.valrarix.car.Config;
import com.valrarix.car.R;
import com.valrarix.car.utils.Api;

import java.util.ArrayList;
import java.util.List;

import butterknife.ButterKnife;

/**
 * One picture of the member's shop (extras "picture", the server path, and "index", -1 for a new
 * one): tap to pick or view it, long-press to remove it, "保存" stores the change.
 */
public class ActivityShopPic extends BaseActivity {
    LinearLayout backTop;
    TextView titleTop;
    TextView rightButtonTop;
    LinearLayout topParent;
    SimpleDraweeView picActivityUpdatePic;
    LinearLayout activityUpdatePic;
    SimpleDraweeView deleteActivityUpdatePic;

    /** The picked local file, if any. */
    String path;
    /** The picture's path on the server, until it is removed. */
    String servelImagePath;
    int index;
    final List<ImageView> imageViewList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop_pic);
        ButterKnife.bind(this);
        titleTop.setText("店铺图片");
        rightButtonTop.setText("保存");
        servelImagePath = getIntent().getStringExtra("picture");
        index = getIntent().getIntExtra("index", -1);
        picActivityUpdatePic.setOnClickListener(new ActivityShopPicClickListener(this));
        picActivityUpdatePic.setOnLongClickListener(new ActivityShopPicLongClickListener(this));
        if (!StringUtils.isEmpty(servelImagePath)) {
            addImageViewList(FrescoUtils.showImage(false, getWindowManager().getDefaultDisplay().getWidth(),
                    getWindowManager().getDefaultDisplay().getHeight(), Uri.parse(Config.url + servelImagePath), picActivityUpdatePic, 0));
        }
    }

    /** Keeps a view that shows the picture, so removing the picture clears it. */
    void addImageViewList(ImageView view) {
        imageViewList.add(view);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_top:
                finish();
                break;
            case R.id.delete_activity_update_pic:
                path = null;
                servelImagePath = null;
                for (ImageView image : imageViewList) image.setImageURI(null);
                imageViewList.clear();
                deleteActivityUpdatePic.setVisibility(View.GONE);
                break;
            case R.id.right_button_top:
                save();
                break;
        }
    }

    /** Stores a picked picture in this place, or removes the picture that was taken away. */
    void save() {
        if (!StringUtils.isEmpty(path)) {
            Api.post(this, "/shop/pic/save", Api.params("index", String.valueOf(index), "picture", path), new Api.Callback() {
                @Override
                public void onSuccess(JSONObject answer) throws JSONException {
                    ToastUtils.showShortToast(ActivityShopPic.this, "保存成功");
                    finish();
                }
            });
        } else if (StringUtils.isEmpty(servelImagePath) && index >= 0) {
            Api.post(this, "/shop/pic/delete", Api.params("index", String.valueOf(index)), new Api.Callback() {
                @Override
                public void onSuccess(JSONObject answer) throws JSONException {
                    ToastUtils.showShortToast(ActivityShopPic.this, "已删除");
                    finish();
                }
            });
        } else if (StringUtils.isEmpty(servelImagePath)) {
            ToastUtils.showShortToast(this, "请选择图片");
        } else {
            finish();
        }
    }
}
