/*
 * Lists the article titles of one dictionary class in a plain ListView, and opens
 * DectionaryDetails with the tapped article's id. Two parallel lists hold the state: articles
 * keeps the models, and titles keeps their titles and backs the ArrayAdapter. So position i is
 * both title i and article i. The fetch from "/dictionary/articles" runs once per view creation;
 * the lazy-load hooks are empty.
 */
package com.valrarix.car.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import org.json.JSONException;
import org.json.JSONObject;

import com.blankj.utilcode.Fragment.BaseFragment;
import com.valrarix.car.R;
import com.valrarix.car.dictionary.DectionaryDetails;
import com.valrarix.car.model.ArticleModel;
import com.valrarix.car.utils.Api;

import java.util.ArrayList;
import java.util.List;

import butterknife.ButterKnife;

/** The entries of one dictionary class (argument "cate_id"); an entry opens its text. */
public class FragmentDictionaryBuyerSellerPublic extends BaseFragment {
    ListView listviewFragmentDictionaryBuyerSellerPublic;
    final List<ArticleModel> articles = new ArrayList<>();
    /**
     * Must stay index-aligned with articles; both lists are cleared and refilled together in the
     * answer handler.
     */
    final List<String> titles = new ArrayList<>();
    ArrayAdapter<String> adapter;

    public static FragmentDictionaryBuyerSellerPublic newInstance(String cateId) {
        FragmentDictionaryBuyerSellerPublic fragment = new FragmentDictionaryBuyerSellerPublic();
        Bundle args = new Bundle();
        args.putString("cate_id", cateId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int setContentView() {
        return R.layout.fragment_dictionary_buyer_seller_public;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, view);
        // The adapter wraps the titles list itself, so changing titles and calling
        // notifyDataSetChanged updates the rows without a new adapter.
        adapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1, titles);
        listviewFragmentDictionaryBuyerSellerPublic.setAdapter(adapter);
        listviewFragmentDictionaryBuyerSellerPublic.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                // The list has no header view, so the click position is directly an index into
                // articles.
                startActivity(new Intent(getActivity(), DectionaryDetails.class).putExtra("article_id", articles.get(position).article_id));
            }
        });
        Api.post(getActivity(), "/dictionary/articles", Api.params("cate_id", getArguments().getString("cate_id")), new Api.Callback() {
            @Override
            public void onSuccess(JSONObject answer) throws JSONException {
                // Clearing both lists before adding stops a repeated answer from appending
                // duplicates, and keeps the two lists the same length.
                articles.clear();
                titles.clear();
                articles.addAll(Api.list(answer.getJSONArray("data"), ArticleModel.class));
                for (ArticleModel a : articles) titles.add(a.title);
                adapter.notifyDataSetChanged();
            }
        });
        return view;
    }

    @Override
    protected void lazyLoad() {
    }

    @Override
    protected void stopLoad() {
    }
}
