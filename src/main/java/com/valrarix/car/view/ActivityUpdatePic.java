package com.valrarix.car.view;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import org.json.JSONException;
import org.json.JSONObject;

import com.blankj.utilcode.fresco.FrescoUtils;
import com.blankj.utilcode.util.APPOftenUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.facebook.drawee.view.SimpleDraweeView;
import com.valrarix.car.BaseActivity;
import com.valrarix.car.Config;
import com.valrarix.car.MyApplication;
import com.valrarix.car.R;
import com.valrarix.car.utils.Api;

import java.io.File;
import java.util.List;

import butterknife.ButterKnife;
import cn.finalteam.galleryfinal.GalleryFinal;
import cn.finalteam.galleryfinal.model.PhotoInfo;

/**
 * The member's shop logo (extra "picture", the current one on the server): tap to pick a new
 * one, "保存" stores it.
 */
public class ActivityUpdatePic extends BaseActivity {
    LinearLayout backTop;
    TextView titleTop;
    TextView rightButtonTop;
    LinearLayout topParent;
    SimpleDraweeView picActivityUpdatePic;
    LinearLayout activityUpdatePic;

    String path;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_pic);
        ButterKnife.bind(this);
        titleTop.setText("店铺标志");
        rightButtonTop.setText("保存");
        String picture = getIntent().getStringExtra("picture");
        if (!StringUtils.isEmpty(picture)) show(Uri.parse(Config.url + picture));
    }

    void show(Uri uri) {
        FrescoUtils.showImage(false, getWindowManager().getDefaultDisplay().getWidth(),
                getWindowManager().getDefaultDisplay().getHeight(), uri, picActivityUpdatePic, 0);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_top:
                finish();
                break;
            case R.id.pic_activity_update_pic:
                APPOftenUtils.createPhotoChooseDialog(0, 1, getBaseActivityContext(), MyApplication.getFunctionConfig(), new PickCallback());
                break;
            case R.id.right_button_top:
                if (StringUtils.isEmpty(path)) {
                    ToastUtils.showShortToast(this, "请选择图片");
                    return;
                }
                Api.post(this, "/shop/edit", Api.params("field", "logo", "value", path), new Api.Callback() {
                    @Override
                    public void onSuccess(JSONObject answer) throws JSONException {
                        ToastUtils.showShortToast(ActivityUpdatePic.this, "保存成功");
                        finish();
                    }
                });
                break;
        }
    }

    class PickCallback implements GalleryFinal.OnHanlderResultCallback {
        @Override
        public void onHanlderSuccess(int reqeustCode, List<PhotoInfo> resultList) {
            path = resultList.get(0).getPhotoPath();
            show(Uri.fromFile(new File(path)));
        }

        @Override
        public void onHanlderFailure(int requestCode, String errorMsg) {
            ToastUtils.showShortToast(ActivityUpdatePic.this, errorMsg);
        }
    }
}
