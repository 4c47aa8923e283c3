package com.valrarix.car.adapter;

import com.valrarix.car.model.ChooseMemberModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Members to choose for a group: a row shows the name, marked when chosen; a tap reports it.
 */
public class ChooseMemberAdapter extends TextRowsAdapter {
    public final List<ChooseMemberModel> list = new ArrayList<>();

    public ChooseMemberAdapter(OnRow onRow) {
        super(onRow);
    }

    public void setList(List<ChooseMemberModel> members) {
        List<ChooseMemberModel> copy = new ArrayList<>(members);
        list.clear();
        list.addAll(copy);
        List<String> shown = new ArrayList<>();
        for (ChooseMemberModel m : copy) shown.add((m.isChoose ? "☑ " : "☐ ") + m.username);
        setRows(shown);
    }
}
