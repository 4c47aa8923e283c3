package com.valrarix.car.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.valrarix.car.R;

/**
 * Builds the app's menus as dialogs of a screen. A bottom dialog is a plain Dialog laid at the
 * bottom of the window, as wide as it (the app has no design library).
 */
public class MenuDialog {
    private final Activity activity;

    public MenuDialog(Activity activity) {
        this.activity = activity;
    }

    /**
     * Shows the express-company sheet at the bottom of the window and returns it: a title, a list
     * with the given adapter (its later setList shows at once) and a cancel that closes it. A tap on
     * a company goes to the adapter when it is an AdapterView.OnItemClickListener, then closes the
     * sheet. context may be null (a closed screen): the menu's activity is used then.
     */
    public Dialog createExpressBottomDialog(Context context, final ListAdapter adapter) {
        final Dialog dialog = new Dialog(context != null ? context : activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.menu_dialog);
        ListView list = (ListView) dialog.findViewById(R.id.list_menu_dialog);
        list.setAdapter(adapter);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (adapter instanceof AdapterView.OnItemClickListener) {
                    ((AdapterView.OnItemClickListener) adapter).onItemClick(parent, view, position, id);
                }
                dialog.dismiss();
            }
        });
        dialog.findViewById(R.id.cancel_menu_dialog).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        dialog.show();
        return dialog;
    }
}
