package com.dralero.chpz.core.widget;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * 密码框输入过滤: 只留可见的 ASCII 字符 (去掉汉字、空格等)。
 */
public class TextChangedListener {

    public static void stringWatcher(final EditText editText) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String text = s.toString();
                String filtered = text.replaceAll("[^\\x21-\\x7E]", "");
                if (!text.equals(filtered)) {
                    editText.setText(filtered);
                    editText.setSelection(filtered.length());
                }
            }
        });
    }
}
