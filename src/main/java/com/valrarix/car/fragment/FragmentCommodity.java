/*
 * Holds the publish or edit form for one commodity and builds the parameter map that form returns.
 * The class is picked with three cascading spinners: each level lists the classes under the pick
 * above, position 0 is a placeholder, and levels and chosen keep per level the loaded classes and
 * the picked position. Data loads once, on the first lazyLoad: a new commodity loads only the top
 * level, while an edit fills the fields from the stored goods and then walks the levels down
 * preset. Sizes come back from CommodityAddSize through onActivityResult; the main picture comes
 * from the gallery.
 */
package com.valrarix.car.fragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import com.blankj.utilcode.Fragment.BaseFragment;
import com.blankj.utilcode.customwidget.PhotoSelectView.PhotoSelect;
import com.facebook.drawee.view.SimpleDraweeView;
import com.valrarix.car.R;
import com.valrarix.car.model.CommodityEditModel;
import com.valrarix.car.model.CommoditySizeModel;
import com.valrarix.car.model.GoodsServiceEditModel;
import com.valrarix.car.utils.Api;
import com.valrarix.car.view.CommodityAddSize;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import butterknife.ButterKnife;
import cn.finalteam.galleryfinal.FunctionConfig;
import cn.finalteam.galleryfinal.GalleryFinal;
import cn.finalteam.galleryfinal.model.PhotoInfo;

/**
 * The form of one commodity: condition, class (three levels), title, slogan, sizes, price, stock,
 * main picture, pictures and detail pictures. Arguments: "type" ("2" service, "1" goods) for a new
 * one, or "goods_id" to edit a stored one.
 */
public class FragmentCommodity extends BaseFragment {
    /**
     * Request code for the size screen; onActivityResult accepts only results carrying it.
     */
    static final int SIZES = 1;

    CheckBox cbNewFragmentCommodity;
    CheckBox cbOldFragmentCommodity;
    Spinner spinnerOneFragmentCommodity;
    Spinner spinnerTwoFragmentCommodity;
    Spinner spinnerThreeFragmentCommodity;
    EditText etTitleFragmentCommodity;
    EditText etPeddleFragmentCommodity;
    TextView tvSpecificationsFragmentCommodity;
    EditText etPriceFragmentCommodity;
    EditText etRepertoryFragmentCommodity;
    SimpleDraweeView main_pic;
    PhotoSelect psPicFragmentCommodity;
    PhotoSelect psPicTextFragmentCommodity;
    TextView tvViewFragmentCommodity;
    TextView tvTipFragmentCommodity;
    ScrollView scrollviewFragmentCommodity;
    LinearLayout parentSpecificationsFragmentCommodity;
    LinearLayout parentPriceFragmentCommodity;
    LinearLayout parentRepertoryFragmentCommodity;
    LinearLayout parentType;

    /**
     * "2" unless the arguments or the stored goods give another; showType shows the condition row
     * only for "1".
     */
    public String type = "2";
    String mainPic = "";
    List<CommoditySizeModel> sizes = new ArrayList<>();
    /**
     * The three class spinners, top level first; null until onCreateView.
     */
    Spinner[] spinners;
    /**
     * One list per level; item i of a level sits at spinner position i + 1 because of the
     * placeholder.
     */
    final List<List<GoodsServiceEditModel>> levels = new ArrayList<>();
    /**
     * Spinner position picked at each level, 0 meaning nothing picked.
     */
    final int[] chosen = new int[3];
    /**
     * The stored class ids, top level first, used only while loading an edit; empty for a new
     * commodity, so no selection is made.
     */
    List<String> preset = new ArrayList<>();
    /**
     * Makes lazyLoad fetch only once, however often it is called.
     */
    boolean loaded;

