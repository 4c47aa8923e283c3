/*
 * Fetches the city data when the view is made and flattens it into two parallel lists of equal
 * length: rows holds the text shown at each position and cities the city name there, or null for a
 * heading. A tap looks up cities at the same position and passes a non-null name to the host city
 * screen, so headings cannot be chosen.
 */
package com.valrarix.car.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import org.json.JSONException;
import org.json.JSONObject;

import com.valrarix.car.model.CitySelectModel;
import com.valrarix.car.model.CitySelectModel_All;
import com.valrarix.car.model.CitySelectModel_All_subclass;
import com.valrarix.car.model.CitySelectModel_Browse_Top;
import com.valrarix.car.utils.Api;
import com.valrarix.car.view.ActivityLocationCitySelect;

import java.util.ArrayList;
import java.util.List;

/**
 * All cities: the hot ones, the member's recent ones, then all by letter; a tap chooses one.
 */
public class FragmentCitySelectListView extends Fragment {
    final List<String> rows = new ArrayList<>();
    final List<String> cities = new ArrayList<>();
    ListView list;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        list = new ListView(getActivity());
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Casts the host to ActivityLocationCitySelect, so the fragment must sit in that
                // screen.
                if (cities.get(position) != null) ((ActivityLocationCitySelect) getActivity()).choose(cities.get(position));
            }
        });
        Api.post(getActivity(), "/city/list", Api.params(), new Api.Callback() {
            @Override
            public void onSuccess(JSONObject answer) throws JSONException {
                CitySelectModel model = Api.model(answer.getJSONObject("data"), CitySelectModel.class);
                rows.clear();
                cities.clear();
                // The hot-city heading is always added, even with no hot cities, while the recent
                // heading below appears only when there are recent cities.
                add("热门城市", null);
                for (CitySelectModel_Browse_Top c : model.top) add("  " + c.name, c.name);
                if (!model.browse.isEmpty()) add("最近访问", null);
                for (CitySelectModel_Browse_Top c : model.browse) add("  " + c.name, c.name);
                for (CitySelectModel_All group : model.all) {
                    // Each letter group's spell becomes a heading followed by its indented cities;
                    // e.g. a group with two cities adds three rows.
                    add(group.spell, null);
                    for (CitySelectModel_All_subclass c : group.subclass) add("  " + c.name, c.name);
                }
                list.setAdapter(new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1, rows));
            }
        });
        return list;
    }

    /**
     * Adds to both lists together, keeping position i of rows and cities about the same entry.
     */
    void add(String row, String city) {
        rows.add(row);
        cities.add(city);
    }
}
