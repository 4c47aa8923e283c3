/*
 * Keeps a list of city names matching the host's keyword, searching again on every edit of the
 * host's city field and once when the view is made. Each search takes a new number from asked and
 * its reply is applied only if no later search has started, so answers arriving out of order
 * cannot overwrite newer results. A tap passes the tapped name to the host.
 */
package com.valrarix.car.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import org.json.JSONException;
import org.json.JSONObject;

import com.valrarix.car.R;
import com.valrarix.car.model.CityModel;
import com.valrarix.car.utils.Api;
import com.valrarix.car.view.ActivityLocationCitySelect;

import java.util.ArrayList;
import java.util.List;

/**
 * The cities whose name, spelling or initials match the typed word, kept up with the typing; a tap
 * chooses one.
 */
public class FragmentCitySelectSearchListView extends Fragment {
    final List<String> names = new ArrayList<>();
    ArrayAdapter<String> adapter;
    /**
     * Counts the searches started; only the reply carrying this number is current.
     */
    int asked;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ListView list = new ListView(getActivity());
        adapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1, names);
        list.setAdapter(adapter);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                ((ActivityLocationCitySelect) getActivity()).choose(names.get(position));
            }
        });
        ((EditText) getActivity().findViewById(R.id.edit_city_select)).addTextChangedListener(new Typing());
        search();
        return list;
    }

    void search() {
        String word = ((ActivityLocationCitySelect) getActivity()).keyword();
        // Taken before the empty check, so clearing the word also makes any reply still on its way
        // be ignored. E.g. typing "b" then "be" gives numbers 1 and 2; a late reply for 1 is
        // dropped.
        final int mine = ++asked;
        if (word.isEmpty()) return;
        Api.post(getActivity(), "/city/search", Api.params("keywords", word), new Api.Callback() {
            @Override
            public void onSuccess(JSONObject answer) throws JSONException {
                if (mine != asked) return;
                names.clear();
                for (CityModel city : Api.list(answer.getJSONArray("data"), CityModel.class)) names.add(city.name);
                // The adapter wraps names directly, so a change notice is enough to redraw.
                adapter.notifyDataSetChanged();
            }
        });
    }

    class Typing implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // The watcher sits on the host's field and can fire after the fragment is detached;
            // then getActivity is null and search, which casts the host, is skipped.
            if (getActivity() != null) search();
        }
    }
}
