/*
 * Builds a goods or service listing and posts it to "/commodity/service/save". List dialogs from
 * choose fill in the kind, the three chained class levels, the price type and the service time.
 * Sizes are added to specs and mirrored as display rows in specRows, and GalleryFinal supplies
 * pictures for the gallery strip or the rich-text editor. check() requires a kind, a first-level
 * class, a name, at least one size and a picture. send posts every field with a status, then posts
 * CommodityListChanged on EventBus and closes the screen.
 */
package com.valrarix.car.view;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.customwidget.GalleryHorizontalListView.GalleryHorizontalListView;
import com.blankj.utilcode.customwidget.ListView.InnerListview;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.xrichtext.RichTextEditor;
import com.facebook.drawee.view.SimpleDraweeView;
import com.valrarix.car.BaseActivity;
import com.valrarix.car.EventBusModel.CommodityListChanged;
import com.valrarix.car.R;
import com.valrarix.car.model.GoodsServiceEditModel;
import com.valrarix.car.utils.Api;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import butterknife.ButterKnife;
import cn.finalteam.galleryfinal.FunctionConfig;
import cn.finalteam.galleryfinal.GalleryFinal;
import cn.finalteam.galleryfinal.model.PhotoInfo;

/**
 * Publishes a goods or service in full: kind and class levels, brand, name, recommendation,
 * fitting car, price type, sizes with price and stock, service time and content, pictures, and a
 * description of text and pictures. Submit puts it on the shelf; save keeps it off the shelf.
 */
public class ActivityGoodsServiceEdit extends BaseActivity {
    /**
     * The click handler maps index 0 to type "2" and index 1 to type "1".
     */
    static final String[] KINDS = {"服务", "商品"};
    static final String[] PRICE_TYPES = {"一口价", "起步价", "面议"};
    static final String[] TIMES = {"30分钟", "1小时", "2小时", "半天", "一天"};
    /**
     * Request codes that let PickCallback tell gallery-strip picks from editor inserts.
     */
    static final int GALLERY = 1, INSERT = 2;

    LinearLayout backTop;
    TextView rightButtonTop;
    TextView titleTop;
    EditText etMain;
    TextView clickMain;
    EditText etOne;
    TextView clickOne;
    EditText etTwo;
    TextView clickTwo;
    EditText etThree;
    TextView clickThree;
    EditText etBrand;
    EditText etName;
    EditText etRecommend;
    EditText etCar;
    EditText etPriceType;
    TextView clickPrice;
    SimpleDraweeView clickAdd;
    EditText etSpecification;
    EditText etPrice;
    SimpleDraweeView clickSubtract;
    EditText etInventory;
    EditText etTime;
    TextView clickTime;
    EditText etService;
    LinearLayout activityGoodsServiceEdit;
    InnerListview specificationAndPriceListView;
    GalleryHorizontalListView GalleryHorizontalListView_2;
    RichTextEditor RichTextEditor;
    TextView insert;
    TextView clickCheck;
    TextView clickGoodsView;
    TextView tip;
    TextView clickSubmit;

