/*
 * Keeps the found messages and shows each as its content and send time.
 */
package com.valrarix.car.adapter;

import com.valrarix.car.model.SearchHistoryMessageModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The found chat messages: text and time a row.
 */
public class SearchHistoryMessageAdapter extends TextRowsAdapter {
    public final List<SearchHistoryMessageModel> list = new ArrayList<>();

    public SearchHistoryMessageAdapter(OnRow onRow) {
        super(onRow);
    }

    public void refresh(List<SearchHistoryMessageModel> found) {
        // The list is cleared before found is read, so passing this adapter's own list in would
        // leave it empty.
        list.clear();
        list.addAll(found);
        List<String> shown = new ArrayList<>();
        // Month-day and 24-hour time without a year. getSentTime is treated as epoch milliseconds
        // by Date.
        SimpleDateFormat format = new SimpleDateFormat("MM-dd HH:mm", Locale.CHINA);
        for (SearchHistoryMessageModel m : found) shown.add(m.content + "  " + format.format(new Date(m.message.getSentTime())));
        setRows(shown);
    }
}
