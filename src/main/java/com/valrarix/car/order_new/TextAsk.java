package com.valrarix.car.order_new;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.TextView;

/**
 * A dialog asking for one line of text, shown in the given text view when confirmed.
 */
public class TextAsk {
    private TextAsk() {
    }

    public static AlertDialog ask(Context context, String title, TextView shown, int inputType) {
        return ask(context, title, shown, inputType, null);
    }

    /** As above; then runs after the text is shown. */
    public static AlertDialog ask(Context context, String title, TextView shown, int inputType, Runnable then) {
        EditText input = new EditText(context);
        input.setInputType(inputType);
        input.setText(shown.getText());
        return new AlertDialog.Builder(context).setTitle(title).setView(input)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        shown.setText(input.getText().toString().trim());
                        if (then != null) then.run();
                    }
                })
                .setNegativeButton("取消", null).show();
    }
}