    /**
     * Stays empty until a kind is chosen, and check() refuses an empty value.
     */
    String type = "";
    /** The class chosen at levels one, two and three. */
    final String[] classes = new String[3];
    /**
     * Each entry is one size: a map of specification, price and inventory, sent as a JSON array.
     * Its index matches the row in specRows.
     */
    final List<Map<String, String>> specs = new ArrayList<>();
    /**
     * Display rows that must keep the same length and order as specs, so addSpec and removeSpec
     * change both lists.
     */
    final List<String> specRows = new ArrayList<>();
    ArrayAdapter<String> specAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goods_service_edit);
        ButterKnife.bind(this);
        titleTop.setText("发布商品服务");
        rightButtonTop.setText("保存");
        // The adapter wraps specRows itself, so editing that list and calling notifyDataSetChanged
        // is enough to refresh the view.
        specAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, specRows);
        specificationAndPriceListView.setAdapter(specAdapter);
        clickSubtract.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                removeSpec();
            }
        });
        GalleryHorizontalListView_2.setOnGalleryHorizontalListViewCallBack(new ActivityGoodsServiceEditGalleryListener(this));
    }

    void choose(String title, String[] items, ChoiceListener listener) {
        new AlertDialog.Builder(this).setTitle(title).setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // which is the tapped item's index in the items array passed to choose.
                listener.chosen(which);
            }
        }).show();
    }

    interface ChoiceListener {
        void chosen(int which);
    }

    /** Chooses the class of a level (0..2) among those under the class chosen one level up. */
    void chooseClass(int level) {
        // Levels must be filled in order, e.g. choosing level 2 needs the id chosen at level 1.
        if (level > 0 && classes[level - 1] == null) {
            ToastUtils.showShortToast(this, "请先选择上一级分类");
            return;
        }
        // Indexed by level, in step with classes, so texts[l] shows the name whose id is
        // classes[l].
        EditText[] texts = {etOne, etTwo, etThree};
        // Level 0 asks with an empty parent_id; any other level asks for the children of the id
        // chosen one level up.
        Api.post(this, "/commodity/classify", Api.params("parent_id", level == 0 ? "" : classes[level - 1]), new Api.Callback() {
            @Override
            public void onSuccess(JSONObject answer) throws JSONException {
                List<GoodsServiceEditModel> list = Api.list(answer.getJSONArray("data"), GoodsServiceEditModel.class);
                // With no child classes nothing is chosen, and the current choices stay as they
                // were.
                if (list.isEmpty()) {
                    ToastUtils.showShortToast(ActivityGoodsServiceEdit.this, "没有下级分类");
                    return;
                }
                String[] names = new String[list.size()];
                for (int i = 0; i < names.length; i++) names[i] = list.get(i).name;
                choose("选择分类", names, new ChoiceListener() {
                    @Override
                    public void chosen(int which) {
                        classes[level] = list.get(which).classify_id;
                        texts[level].setText(names[which]);
                        // A new choice clears every lower level, e.g. a new level 0 empties levels
                        // 1 and 2, because those belonged to the old parent.
                        for (int l = level + 1; l < 3; l++) {
                            classes[l] = null;
                            texts[l].setText("");
                        }
                    }
                });
            }
        });
    }

    String classifyId() {
        // Returns the deepest level chosen: with levels 0 and 1 set it returns classes[1], and
        // with none set it returns "".
        for (int l = 2; l >= 0; l--) if (classes[l] != null) return classes[l];
        return "";
    }

    void addSpec() {
        String name = etSpecification.getText().toString().trim();
        String price = etPrice.getText().toString().trim();
        String inventory = etInventory.getText().toString().trim();
        // Inventory is optional: it defaults to "0" both in the map and in the row text.
        if (name.isEmpty() || price.isEmpty()) {
            ToastUtils.showShortToast(this, "请输入规格和价格");
            return;
        }
        specs.add(Api.params("specification", name, "price", price, "inventory", inventory.isEmpty() ? "0" : inventory));
        // e.g. name "Large", price "20" and no stock give the row "Large  ￥20  库存 0".
        specRows.add(name + "  ￥" + price + "  库存 " + (inventory.isEmpty() ? "0" : inventory));
        specAdapter.notifyDataSetChanged();
        // Clears the inputs so the next size starts blank.
        etSpecification.setText("");
        etPrice.setText("");
        etInventory.setText("");
    }

    void removeSpec() {
        // Removes only the last size added; with no sizes it does nothing.
        if (specs.isEmpty()) return;
        specs.remove(specs.size() - 1);
        specRows.remove(specRows.size() - 1);
        specAdapter.notifyDataSetChanged();
    }

    /** What the form still lacks, or null when it can be sent. */
    String check() {
        // Returns the first gap in this order; the brand, recommendation, car, time and service
        // fields are optional.
        if (type.isEmpty()) return "请选择类型";
        if (classes[0] == null) return "请选择分类";
        if (etName.getText().toString().trim().isEmpty()) return "请输入名称";
        if (specs.isEmpty()) return "请添加规格和价格";
        if (GalleryHorizontalListView_2.getPathList().isEmpty()) return "请上传图片";
        return null;
    }

    /** Stores it through the backend; status "1" on the shelf, "0" off it. */
    void send(String status) {
        String problem = check();
        if (problem != null) {
            // The problem is shown both in the tip and as a toast, and nothing is sent.
            tip.setText(problem);
            ToastUtils.showShortToast(this, problem);
            return;
        }
        // classify_id is the deepest level chosen, specs and the editor content are sent as JSON
        // strings through Api.gson, and picture paths are joined with commas.
        Api.post(this, "/commodity/service/save", Api.params("status", status, "type", type, "classify_id", classifyId(),
                "brand", etBrand.getText().toString(), "name", etName.getText().toString(),
                "recommend", etRecommend.getText().toString(), "car", etCar.getText().toString(),
                "price_type", etPriceType.getText().toString(), "specs", Api.gson.toJson(specs),
                "time", etTime.getText().toString(), "service", etService.getText().toString(),
                "picture", String.join(",", GalleryHorizontalListView_2.getPathList()),
                "content", Api.gson.toJson(RichTextEditor.buildEditData())), new Api.Callback() {
            @Override
            public void onSuccess(JSONObject answer) throws JSONException {
                // Status "1" reports a publish; any other status reports a save.
                ToastUtils.showShortToast(ActivityGoodsServiceEdit.this, "1".equals(status) ? "发布成功" : "已保存");
                // Tells subscribers that the listing changed before the screen closes.
                EventBus.getDefault().post(new CommodityListChanged());
                finish();
            }
        });
    }

    void pick(int requestCode) {
        FunctionConfig config = new FunctionConfig.Builder().setEnableCamera(true).build();
        // INSERT picks a single photo for the editor; otherwise the limit is 9 minus the pictures
        // held, e.g. with 3 pictures up to 6 more.
        if (requestCode == INSERT) GalleryFinal.openGallerySingle(requestCode, config, new PickCallback());
        else GalleryFinal.openGalleryMuti(requestCode, 9 - GalleryHorizontalListView_2.getPathList().size(), config, new PickCallback());
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_top:
                finish();
                break;
            case R.id.right_button_top:
                // Saving sends status "0" and submitting sends "1", and both pass through check().
                send("0");
                break;
            case R.id.click_submit:
                send("1");
                break;
            case R.id.click_check:
                String problem = check();
                tip.setText(problem == null ? "信息完整，可以提交" : problem);
                break;
            case R.id.click_main:
                choose("选择类型", KINDS, new ChoiceListener() {
                    @Override
                    public void chosen(int which) {
                        // The first kind (service) is stored as "2" and the second (goods) as "1".
                        type = which == 0 ? "2" : "1";
                        etMain.setText(KINDS[which]);
                    }
                });
                break;
            case R.id.click_one:
                chooseClass(0);
                break;
            case R.id.click_two:
                chooseClass(1);
                break;
            case R.id.click_three:
                chooseClass(2);
                break;
            case R.id.click_price_type:
                choose("价格类型", PRICE_TYPES, new ChoiceListener() {
                    @Override
                    public void chosen(int which) {
                        etPriceType.setText(PRICE_TYPES[which]);
                    }
                });
                break;
            case R.id.click_time:
                choose("服务时长", TIMES, new ChoiceListener() {
                    @Override
                    public void chosen(int which) {
                        etTime.setText(TIMES[which]);
                    }
                });
                break;
            case R.id.click_add:
                addSpec();
                break;
            case R.id.click_goods_view:
                pick(GALLERY);
                break;
            case R.id.insert:
                pick(INSERT);
                break;
        }
    }

    class PickCallback implements GalleryFinal.OnHanlderResultCallback {
        @Override
        public void onHanlderSuccess(int reqeustCode, List<PhotoInfo> resultList) {
            if (reqeustCode == INSERT) {
                // Single-photo mode, so the first result is the only one.
                RichTextEditor.insertImage(resultList.get(0).getPhotoPath());
                return;
            }
            // Copies the current paths, then appends the new ones, so the new photos follow the
            // existing ones; setPathList replaces the whole list.
            List<String> paths = new ArrayList<>(GalleryHorizontalListView_2.getPathList());
            for (PhotoInfo info : resultList) paths.add(info.getPhotoPath());
            GalleryHorizontalListView_2.setPathList(paths);
        }

        @Override
        public void onHanlderFailure(int requestCode, String errorMsg) {
            // The picker's error text is shown as it is, and nothing else changes.
            ToastUtils.showShortToast(ActivityGoodsServiceEdit.this, errorMsg);
        }
    }
}