    public static FragmentCommodity newInstance(String type, String goodsId) {
        FragmentCommodity fragment = new FragmentCommodity();
        Bundle args = new Bundle();
        args.putString("type", type);
        args.putString("goods_id", goodsId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int setContentView() {
        return R.layout.fragment_commodity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, view);
        // Without a "type" argument the default "2" is kept.
        if (getArguments() != null && getArguments().getString("type") != null) type = getArguments().getString("type");
        spinners = new Spinner[]{spinnerOneFragmentCommodity, spinnerTwoFragmentCommodity, spinnerThreeFragmentCommodity};
        for (int i = 0; i < 3; i++) {
            levels.add(new ArrayList<>());
            spinners[i].setOnItemSelectedListener(new LevelListener(i));
        }
        // The new box starts checked, and the two listeners keep exactly one of the pair checked:
        // checking one unchecks the other and unchecking one checks the other. The chain stops
        // because setChecked with the current state does not call the listener again.
        cbNewFragmentCommodity.setChecked(true);
        cbNewFragmentCommodity.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton b, boolean checked) {
                cbOldFragmentCommodity.setChecked(!checked);
            }
        });
        cbOldFragmentCommodity.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton b, boolean checked) {
                cbNewFragmentCommodity.setChecked(!checked);
            }
        });
        main_pic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the single-image gallery with the camera allowed; MainPicCallback stores
                // the chosen path.
                GalleryFinal.openGallerySingle(2, new FunctionConfig.Builder().setEnableCamera(true).build(), new MainPicCallback());
            }
        });
        showType();
        return view;
    }

    @Override
    protected void lazyLoad() {
        if (loaded) return;
        loaded = true;
        String goodsId = getArguments() == null ? null : getArguments().getString("goods_id");
        if (goodsId == null) {
            loadLevel(0, "");
            return;
        }
        Api.post(getActivity(), "/commodity/info", Api.params("goods_id", goodsId), new Api.Callback() {
            @Override
            public void onSuccess(JSONObject answer) throws JSONException {
                JSONObject data = answer.getJSONObject("data");
                CommodityEditModel goods = Api.model(data, CommodityEditModel.class);
                type = goods.type;
                showType();
                // A stored goods_type of "2" means used.
                cbOldFragmentCommodity.setChecked("2".equals(goods.goods_type));
                etTitleFragmentCommodity.setText(goods.title);
                etPeddleFragmentCommodity.setText(goods.slogan);
                etPriceFragmentCommodity.setText(goods.price);
                etRepertoryFragmentCommodity.setText(goods.number);
                mainPic = goods.master_map;
                // A stored picture is parsed as a URI string, while a newly picked one is shown
                // from a local file path.
                main_pic.setImageURI(Uri.parse(mainPic));
                // Missing arrays give empty lists through strings.
                psPicFragmentCommodity.setPaths(strings(data.optJSONArray("picture")));
                psPicTextFragmentCommodity.setPaths(strings(data.optJSONArray("pic_text")));
                if (data.optJSONArray("sizes") != null) setSizes(Api.list(data.getJSONArray("sizes"), CommoditySizeModel.class));
                // Set before loading the top level so each level's reply can select the stored
                // class.
                preset = goods.classify_id;
                loadLevel(0, "");
            }
        });
    }

    @Override
    protected void stopLoad() {
    }

    static List<String> strings(JSONArray array) {
        List<String> list = new ArrayList<>();
        // A null array gives an empty list instead of failing.
        for (int i = 0; array != null && i < array.length(); i++) list.add(array.optString(i));
        return list;
    }

    /** The condition (new or used) only matters for goods. */
    void showType() {
        parentType.setVisibility("1".equals(type) ? View.VISIBLE : View.GONE);
    }

    /** Fills the spinner of a class level with the classes under parentId. */
    void loadLevel(int level, String parentId) {
        Api.post(getActivity(), "/commodity/classify", Api.params("parent_id", parentId), new Api.Callback() {
            @Override
            public void onSuccess(JSONObject answer) throws JSONException {
                // Returns when there are no spinners yet, that is before onCreateView has run.
                if (spinners == null) return;
                levels.set(level, Api.list(answer.getJSONArray("data"), GoodsServiceEditModel.class));
                List<String> names = new ArrayList<>();
                names.add("请选择");
                for (GoodsServiceEditModel model : levels.get(level)) names.add(model.name);
                // A freshly loaded level resets its pick to the placeholder.
                chosen[level] = 0;
                spinners[level].setAdapter(new ArrayAdapter<>(spinners[level].getContext(), android.R.layout.simple_spinner_item, names));
                // A level with no classes is hidden, which marks where the class tree ends.
                spinners[level].setVisibility(levels.get(level).isEmpty() ? View.GONE : View.VISIBLE);
                // In edit mode finds the stored class for this level; selecting it at i + 1 and
                // calling choose loads the next level, so the replies walk down preset. E.g.
                // preset ["3","8"]: level 0 selects class "3", loads its children, and level 1
                // then selects "8".
                for (int i = 0; level < preset.size() && i < levels.get(level).size(); i++) {
                    if (levels.get(level).get(i).classify_id.equals(preset.get(level))) {
                        spinners[level].setSelection(i + 1);
                        choose(level, i + 1);
                    }
                }
            }
        });
    }

    /** A class chosen at a level: the lower levels are emptied and the next one loaded. */
    public void choose(int level, int position) {
        // A spinner can report the same selection again, e.g. after setSelection from the preset;
        // the equal check keeps that from clearing and reloading the levels below.
        if (chosen[level] == position) return;
        chosen[level] = position;
        // Lower picks no longer apply once a higher one changes, so they are reset and their
        // spinners cleared and hidden.
        for (int l = level + 1; l < 3; l++) {
            chosen[l] = 0;
            levels.set(l, new ArrayList<>());
            spinners[l].setAdapter(null);
            spinners[l].setVisibility(View.GONE);
        }
        // Position is offset by the placeholder, so position 3 at level 0 loads the children of
        // levels.get(0).get(2); the third level loads nothing further.
        if (position > 0 && level < 2) loadLevel(level + 1, levels.get(level).get(position - 1).classify_id);
    }

    /** The deepest class chosen, or "" when none. */
    public String classifyId() {
        // Walks from the deepest level up; e.g. chosen {2, 1, 0} gives the id of
        // levels.get(1).get(0).
        for (int l = 2; l >= 0; l--) if (chosen[l] > 0) return levels.get(l).get(chosen[l] - 1).classify_id;
        return "";
    }

    /** The form as the backend takes it for publish and edit. */
    public Map<String, String> form() {
        // goods_type is "2" for used and "1" otherwise; picture paths are joined by commas and
        // sizes are sent as JSON text.
        return Api.params("type", type, "goods_type", cbOldFragmentCommodity.isChecked() ? "2" : "1",
                "classify_id", classifyId(), "title", etTitleFragmentCommodity.getText().toString(),
                "slogan", etPeddleFragmentCommodity.getText().toString(), "price", etPriceFragmentCommodity.getText().toString(),
                "number", etRepertoryFragmentCommodity.getText().toString(), "master_map", mainPic,
                "picture", String.join(",", psPicFragmentCommodity.getPaths()),
                "pic_text", String.join(",", psPicTextFragmentCommodity.getPaths()), "sizes", Api.gson.toJson(sizes));
    }

    void setSizes(List<CommoditySizeModel> list) {
        sizes = list;
        StringBuilder text = new StringBuilder();
        for (CommoditySizeModel size : sizes) {
            if (text.length() > 0) text.append("；");
            // Each size becomes its name and its values joined by "/", sizes split by a full-width
            // semicolon; e.g. Color with Red and Blue plus Size with S reads
            // "Color：Red/Blue；Size：S".
            text.append(size.name).append("：").append(String.join("/", size.list));
        }
        tvViewFragmentCommodity.setText(text);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == SIZES && resultCode == Activity.RESULT_OK && data != null) {
            // The size screen returns the whole edited list as JSON in "sizes", which replaces the
            // current list.
            setSizes(Api.gson.fromJson(data.getStringExtra("sizes"),
                    com.google.gson.reflect.TypeToken.getParameterized(List.class, CommoditySizeModel.class).getType()));
        }
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_specifications_fragment_commodity:
                // Passes the current sizes so the size screen starts from them.
                startActivityForResult(new Intent(getActivity(), CommodityAddSize.class).putExtra("sizes", Api.gson.toJson(sizes)), SIZES);
                break;
            case R.id.tv_tip_fragment_commodity:
                new AlertDialog.Builder(getActivity()).setTitle("发布须知")
                        .setMessage("请填写标题、选择分类和主图，价格须大于0，库存不能为负；库存为0的商品不能上架。")
                        .setPositiveButton("知道了", null).show();
                break;
        }
    }

    class LevelListener implements AdapterView.OnItemSelectedListener {
        final int level;

        LevelListener(int level) {
            this.level = level;
        }

        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            // Forwards every selection, placeholder included, so picking position 0 clears the
            // levels below.
            choose(level, position);
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {
        }
    }

    class MainPicCallback implements GalleryFinal.OnHanlderResultCallback {
        @Override
        public void onHanlderSuccess(int reqeustCode, List<PhotoInfo> resultList) {
            // Only the first photo is used; it is kept as a local path and shown as a file URI.
            mainPic = resultList.get(0).getPhotoPath();
            main_pic.setImageURI(Uri.fromFile(new File(mainPic)));
        }

        @Override
        public void onHanlderFailure(int requestCode, String errorMsg) {
        }
    }
}
