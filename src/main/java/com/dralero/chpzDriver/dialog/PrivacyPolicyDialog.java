/*
 * Presents the user service agreement and privacy policy in a non-cancelable dialog, where the
 * agree button reports acceptance only after the consent box is ticked. onCreate builds the text
 * line with two tappable titles through addClickablePart, makes the checkbox image toggle agree,
 * and routes the agree and disagree taps to the PrivacyDialogListener. Each title opens
 * WebActivity at a page under the DebugState base URL. The context must be an AppActivity, because
 * onStart casts it to Activity for screen metrics and a title tap casts it to AppActivity; the
 * listener must be set before either button is tapped.
 */
package com.dralero.chpzDriver.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.dralero.chpz.api.util.DebugState;
import com.dralero.chpz.core.app.AppActivity;
import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.modules.mine.view.setting.WebActivity;

public class PrivacyPolicyDialog extends Dialog {

    private Context context;

    private TextView tvAgree;

    private ImageView ivAgree;

    private Button agreeButton;

    private Button disAgreeButton;

    /**
     * Mirrors the checkbox image. It starts false, so agreement is refused until the image has
     * been tapped once.
     */
    boolean agree = false;

    PrivacyDialogListener listener;

    public PrivacyPolicyDialog(Context context) {
        super(context);
        this.context = context;
    }

    public void setDialogListener(PrivacyDialogListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Back presses cannot close the dialog, so the user leaves through the two buttons.
        this.setCancelable(false);
        setContentView(R.layout.dialog_privacy_policy);
        ivAgree = findViewById(R.id.iv_agree);
        tvAgree = findViewById(R.id.agree_content_tv);
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        ssb.append("《货安宝用户服务协议》、").append("《货安宝隐私政策》");
        tvAgree.setText(addClickablePart(ssb.toString()), TextView.BufferType.SPANNABLE);
        // Without LinkMovementMethod the ClickableSpans would be drawn but would not respond to
        // taps.
        tvAgree.setMovementMethod(LinkMovementMethod.getInstance());
        agreeButton = (Button) findViewById(R.id.agree_button);
        disAgreeButton = (Button) findViewById(R.id.disagree_button);

        ivAgree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each tap flips both the image and the flag together, keeping them in step.
                if (!agree) {
                    ivAgree.setImageResource(R.drawable.btn_checkbox_cargo_checked);
                    agree = true;
                } else {
                    ivAgree.setImageResource(R.drawable.btn_checkbox_cargo_unchecked);
                    agree = false;
                }
            }
        });

        agreeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (agree) {
                    //同意用户协议
                    listener.onAgree();
                } else {
                    //吐丝,提示用户同意协议
                    ToastUtils.showShort("请同意相关协议");
                }
            }
        });
        disAgreeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Disagree is reported whatever the checkbox state, and the dialog does not
                // dismiss itself here, so closing it is up to the listener.
                listener.onDisAgree();
            }
        });
    }

    /**
     * Builds the prefix followed by str, colours the prefix black, and makes each 、-separated item
     * of str clickable at its offset shifted by the prefix length. Worked through: the prefix is 7
     * characters and str is an 11-character title, a separator and a 9-character title, so the
     * spans cover 7–18 and 19–28 of the 28-character text.
     */
    private SpannableStringBuilder addClickablePart(String str) {
        SpannableString spanStr = new SpannableString("已经阅读并同意");
        final SpannableStringBuilder ssb = new SpannableStringBuilder(spanStr);
        ssb.append(str);
        final int start = 0;
        ssb.setSpan(new ForegroundColorSpan(Color.BLACK), start,
                spanStr.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        String[] items = str.split("、");
        if (items.length > 0) {
            for (int i = 0; i < items.length; i++) {
                // indexOf finds the first occurrence, so each item must appear only once in str to
                // get its own span.
                final String temp = items[i];
                // 每个协议名在整段文字中的起始位置
                int index = str.indexOf(temp) + spanStr.length();
                ssb.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        // Matching is on the exact item text, so an item equal to neither title
                        // gets a span that does nothing when tapped. The two pages are opened with
                        // 10 and 11 as WebActivity's third argument.
                        switch (temp) {
                            case "《货安宝用户服务协议》":
                                WebActivity.startActivity((AppActivity) context, DebugState.getInstance().getBaseUrl() + "/agreement/service_agreement.html", 10);
                                break;
                            case "《货安宝隐私政策》":
                                WebActivity.startActivity((AppActivity) context, DebugState.getInstance().getBaseUrl() + "/agreement/app_shipper_agrt.html", 11);
                                break;
                        }


                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        super.updateDrawState(ds);
                        //设置连接为亮蓝色
                        ds.setColor(Color.parseColor("#33b5e5"));
                        //不设置连接下划线
                        ds.setUnderlineText(false);
                    }
                }, index, index + temp.length(), 0);
            }

        }
        return ssb;
    }

    @Override
    public void onStart() {
        super.onStart();
        DisplayMetrics dm = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(dm);
        // The width is 80% of the display width, for example 864 px on a 1080 px wide screen, and
        // the height wraps the content.
        getWindow().setLayout((int) (dm.widthPixels * 0.8), WindowManager.LayoutParams.WRAP_CONTENT);
    }

    public interface PrivacyDialogListener {

        void onAgree();

        void onDisAgree();
    }
}
