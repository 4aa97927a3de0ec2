/*
 * Turns every "**" in a TextView's text into a clickable blank and lets the user fill it through a
 * single-line EditText. Whenever the TextView's text changes, the watcher rebuilds the blank
 * spans. Clicking one records it in editing and shows the input, and the editor action (fill)
 * swaps the blank for the typed text, re-marks the blanks and hides the input again. The updating
 * flag keeps the watcher from reacting to the setText that markBlanks itself performs.
 */
package com.dralero.chpz.core.utils;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

/**
 * 合同条款中的填空: 文字里的每个 "**" 成为可点的空格, 点击后在输入框中填写,
 * 按完成键后填入的内容替换该空格。
 */
public class SpansManager {

    private static final String BLANK = "**";

    private final Activity activity;
    private final TextView textView;
    private final EditText editText;
    private BlankSpan editing;
    private boolean updating;

    public SpansManager(Activity activity, TextView textView, EditText editText) {
        this.activity = activity;
        this.textView = textView;
        this.editText = editText;
        // Without LinkMovementMethod, clicks on a ClickableSpan would never reach
        // BlankSpan.onClick.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Blanks are marked only on a text change after this constructor, so the contract
                // text should be set after the manager is built.
                if (!updating) {
                    markBlanks(new SpannableStringBuilder(SpansManager.this.textView.getText()));
                }
            }
        });
        editText.setImeOptions(EditorInfo.IME_ACTION_DONE);
        editText.setSingleLine();
        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Every editor action, not only Done, ends the edit.
                fill();
                return true;
            }
        });
    }

    private void markBlanks(SpannableStringBuilder text) {
        // Old spans are dropped first because the builder copies the spans of the current text,
        // which would otherwise stack up.
        for (BlankSpan span : text.getSpans(0, text.length(), BlankSpan.class)) {
            text.removeSpan(span);
        }
        // Matches do not overlap: "a****b" gives blanks at 1 and 3, while "***" gives one at 0 and
        // leaves the last star as plain text.
        for (int i = text.toString().indexOf(BLANK); i >= 0; i = text.toString().indexOf(BLANK, i + BLANK.length())) {
            text.setSpan(new BlankSpan(), i, i + BLANK.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // Without the flag, setText would fire afterTextChanged and call markBlanks again without
        // end.
        updating = true;
        textView.setText(text);
        updating = false;
    }

    private void fill() {
        String value = editText.getText().toString().trim();
        SpannableStringBuilder text = new SpannableStringBuilder(textView.getText());
        // getSpanStart is -1 when the span is no longer in the text, so a stale blank is ignored.
        int start = editing == null ? -1 : text.getSpanStart(editing);
        // Empty or all-space input leaves the blank in place but still closes the editor; typed
        // text containing "**" becomes new blanks after markBlanks.
        if (start >= 0 && value.length() > 0) {
            text.replace(start, text.getSpanEnd(editing), value);
            markBlanks(text);
        }
        editing = null;
        editText.setVisibility(View.GONE);
        keyboard().hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }

    private InputMethodManager keyboard() {
        return (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    private class BlankSpan extends ClickableSpan {
        @Override
        public void onClick(View widget) {
            // Only one blank is edited at a time; clicking another blank replaces this reference.
            editing = this;
            editText.setText("");
            editText.setVisibility(View.VISIBLE);
            editText.requestFocus();
            keyboard().showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        }
    }
}
