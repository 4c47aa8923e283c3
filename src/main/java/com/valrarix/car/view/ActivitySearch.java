/*
 * Lets the user search by a typed keyword or by tapping a listed one, and opens the results screen
 * for that keyword. The keyword list is fetched again each time the screen resumes and is kept in
 * keywords, which the inner adapter reads by position. Taps on a row and on the search button both
 * go through search, which trims the word and rejects it if it is blank.
 */
package com.valrarix.car.view;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import org.json.JSONException;
import org.json.JSONObject;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.valrarix.car.BaseActivity;
import com.valrarix.car.R;
import com.valrarix.car.model.FragmentSearchGoodsShopUserModel;
import com.valrarix.car.utils.Api;

import java.util.ArrayList;
import java.util.List;

import butterknife.ButterKnife;

/**
 * Search: a keyword typed or picked from the hot and past keywords opens the results for goods,
 * shops and users.
 */
public class ActivitySearch extends BaseActivity {
    LinearLayout backTop;
    TextView titleTop;
    RecyclerView listActivitySearch;
    EditText inputActivitySearch;
    TextView searchActivitySearch;
    LinearLayout activitySearch;
    /**
     * Shared between the fetch in onResume, which refills it, and the Keywords adapter, which
     * reads it by position.
     */
    final List<FragmentSearchGoodsShopUserModel> keywords = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        ButterKnife.bind(this);
        titleTop.setText("搜索");
        listActivitySearch.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is attached while the list is still empty; it shows rows once onResume's
        // reply fills keywords and notifies it.
        listActivitySearch.setAdapter(new Keywords());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This runs on every resume, so the list is reloaded each time the user comes back from a
        // results screen.
        Api.post(this, "/search/keywords", Api.params(), new Api.Callback() {
            @Override
            public void onSuccess(JSONObject answer) throws JSONException {
                // Clearing before adding keeps repeated resumes from piling up duplicate rows.
                keywords.clear();
                keywords.addAll(Api.list(answer.getJSONArray("data"), FragmentSearchGoodsShopUserModel.class));
                listActivitySearch.getAdapter().notifyDataSetChanged();
            }
        });
    }

    void search(String word) {
        // A word of only spaces trims to empty and shows a toast instead of opening results; "
        // brake " goes on as "brake".
        if (StringUtils.isEmpty(word.trim())) {
            ToastUtils.showShortToast(getBaseActivityContext(), "关键字为空");
            return;
        }
        // The results screen reads the trimmed word from the "keywords" extra.
        startActivity(new Intent(this, ActivitySearchGoodsShopUser.class).putExtra("keywords", word.trim()));
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_top:
                finish();
                break;
            case R.id.search_activity_search:
                search(inputActivitySearch.getText().toString());
                break;
        }
    }

    static class Holder extends RecyclerView.ViewHolder {
        Holder(TextView view) {
            super(view);
        }
    }

    class Keywords extends RecyclerView.Adapter<Holder> {
        @Override
        public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
            TextView text = new TextView(parent.getContext());
            // Padding values are in raw pixels, not dp.
            text.setPadding(24, 20, 24, 20);
            return new Holder(text);
        }

        @Override
        public void onBindViewHolder(Holder holder, int position) {
            FragmentSearchGoodsShopUserModel model = keywords.get(position);
            ((TextView) holder.itemView).setText(("1".equals(model.is_hot) ? "热 " : "") + model.keywords);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    search(model.keywords);
                }
            });
        }

        @Override
        public int getItemCount() {
            return keywords.size();
        }
    }
}
