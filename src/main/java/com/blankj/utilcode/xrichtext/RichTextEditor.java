package com.blankj.utilcode.xrichtext;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.util.ArrayList;
import java.util.List;

/**
 * A scrolling editor of text blocks and pictures in order. {@link #insertImage(String)} puts a
 * picture (local path) after the text block being edited, followed by a new text block;
 * {@link #buildEditData()} returns the content, each entry a text or a picture.
 */
public class RichTextEditor extends ScrollView {

    public static class EditData {
        public String inputStr;
        public String imagePath;
    }

    private final LinearLayout content;
    private EditText lastFocusEdit;

    public RichTextEditor(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFillViewport(true);
        content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        lastFocusEdit = addEdit(0);
    }

    private EditText addEdit(int index) {
        EditText edit = new EditText(getContext());
        edit.setBackground(null);
        edit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) lastFocusEdit = (EditText) v;
            }
        });
        content.addView(edit, index, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        return edit;
    }

    /** Inserts text at the cursor of the text block being edited. */
    public void insertText(String text) {
        int at = Math.max(0, lastFocusEdit.getSelectionStart());
        lastFocusEdit.getText().insert(at, text);
    }

    /** Puts the picture after the text block being edited and moves editing to a new block. */
    public void insertImage(String imagePath) {
        int index = content.indexOfChild(lastFocusEdit) + 1;
        ImageView image = new ImageView(getContext());
        image.setAdjustViewBounds(true);
        image.setTag(imagePath);
        image.setImageDrawable(Drawable.createFromPath(imagePath));
        content.addView(image, index, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        lastFocusEdit = addEdit(index + 1);
        lastFocusEdit.requestFocus();
    }

    /** The content in order; empty text blocks are left out. */
    public List<EditData> buildEditData() {
        List<EditData> list = new ArrayList<>();
        for (int i = 0; i < content.getChildCount(); i++) {
            View child = content.getChildAt(i);
            EditData data = new EditData();
            if (child instanceof EditText) {
                data.inputStr = ((EditText) child).getText().toString();
                if (data.inputStr.isEmpty()) continue;
            } else {
                data.imagePath = (String) child.getTag();
            }
            list.add(data);
        }
        return list;
    }
}
