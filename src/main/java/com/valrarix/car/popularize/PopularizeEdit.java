/*
 * Lets a user fill in a popularize form and save it to /popularize/save, for a new one or for one
 * loaded from /popularize/info by id. The period is not typed: tapping the time field opens a
 * chooser, and the chosen start and end come back as a ChangeInfoModel event. The pictures are
 * kept in the gallery view's path list, which picking adds to, and are sent as one comma-joined
 * string. Editing the number or the price recomputes the total at once. A save posts
 * PopularizeListChanged and ChangedPopularizeModel, which the list screen uses to reload its
 * counts, and then closes.
 */
package com.valrarix.car.popularize;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.customwidget.GalleryHorizontalListView.GalleryHorizontalListView;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.facebook.drawee.view.SimpleDraweeView;
import com.valrarix.car.BaseActivity;
import com.valrarix.car.EventBusModel.ChangeInfoModel;
import com.valrarix.car.EventBusModel.ChangedPopularizeModel;
import com.valrarix.car.EventBusModel.PopularizeListChanged;
import com.valrarix.car.R;
import com.valrarix.car.utils.Api;
import com.valrarix.car.view.ActivityImages;
import com.valrarix.car.view.ActivityPopularizerChooseTime;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import butterknife.ButterKnife;
import cn.finalteam.galleryfinal.GalleryFinal;
import cn.finalteam.galleryfinal.model.PhotoInfo;

/**
 * Publishes a popularize (extra "category", the classify's title) or edits one (extra
 * "popularize_id"): its words, target, number of people, price a person, period and pictures. The
 * total (people × price) comes out of the wallet's money when it is saved.
 */
public class PopularizeEdit extends BaseActivity {
    LinearLayout backTop;
    TextView rightButtonTop;
    LinearLayout topParent;
    TextView titleTop;
    TextView tipType;
    EditText etType;
    TextView tipCategory;
    EditText etCategory;
    TextView tipOne;
    EditText etOne;
    TextView tipTwo;
    EditText etTwo;
    TextView tipInclude;
    EditText etInclude;
    TextView tipGoods;
    EditText etGoods;
    TextView tipCity;
    EditText etCity;
    TextView tipSex;
    EditText etSex;
    TextView tipNumber;
    EditText etNumber;
    TextView tipPrice;
    EditText etPrice;
    TextView tipTime;
    EditText etTime;
    TextView tipPicture;
    GalleryHorizontalListView picture;
    TextView tipDescribe;
    EditText etDescribe;
    TextView tvPriceCheck;
    TextView tvTip;
    TextView tvTotalPrice;
    TextView submit;
    LinearLayout popularizeEdit;

