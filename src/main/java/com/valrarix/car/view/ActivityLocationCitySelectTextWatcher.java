/*
 * Switches the city-select screen between its full city list and a search list, depending on
 * whether the search box holds text. normalMode records which fragment is showing, so fragments
 * change only when the text crosses between empty and non-empty, not on every keystroke.
 */
package com.valrarix.car.view;

import android.text.Editable;
import android.text.TextWatcher;

import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.StringUtils;
import com.valrarix.car.R;
import com.valrarix.car.fragment.FragmentCitySelectSearchListView;

class ActivityLocationCitySelectTextWatcher implements TextWatcher {
    final ActivityLocationCitySelect activity;

    ActivityLocationCitySelectTextWatcher(ActivityLocationCitySelect activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Reads activity.editText rather than s and trims it, so text made only of spaces counts
        // as empty and brings back the full list.
        if (StringUtils.isEmpty(activity.editText.getText().toString().trim())) {
            if (StringUtils.isEmpty(activity.editText.getText().toString().trim())) {
                if (!activity.normalMode) {
                    activity.normalMode = true;
                    FragmentUtils.hideAllShowFragment(activity.fragmentCitySelectListView);
                }
            }
        } else {
            if (activity.normalMode) {
                activity.normalMode = false;
                // The search fragment is created and added to parent_city_select only on the first
                // non-empty text. Later switches just show the existing instance.
                if (activity.fragmentCitySelectSearchListView == null) {
                    activity.fragmentCitySelectSearchListView = new FragmentCitySelectSearchListView();
                    FragmentUtils.addFragment(
                            activity.getSupportFragmentManager(),
                            activity.fragmentCitySelectSearchListView, R.id.parent_city_select);
                }
                // hideAllShowFragment shows this fragment and hides the others in its manager. For
                // example, typing a first letter hides the city list and shows the search list.
                FragmentUtils.hideAllShowFragment(activity.fragmentCitySelectSearchListView);
            }
        }
    }
}
