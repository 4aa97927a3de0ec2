// Stand-in for ChatKeyboard (cn.hadcn.keyboard, served by no registry here).
package cn.hadcn.keyboard;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import cn.hadcn.keyboard.media.MediaBean;
import cn.hadcn.keyboard.utils.OnOpenEditClick;

/**
 * The chat input bar: a text field with a send button, a hold-to-talk button in place of the
 * field for voice, and a panel below for emoticons or media entries.
 */
public class ChatKeyboardLayout extends LinearLayout {

    public enum RecordingAction {
        START, WILLCANCEL, RESTORE, CANCELED, COMPLETE
    }

    public interface OnChatKeyBoardListener {
        void onSendBtnClick(String msg);

        void onRecordingAction(RecordingAction action);

        /** A panel button (emoticons, media) was tapped. */
        void onBtnClick();
    }

    private static final String PREFS = "chat_keyboard";

    private final EditText edit;
    private final Button talk;
    private final Button emoticons;
    private final Button media;
    private final Button send;
    private final FrameLayout panel;
    private final GridView emoticonGrid;
    private final GridLayout mediaGrid;
    private OnChatKeyBoardListener listener;
    private OnOpenEditClick openEditClick;
    private boolean cancelling;

    public ChatKeyboardLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        Button voice = button("语音");
        edit = new EditText(context);
        talk = button("按住 说话");
        talk.setVisibility(GONE);
        emoticons = button("表情");
        emoticons.setVisibility(GONE);
        media = button("+");
        media.setVisibility(GONE);
        send = button("发送");
        bar.addView(voice);
        bar.addView(edit, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        bar.addView(talk, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        bar.addView(emoticons);
        bar.addView(media);
        bar.addView(send);
        panel = new FrameLayout(context);
        panel.setVisibility(GONE);
        emoticonGrid = new GridView(context);
        emoticonGrid.setNumColumns(7);
        mediaGrid = new GridLayout(context);
        mediaGrid.setColumnCount(4);
        panel.addView(emoticonGrid);
        panel.addView(mediaGrid);
        addView(bar);
        addView(panel);

        voice.setOnClickListener(v -> {
            boolean toVoice = edit.getVisibility() == VISIBLE;
            edit.setVisibility(toVoice ? GONE : VISIBLE);
            talk.setVisibility(toVoice ? VISIBLE : GONE);
            voice.setText(toVoice ? "键盘" : "语音");
            hideBottomPop();
        });
        send.setOnClickListener(v -> {
            if (listener != null) {
                listener.onSendBtnClick(edit.getText().toString());
            }
        });
        emoticons.setOnClickListener(v -> togglePanel(emoticonGrid));
        media.setOnClickListener(v -> togglePanel(mediaGrid));
        emoticonGrid.setOnItemClickListener((parent, view, position, id) ->
                edit.getText().insert(Math.max(0, edit.getSelectionStart()), (String) parent.getItemAtPosition(position)));
        edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                showSendOrMedia();
            }
        });
        edit.setOnTouchListener((v, event) -> {
            if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                panel.setVisibility(GONE);
                if (openEditClick != null) {
                    openEditClick.open();
                }
            }
            return false;
        });
        talk.setOnTouchListener(this::onTalkTouch);
    }

    private Button button(String text) {
        Button button = new Button(getContext());
        button.setText(text);
        button.setAllCaps(false);
        return button;
    }

    /** Down starts, sliding above the button offers to cancel, letting go sends or cancels. */
    @SuppressLint("ClickableViewAccessibility")
    private boolean onTalkTouch(View v, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                cancelling = false;
                talk.setText("松开 结束");
                record(RecordingAction.START);
                break;
            case MotionEvent.ACTION_MOVE:
                boolean above = event.getY() < -v.getHeight();
                if (above != cancelling) {
                    cancelling = above;
                    record(above ? RecordingAction.WILLCANCEL : RecordingAction.RESTORE);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                talk.setText("按住 说话");
                record(cancelling || event.getActionMasked() == MotionEvent.ACTION_CANCEL
                        ? RecordingAction.CANCELED : RecordingAction.COMPLETE);
                break;
            default:
                break;
        }
        return true;
    }

    private void record(RecordingAction action) {
        if (listener != null) {
            listener.onRecordingAction(action);
        }
    }

    private void togglePanel(View content) {
        boolean open = panel.getVisibility() != VISIBLE || content.getVisibility() != VISIBLE;
        hideSoftInput();
        emoticonGrid.setVisibility(content == emoticonGrid ? VISIBLE : GONE);
        mediaGrid.setVisibility(content == mediaGrid ? VISIBLE : GONE);
        panel.setVisibility(open ? VISIBLE : GONE);
        if (listener != null) {
            listener.onBtnClick();
        }
    }

    private void showSendOrMedia() {
        boolean typed = edit.getText().length() > 0;
        send.setVisibility(typed || mediaGrid.getChildCount() == 0 ? VISIBLE : GONE);
        media.setVisibility(typed || mediaGrid.getChildCount() == 0 ? GONE : VISIBLE);
    }

    private void hideSoftInput() {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(getWindowToken(), 0);
    }

    public static boolean isEmoticonInitSuccess(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean("init", false);
    }

    /** Sets up the emoticons: the emoji set is offered when isShowEmoji. */
    public static void initEmoticonsDB(Context context, boolean isShowEmoji) {
        SharedPreferences.Editor editor = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit();
        editor.putBoolean("emoji", isShowEmoji).putBoolean("init", true).apply();
    }

    /** Offers the emoticon panel, with the emoji set up by initEmoticonsDB. */
    public void showEmoticons() {
        List<String> emoji = new ArrayList<>();
        if (getContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean("emoji", false)) {
            for (int codePoint = 0x1F600; codePoint <= 0x1F64F; codePoint++) {
                emoji.add(new String(Character.toChars(codePoint)));
            }
        }
        emoticonGrid.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, emoji));
        emoticons.setVisibility(VISIBLE);
    }

    public void showMedias(List<MediaBean> medias) {
        mediaGrid.removeAllViews();
        for (final MediaBean bean : medias) {
            TextView item = new TextView(getContext());
            item.setText(bean.name);
            item.setGravity(Gravity.CENTER);
            item.setCompoundDrawablesWithIntrinsicBounds(0, bean.drawableId, 0, 0);
            item.setOnClickListener(v -> bean.listener.onMediaClick(bean.id));
            mediaGrid.addView(item);
        }
        showSendOrMedia();
    }

    /** The bar is not offered (a conversation that takes no reply). */
    public void hideKeyboard() {
        hideSoftInput();
        setVisibility(GONE);
    }

    public void hideBottomPop() {
        panel.setVisibility(GONE);
        hideSoftInput();
    }

    public void clearInputArea() {
        edit.setText("");
    }

    public void setOnKeyBoardBarListener(OnChatKeyBoardListener listener) {
        this.listener = listener;
    }

    public void setOpenEditClick(OnOpenEditClick openEditClick) {
        this.openEditClick = openEditClick;
    }
}