    /**
     * Null when publishing a new one; save() then sends it as "" through Api.params.
     */
    String popularizeId;
    /**
     * The chosen period bounds, as strings from the server or the chooser; null until one is
     * known.
     */
    String start;
    String end;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.popularize_edit);
        ButterKnife.bind(this);
        popularizeId = getIntent().getStringExtra("popularize_id");
        titleTop.setText(StringUtils.isEmpty(popularizeId) ? "发布推广" : "编辑推广");
        backTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Not focusable, so a tap opens the time chooser instead of the keyboard; the current
        // start and end go along so the chooser can start from them.
        etTime.setFocusable(false);
        etTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(PopularizeEdit.this, ActivityPopularizerChooseTime.class).putExtra("start", start).putExtra("end", end));
            }
        });
        tipPicture.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GalleryFinal.openGalleryMuti(1, 9, null, new Pick());
            }
        });
        picture.setOnGalleryHorizontalListViewCallBack(new Pictures());
        // One watcher serves both fields, so a change to either one recomputes the total.
        Total total = new Total();
        etNumber.addTextChangedListener(total);
        etPrice.addTextChangedListener(total);
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                save();
            }
        });
        // Registered here and unregistered in onDestroy, so ChangeInfoModel events reach only a
        // live screen.
        EventBus.getDefault().register(this);
        // A new one takes its classify from the list screen's extra and starts with sex 不限; an
        // edit gets every field from the server instead.
        if (StringUtils.isEmpty(popularizeId)) {
            etCategory.setText(getIntent().getStringExtra("category"));
            etSex.setText("不限");
        } else {
            load();
        }
        // Shows ¥0.00 on a fresh form; for an edit the async load fills etNumber and etPrice
        // later, and their watcher updates the total again.
        total();
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    void load() {
        Api.post(this, "/popularize/info", Api.params("popularize_id", popularizeId), new Api.Callback() {
            @Override
            public void onSuccess(JSONObject answer) throws JSONException {
                JSONObject d = answer.getJSONObject("data");
                etType.setText(d.optString("type"));
                etCategory.setText(d.optString("title"));
                etOne.setText(d.optString("one"));
                etTwo.setText(d.optString("two"));
                etInclude.setText(d.optString("include"));
                etGoods.setText(d.optString("goods"));
                etCity.setText(d.optString("city"));
                etSex.setText(d.optString("sex"));
                etNumber.setText(d.optString("number"));
                etPrice.setText(d.optString("price"));
                etDescribe.setText(d.optString("describe"));
                start = d.optString("start_time");
                end = d.optString("end_time");
                showTime();
                // The server keeps pictures as one comma-separated string; an empty one becomes an
                // empty list, since splitting "" would give a single blank path.
                String pictures = d.optString("pictures");
                picture.setPathList(pictures.isEmpty() ? new ArrayList<>() : Arrays.asList(pictures.split(",")));
            }
        });
    }

    void showTime() {
        etTime.setText(StringUtils.isEmpty(start) || StringUtils.isEmpty(end) ? "" : start + " 至 " + end);
    }

    /** Shows number × price as the total to pay. */
    void total() {
        double total;
        try {
            // With number "3" and price "12.5" this is 3 × 12.5 = 37.5, shown as 合计：¥37.50. Number
            // goes through Integer.parseInt, so "2.5", an empty field or other non-integer text
            // throws and gives 0.
            total = Integer.parseInt(etNumber.getText().toString().trim()) * Double.parseDouble(etPrice.getText().toString().trim());
        } catch (NumberFormatException e) {
            total = 0;
        }
        // Locale.US keeps the decimal point a dot whatever the device language is.
        tvTotalPrice.setText(String.format(Locale.US, "合计：¥%.2f", total));
    }

    void save() {
        // Api.params turns a null popularizeId, start or end into "", so a new form is sent with
        // popularize_id "".
        Map<String, String> params = Api.params("popularize_id", popularizeId, "type", text(etType), "category", text(etCategory), "one", text(etOne),
                "two", text(etTwo), "include", text(etInclude), "goods", text(etGoods), "city", text(etCity), "sex", text(etSex),
                "number", text(etNumber), "price", text(etPrice), "start_time", start, "end_time", end,
                "pictures", String.join(",", picture.getPathList()), "describe", text(etDescribe));
        Api.post(this, "/popularize/save", params, new Api.Callback() {
            @Override
            public void onSuccess(JSONObject answer) throws JSONException {
                ToastUtils.showShortToast(PopularizeEdit.this, "保存成功");
                // If the answer's data lacks classify_name, getString throws and Api shows its
                // parse-error toast; neither event is posted and the screen stays open.
                EventBus.getDefault().post(new PopularizeListChanged(answer.getJSONObject("data").getString("classify_name")));
                EventBus.getDefault().post(new ChangedPopularizeModel());
                finish();
            }
        });
    }

    static String text(EditText edit) {
        return edit.getText().toString().trim();
    }

    @Subscribe
    public void onEvent(ChangeInfoModel changed) {
        // Only events of type "popularize" are for this screen; any other type is ignored.
        if (!"popularize".equals(changed.type)) return;
        start = changed.startTime;
        end = changed.endTime;
        showTime();
    }

    class Total implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            total();
        }
    }

    class Pick implements GalleryFinal.OnHanlderResultCallback {
        @Override
        public void onHanlderSuccess(int reqeustCode, List<PhotoInfo> resultList) {
            // Copied into a new list before appending, so the list given to setPathList can grow
            // even when the old one came from Arrays.asList in load().
            List<String> paths = new ArrayList<>(picture.getPathList());
            for (PhotoInfo photo : resultList) paths.add(photo.getPhotoPath());
            picture.setPathList(paths);
        }

        @Override
        public void onHanlderFailure(int requestCode, String errorMsg) {
            ToastUtils.showShortToast(PopularizeEdit.this, errorMsg);
        }
    }

    class Pictures implements GalleryHorizontalListView.OnGalleryHorizontalListViewCallBack {
        @Override
        public void onClose(int position, List<String> pathList) {
        }

        @Override
        public void onClickImage(SimpleDraweeView simpleDraweeView, int position, List<String> url) {
            // Opens the image viewer on all current paths, starting at the tapped one.
            startActivity(new Intent(PopularizeEdit.this, ActivityImages.class).putStringArrayListExtra("data", new ArrayList<>(url)).putExtra("current", position));
        }
    }
}
