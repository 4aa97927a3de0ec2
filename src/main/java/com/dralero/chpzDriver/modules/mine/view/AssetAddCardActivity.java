/*
 * Runs the screen where a driver binds a bank card. At start it loads two bank lookup tables from
 * asset plists and fetches a bank directory over HTTP. The directory fills a searchable chooser
 * dialog, and the card-number watcher fills in the bank name from the first six digits. The
 * captcha and confirm buttons both require a signed-in user with a real name and ID number, plus
 * the agreement checkbox. Collected values go to AssetAddCardPresenter, and results come back
 * through bus subscribers that update bankName, bankCode and the selected BankListDataModel on the
 * main thread.
 */
package com.dralero.chpzDriver.modules.mine.view;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.ArrayMap;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonParser;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.dralero.chpz.api.util.DebugState;
import com.dralero.chpz.core.app.AppActivity;
import com.dralero.chpz.core.mannager.UserManager;
import com.dralero.chpz.core.utils.EditTextUtils;
import com.dralero.chpz.core.utils.IMEUtil;
import com.dralero.chpz.core.utils.SPUtils;
import com.dralero.chpz.core.utils.WeiboDialogUtils;
import com.dralero.chpz.core.widget.progressdialog.ProgressDialogListener;
import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.base.BaseActivity;
import com.dralero.chpzDriver.databinding.AssetActivityAddcardBinding;
import com.dralero.chpzDriver.ebank.EbankManager;
import com.dralero.chpzDriver.modules.entity.BankTypeEntity;
import com.dralero.chpzDriver.modules.mine.presenter.AssetAddCardPresenter;
import com.dralero.chpzDriver.modules.mine.view.adapter.ChooseBanksSearchAdapter;
import com.dralero.chpzDriver.modules.mine.view.setting.WebActivity;
import com.dralero.chpzDriver.modules.mine.viewmodel.AssetAddBankViewHolder;
import com.dralero.chpzDriver.modules.mine.viewmodel.BankListDataModel;
import com.dralero.querybank.PListXMLHandler;
import com.dralero.querybank.PListXMLParser;
import com.dralero.querybank.domain.Dict;
import com.dralero.querybank.domain.PListObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;

/**
 * Implements ProgressDialogListener so onBegined and onFinished below show and hide the single
 * binding-progress dialog created in init.
 */
public class AssetAddCardActivity extends BaseActivity<AssetActivityAddcardBinding> implements ProgressDialogListener {

    public static final String ADD_BANK_CARD_SUCCESS = "ADD_BANK_CARD_SUCCESS";
    public static final String ALIPAY_BANK_TYPE = "ALIPAY_BANK_TYPE";
    public static final String GET_CARD_CODE = "GET_CARD_CODE";

    private Dialog progressDialog;
    private ProgressDialog mDialog;
    private String bankName;
    /**
     * Starts empty so onSelectBankClick treats the code as unknown until clearDefaultBank stores
     * one from a GET_CARD_CODE event.
     */
    private String bankCode = "";
    private String realName;
    private String cardNo;
    private String mobilePhone;
    private String cardNumber;
    private String captcha;
    private Spinner chooseBankSpinner;
    private AssetAddCardPresenter presenter;
    /**
     * arrayMap is keyed by a six-digit card prefix from bank.plist, and its values hold a bank
     * name and a card kind joined by "·". arrayMap2 is keyed by the bank identifier carried in a
     * BankTypeEntity and maps to a display name from bank2.plist.
     */
    private ArrayMap<String, String> arrayMap = new ArrayMap<>();
    private ArrayMap<String, String> arrayMap2 = new ArrayMap<>();
    public static final int BANKNAME_SELECT_REQUEST_CODE = 1;
    public static final int SELECTCARD_ADDCARD_REQUEST_CODE = 2;
    public static final int WITHDRAW_HOME_ADDCARD_REQUEST_CODE = 3;
    /**
     * Result code passed to setResult in setTestData, so callers of startActivity can recognise a
     * completed binding.
     */
    public static final int RESULT_CODE = 4;
    /**
     * Toggled only by onSelectAgreementClick; onCaptchaClick and confirmAddBankCard refuse to
     * proceed while it is false.
     */
    private boolean isSelectAgreement = false;
    /**
     * Sent as the bankCardId extra by setTestData.
     */
    private String mBanCardId = "";
    private Boolean isCreditCard = false;
    private AssetAddBankViewHolder mViewModel;
    private Button get_msg_button;

    /**
     * Launches for a result so the caller's onActivityResult receives the RESULT_CODE intent built
     * in setTestData.
     */
    public static void startActivity(AppActivity activity, int requestCode) {
        Intent intent = new Intent(activity, AssetAddCardActivity.class);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState, 1);
        mViewModel = new AssetAddBankViewHolder(getResources());
        // The view model is created first because the presenter is constructed with it and both
        // are bound to the layout next.
        presenter = new AssetAddCardPresenter(this, mViewModel);
        getBinding().setActivity(this);
        getBinding().setViewModel(mViewModel);
        // Created once here and reused; onBegined and onFinished only toggle its visibility.
        progressDialog = WeiboDialogUtils.createDialog(this, "银行卡绑定中...", true);

        // Both tables load synchronously before initView attaches the card-number watcher, so the
        // first six-digit lookup already has data.
        initAllBankData();
        initAllBankData2();

        loginSilence();
        initView();
        StringBuilder sb = new StringBuilder();
        sb.append("绑卡协议");

        addClickablePart(sb.toString());
        // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpan objects
        // built in addClickablePart.
        getBinding().agreementTv.setMovementMethod(LinkMovementMethod.getInstance());
        getBinding().agreementTv.setText(addClickablePart(sb.toString()), TextView.BufferType.SPANNABLE);
    }

    /**
     * Builds the fixed prefix followed by str, then makes each "、"-separated name in str
     * clickable. Offsets are shifted by the prefix length; for the single name used in init, the
     * prefix is 7 characters, so idx = 0 + 7 and the span covers characters 7 to 11. Because
     * indexOf finds the first occurrence, a name that appears twice gets its span on that first
     * position.
     */
    private SpannableStringBuilder addClickablePart(String str) {
        SpannableString spanStr = new SpannableString("已经阅读并同意");

        SpannableStringBuilder ssb = new SpannableStringBuilder(spanStr);
        ssb.append(str);

        String[] str_arr;
        str_arr = str.split("、");
        if (str_arr.length > 0) {
            for (int i = 0; i < str_arr.length; i++) {
                final String name = str_arr[i];
                int idx = str.indexOf(name) + spanStr.length();
                ssb.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        Toast.makeText(AssetAddCardActivity.this.getBaseContext(), name,
                                Toast.LENGTH_SHORT).show();
                        // Dispatches on the exact name text to open WebActivity with a URL and
                        // request code. A name with no matching case only shows the toast; the
                        // name built in init matches the last case, the local asset page.
                        switch (name) {
                            case "平安数字用户服务协议":
                                //跳转至 URL 链接地址 网页
                                WebActivity.startActivity(AssetAddCardActivity.this, "https://auth.orangebank.com.cn/#/m/cDealOne", 7);
                                break;
                            case "平安银行电子商务\"见证宝\"":
                                //跳转至 URL 链接地址 网页
                                WebActivity.startActivity(AssetAddCardActivity.this, "https://my.orangebank.com.cn/orgLogin/hd/act/jianzb/jzbxy.html", 6);
                                break;
                            case "绑卡协议":
                                WebActivity.startActivity(AssetAddCardActivity.this, "file:///android_asset/bank_agreement.html", 3);

                                break;
                            default:
                                break;

                        }
                    }


                    @Override
                    public void updateDrawState(TextPaint ds) {
                        super.updateDrawState(ds);
                        // super.updateDrawState applies the default link styling first, and this
                        // call then overrides only the colour to white.
                        ds.setColor(Color.WHITE);
                    }
                }, idx, idx + name.length(), 0);
            }

        }
        return ssb;
    }


    private void initView() {
        EditTextUtils.disableCopyAndPaste(getBinding().bankNumber);
        getBinding().bankNumber.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                String newText = charSequence.toString();
                // The lookup fires only when the field holds exactly six characters. Typing the
                // sixth digit triggers it, while a seventh digit or a paste of a longer number
                // skips it, because the text is then longer than the six-character map key.
                if (!TextUtils.isEmpty(newText) && newText.length() == 6) {
                    bankName = arrayMap.get(newText);
                    if (!TextUtils.isEmpty(bankName) && bankName.contains("·")) {
                        // The part before "·" becomes the shown bank name and is sent to
                        // presenter.searchCardCode. The part after it is checked for credit-card
                        // text, which only sets a flag and shows a toast; the field keeps its
                        // content.
                        String[] split = bankName.split("·");
                        getBinding().bankName.setText(split[0]);
                        presenter.searchCardCode(split[0]);
                        if (split[1].contains("信用卡")) {
                            isCreditCard = true;
                            ToastUtils.showShort("不能添加信用卡");
                        }

                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        get_msg_button = (Button) findViewById(R.id.button4);

        bank_card = (EditText) findViewById(R.id.bank_kaihuhang_name);
        phone = (EditText) findViewById(R.id.mobile_phone);
        bank_number = (EditText) findViewById(R.id.bank_number);
        messageCheckCode = (EditText) findViewById(R.id.captcha);

        // This field opens the chooser dialog. alertDialog stays null until getBankData has
        // finished and built it, so taps before that do nothing.
        bank_name_unable = (EditText) findViewById(R.id.bank_name_Choose);


        bank_name_unable.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (alertDialog != null) {
                    alertDialog.show();
                }
            }
        });


        if (UserManager.getInstance().getUser() != null) {
            Log.e("个人信息", "" + UserManager.getInstance().getUser().getCardNo() +
                    UserManager.getInstance().getUser().getRealName());
        }


        // Starts the asynchronous directory fetch; the chooser dialog is built only when the
        // response has been parsed.
        getBankData();
    }


    //------------------------         储存解析出来的银行数据   -----------------------------------

    private ArrayList<BankListDataModel> bankJsonDataArray = new ArrayList<>();
    /**
     * The directory entry currently chosen; it stays null until chooseBankItem finds an exact name
     * match.
     */
    private BankListDataModel bankListDataModel;

    // ------------------------   选择银行的bank UI ---------------------------------------------
    private AlertDialog alertDialog;
    private RecyclerView recyclerView;
    private EditText bank_card, phone, messageCheckCode, bank_number, bank_name_unable;
    /**
     * The same list object is handed to the adapter at construction; the search filter clears and
     * refills it in place, then notifies that adapter.
     */
    private ArrayList mDataName = new ArrayList<>();
    private ChooseBanksSearchAdapter chooseBanksSearchAdapter;

    /**
     * Builds the dialog but does not show it; the click listener on bank_name_unable calls show
     * later.
     */
    private void showChooseBanksWindow() {
        AlertDialog.Builder builderSingle = new AlertDialog.Builder(this);
        View view = LayoutInflater.from(this).inflate(R.layout.choose_banks_search_layout, null);
        EditText mDataSearchName = (EditText) view.findViewById(R.id.search_text);
        recyclerView = (RecyclerView) view.findViewById(R.id.show_list_view);

        chooseBanksSearchAdapter = new ChooseBanksSearchAdapter(this, mDataName);

        //垂直方向的LinearLayoutManager
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        chooseBanksSearchAdapter.setAssetAddCardActivity(this);

        recyclerView.setAdapter(chooseBanksSearchAdapter);
        builderSingle.setView(view);
        alertDialog = builderSingle.create();
        alertDialog.setCanceledOnTouchOutside(true);
        // FILL_VERTICAL stretches the dialog window to the full screen height.
        alertDialog.getWindow().setGravity(Gravity.FILL_VERTICAL);

        // 被监听控件
        mDataSearchName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                Log.e("TAG", "beforeTextChanged: " + s.toString());
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                Log.e("TAG", "onTextChanged: " + s.toString());

                // Rebuilds the visible names on every keystroke by a case-sensitive substring
                // test. An empty query matches every entry, because indexOf("") returns 0, so
                // clearing the box restores the full list.
                mDataName.clear();
                for (int i = 0; i < bankJsonDataArray.size(); i++) {
                    BankListDataModel model = bankJsonDataArray.get(i);
                    if (model.getName().indexOf(s.toString()) != -1) {
                        mDataName.add(model.getName());

                    }

                }

                chooseBanksSearchAdapter.notifyDataSetChanged();
            }

            @Override
            public void afterTextChanged(Editable s) {
                Log.e("TAG", "afterTextChanged: " + s.toString());

            }
        });
    }


    /**
     * Compares names by exact equality. With duplicate names the last match wins; with no match,
     * the previous selection and field text stay as they were. hide keeps the dialog and its
     * filter state for the next show, rather than dismissing it.
     */
    public void chooseBankItem(String item) {
        // 遍历 , 选择指定的 银行名称  获取
        for (int i = 0; i < bankJsonDataArray.size(); i++) {
            BankListDataModel model = bankJsonDataArray.get(i);
            if (model.getName().equals(item)) {
                bankListDataModel = model;
                bank_name_unable.setText(item);
            }

        }
        alertDialog.hide();
    }

    private CountDownTimer countDownTimer;

    /**
     * Counts down 60 seconds in 1-second ticks, keeping the captcha button disabled until onFinish
     * re-enables it. Each call replaces the field with a new timer, and onDestroy cancels the one
     * held there.
     */
    private void countTimeNumber() {

        countDownTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The division runs before the concatenation, so millisUntilFinished = 45300 gives
                // 45 and the label "45秒".
                get_msg_button.setText(String.valueOf(millisUntilFinished / 1000 + "秒"));
                get_msg_button.setEnabled(false);
            }

            @Override
            public void onFinish() {
                get_msg_button.setText("验证码");
                get_msg_button.setEnabled(true);
            }
        };

        countDownTimer.start();
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops further ticks from writing to the button after the activity is
        // destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    //------------------------  获取全部 银行网点信息 ---------------------------------------------
    private void getBankData() {
        // Builds a new client and sends an empty form POST to the configured base URL plus the
        // directory path.
        OkHttpClient client = new OkHttpClient();
        FormBody body = new FormBody.Builder()
                .build();
        Request request = new Request.Builder()
                .url(DebugState.getInstance().getBaseUrl() + "/user_bankcard/searchEiconBankBranchAPP.json")
                .post(body)
                .build();
        // enqueue runs the callbacks off the main thread, which is why the UI work below goes
        // through runOnUiThread.
        client.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                ToastUtils.showShort("网络连接异常，请稍后重试！");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // string() reads the whole body at once, and a response body can be read only
                // once.
                String responseData = response.body().string();
                BankListDataModel bankListDataModel;
                // 解析 JSON
                try {
                    // Expects a JSON object whose "directoryList" array holds entries that Gson
                    // maps to BankListDataModel. Any RuntimeException while parsing ends the
                    // callback early. Entries parsed before the error stay in bankJsonDataArray,
                    // but mDataName is not filled and the dialog is never built.
                    JsonArray bankJsonArray = new JsonParser().parse(responseData).getAsJsonObject()
                            .getAsJsonArray("directoryList");
                    for (int i = 0; i < bankJsonArray.size(); i++) {
                        bankListDataModel = new Gson().fromJson(bankJsonArray.get(i), BankListDataModel.class);
                        bankJsonDataArray.add(bankListDataModel);
                    }
                } catch (RuntimeException e) {
                    return;
                }
                // On the main thread, copies every name into the adapter list and only then builds
                // the dialog, so the dialog starts with the full list.
                AssetAddCardActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        for (int i = 0; i < bankJsonDataArray.size(); i++) {
                            BankListDataModel model = bankJsonDataArray.get(i);
                            mDataName.add(model.getName());
                        }
                        showChooseBanksWindow();
                    }
                });

            }
        });
    }

    private void chooseBacksActive() {
    }

    /**
     * Its caller must have set bankListDataModel; confirmAddBankCard checks it for null and fills
     * bank_card first. The method then checks the card, phone and captcha texts, assembles the
     * binding fields and passes them to presenter.addBankInfo.
     */
    private void addBanksHttp() {
        String phoneNumberStr = phone.getText().toString();
        String captchaStr = messageCheckCode.getText().toString();
        if (bankListDataModel.getBank_card().length() == 0 || phoneNumberStr.length() == 0
                || captchaStr.length() == 0) {
            ToastUtils.showShort("数据不全，请输入");
            return;
        }
        try {
            // These locals shadow the same-named fields, so the fields used later by setTestData
            // are not changed here. The name comes from the model, the ID number comes from the
            // user, and the bank code is the fixed value "P".
            String bankName = bankListDataModel.getReal_name(); // 姓名
            String cardNo = UserManager.getInstance().getUser().getCardNo();
            String bankCode = "P";
            String bankCardBranchCode = bankListDataModel.getCode();
            String bankCardBranchName = bankListDataModel.getBank_card_branch_name(); // 开户行
            String cardNumber = bankListDataModel.getBank_card(); // 获取搜索出来的银行卡
            presenter.addBankInfo(this,
                    bankName,
                    cardNo,
                    bankCode,
                    bankCardBranchCode,
                    bankCardBranchName,
                    cardNumber,
                    phoneNumberStr,
                    captchaStr);
        } catch (JSONException e) {
        }
        // Shows the progress dialog after the presenter call has returned.
        onBegined();
    }

    /**
     * Parses bank.plist into arrayMap. The root must be a dict and each value must be a library
     * String object; any other value type makes the cast throw ClassCastException. Parse
     * exceptions are caught and ignored.
     */
    private void initAllBankData() {
        PListXMLParser parser = new PListXMLParser();
        parser.setHandler(new PListXMLHandler());
        try {
            parser.parse(getAssets().open("bank.plist"));
        } catch (Exception e) {

        }
        PListXMLHandler handler = (PListXMLHandler) parser.getHandler();
        Dict dict = (Dict) handler.getPlist().getRootElement();
        Map<String, PListObject> dictConfigMap = dict.getConfigMap();
        for (Map.Entry<String, PListObject> entry : dictConfigMap.entrySet()) {
            String key = entry.getKey();
            String value = (String) ((com.dralero.querybank.domain.String) entry.getValue()).getValue();
            arrayMap.put(key, value);
        }
    }

    /**
     * Same procedure as initAllBankData, but for bank2.plist, filling arrayMap2 that
     * setALipayBankType reads.
     */
    private void initAllBankData2() {
        PListXMLParser parser = new PListXMLParser();
        parser.setHandler(new PListXMLHandler());
        try {
            parser.parse(getAssets().open("bank2.plist"));
        } catch (Exception e) {

        }
        PListXMLHandler handler = (PListXMLHandler) parser.getHandler();
        Dict dict = (Dict) handler.getPlist().getRootElement();
        Map<String, PListObject> dictConfigMap = dict.getConfigMap();
        for (Map.Entry<String, PListObject> entry : dictConfigMap.entrySet()) {
            String key = entry.getKey();
            String value = (String) ((com.dralero.querybank.domain.String) entry.getValue()).getValue();
            arrayMap2.put(key, value);
        }
    }

    /**
     * Asks the presenter for the card type only while the bank name or bankCode is still blank,
     * and only when the trimmed number has at least 16 characters. For example, a 15-digit entry
     * does nothing. BankTypeEntity events on the ALIPAY_BANK_TYPE tag are handled by
     * setALipayBankType below.
     */
    public void onSelectBankClick(View view) {
        // 检查 银行卡 类型

        if (TextUtils.isEmpty(getBinding().bankName.getText().toString()) ||
                (TextUtils.isEmpty(bankCode))) {
            String cardNumber = getBinding().bankNumber.getText().toString().trim();
            if (cardNumber.length() >= 16) {
                presenter.getBankCardType(cardNumber);
            }
        }
    }

    /**
     * Checks run in order: a signed-in user, then the user's real name and ID number, then the
     * card number, then the phone, then the agreement. The first failure shows a toast and stops.
     */
    public void onCaptchaClick(View view) {
        if (UserManager.getInstance().getUser() == null) {
            loginSilence();
            return;
        }
        if (TextUtils.isEmpty(UserManager.getInstance().getUser().getRealName()) || TextUtils
                .isEmpty(UserManager.getInstance().getUser().getCardNo())) {
            ToastUtils.showShort("用户信息错误，请联系客服！");
            return;
        }
        // These fields are also read later; cardNumber, for instance, becomes the bankNumber extra
        // in setTestData.
        realName = UserManager.getInstance().getUser().getRealName();
        cardNo = UserManager.getInstance().getUser().getCardNo();
        cardNumber = getBinding().bankNumber.getText().toString().trim();
        if (TextUtils.isEmpty(cardNumber)) {
            ToastUtils.showShort("请输入银行卡号");
            return;
        }
        mobilePhone = getBinding().mobilePhone.getText().toString().trim();
        if (TextUtils.isEmpty(mobilePhone)) {
            ToastUtils.showShort("请输入银行卡预留手机号");
            return;
        }

        if (isSelectAgreement) {
            String phoneNumberStr = phone.getText().toString();
            if (phoneNumberStr.length() == 0) {
                ToastUtils.showShort("请输入手机号");
                return;
            }
            // The countdown starts before the request goes out, so the button is disabled
            // immediately and repeat taps are blocked for 60 seconds.
            countTimeNumber();
            presenter.obtainCaptcha(phoneNumberStr);
        } else {
            ToastUtils.showShort("请阅读并同意相关协议");
        }


    }


    /**
     * Only type "DC" continues. "CC", "SCC" and "PC" each show a refusal toast, and any other code
     * falls through with no effect.
     */
    @Subscribe(tags = {@Tag(ALIPAY_BANK_TYPE)}, thread = EventThread.MAIN_THREAD)
    public void setALipayBankType(BankTypeEntity entity) {
        if (entity == null) {
            return;
        }
        switch (entity.getCardType()) {
            case "CC": //信用卡
                ToastUtils.showShort("信用卡不能添加");
                break;
            case "SCC": //准贷记卡
                ToastUtils.showShort("准贷记卡不能添加");
                break;
            case "PC": //预付费卡
                ToastUtils.showShort("预付费卡不能添加");
                break;
            case "DC": //储蓄卡
                if (!TextUtils.isEmpty(entity.getBank())) {
                    // Overwrites the bankName field; if the bank identifier is missing from
                    // arrayMap2, the shown name and bankCode stay unchanged.
                    bankName = arrayMap2.get(entity.getBank());
                    if (!TextUtils.isEmpty(bankName)) {
                        getBinding().bankName.setText(bankName);
                        presenter.searchCardCode(bankName);
                    }
                }
                break;
        }

    }

    /**
     * Hides the keyboard, repeats the user checks from onCaptchaClick, then refuses a number whose
     * first six digits map to a credit-card entry. Finally it fills the selected directory entry
     * and calls addBanksHttp.
     */
    public void confirmAddBankCard(View view) {
        //隐藏键盘
        IMEUtil.hideSoftKeyboard(mRootView);
        if (UserManager.getInstance().getUser() == null) {
            loginSilence();
            return;
        }
        if (TextUtils.isEmpty(UserManager.getInstance().getUser().getRealName()) || TextUtils
                .isEmpty(UserManager.getInstance().getUser().getCardNo())) {
            ToastUtils.showShort("用户信息错误，请联系客服！");
            return;
        }
        realName = UserManager.getInstance().getUser().getRealName();
        cardNo = UserManager.getInstance().getUser().getCardNo();
        cardNumber = getBinding().bankNumber.getText().toString().trim();
        // Numbers shorter than six characters skip the check; for "1234567890123456" the lookup
        // key is "123456".
        String cardBin = cardNumber.length() >= 6 ? arrayMap.get(cardNumber.substring(0, 6)) : null;
        if (cardBin != null && cardBin.contains("信用卡")) {
            ToastUtils.showShort("不能添加信用卡");
            return;
        }

        if (isSelectAgreement) {
            String bankKaihuhang = bank_card.getText().toString();       // 开户行
            // 未从列表中选择银行时 bankListDataModel 为空
            if (bankKaihuhang.length() == 0 || bankListDataModel == null
                    || bank_number.getText().toString().isEmpty()
                    || bank_number.getText().toString().isEmpty()) {
                ToastUtils.showShort("数据不全，请补全数据");
                return;
            }
            // bankListDataModel is the same object held in bankJsonDataArray, so these values stay
            // on that entry if it is chosen again.
            bankListDataModel.setBank_card(bank_number.getText().toString());
            bankListDataModel.setBank_card_branch_name(bankKaihuhang);
            bankListDataModel.setReal_name(UserManager.getInstance().getUser().getRealName());
            bankListDataModel.setBank_number(bank_number.getText().toString());
            addBanksHttp();

        } else {
            ToastUtils.showShort("请阅读并同意相关协议");

        }


    }

    /**
     * Stores the received code; a non-empty bankCode together with a shown bank name makes
     * onSelectBankClick skip the type lookup.
     */
    @Subscribe(tags = {@Tag(GET_CARD_CODE)}, thread = EventThread.MAIN_THREAD)
    public void clearDefaultBank(String cardCode) {
        bankCode = cardCode;
    }

    /**
     * Shows a toast and closes the screen without setting a result here.
     */
    @Subscribe(tags = {@Tag(ADD_BANK_CARD_SUCCESS)}, thread = EventThread.MAIN_THREAD)
    public void addBankCardSuccess(String reload) {
        ToastUtils.showShort("绑定成功");
        finish();
    }

    /**
     * Flips the flag and swaps the checkbox image to match, so the image always reflects
     * isSelectAgreement.
     */
    public void onSelectAgreementClick(View view) {
        if (isSelectAgreement) {
            isSelectAgreement = false;
            getBinding().ivSelectAgreement.setImageResource(R.drawable.btn_checkbox_cargo_unchecked);
        } else {
            isSelectAgreement = true;
            getBinding().ivSelectAgreement.setImageResource(R.drawable.btn_checkbox_cargo_checked);
        }
    }

    public void onBankAgreementClick(View view) {
        WebActivity.startActivity(this, "file:///android_asset/bank_agreement.html", 3);
    }


    /**
     * Shows a non-cancelable wait dialog and then calls start. Any exception from show is only
     * printed, so start still runs.
     */
    private void setWithdrawPassword() {
        mDialog = new ProgressDialog(this);
        mDialog.setTitle("提示");
        mDialog.setCanceledOnTouchOutside(false);
        mDialog.setCancelable(false);
        mDialog.setMessage("请稍候");

        try {
            mDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }


        start();
    }

    /**
     * Dismisses the wait dialog first, then stops with a toast if getFormData returned null;
     * otherwise it opens the bank plugin with the form.
     */
    private void start() {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }

        HashMap<String, String> formData = getFormData();
        if (formData == null) {
            ToastUtils.showShort("数据异常，请重试");
            return;
        }

        EbankManager.showBankPlugin(this, formData, 770);
    }

    /**
     * The order id is "APP-" followed by the current epoch milliseconds. A missing user number or
     * sub-account number triggers loginSilence and returns null before the map is used. A null
     * mobile number is still stored, because HashMap accepts null values.
     */
    private HashMap<String, String> getFormData() {
        HashMap<String, String> formData = new HashMap<>();
        String m = "APP-" + Calendar.getInstance().getTimeInMillis();
        formData.put("orderid", m);
        formData.put("P2PCode", "3546");
        if (UserManager.getInstance().getUser() == null || TextUtils
                .isEmpty(UserManager.getInstance().getUser().getNo())) {
            loginSilence();
            return null;
        }
        formData.put("thirdCustId", UserManager.getInstance().getUser().getNo());
        if (UserManager.getInstance().getUser() == null || TextUtils
                .isEmpty(UserManager.getInstance().getUser().getSubAcctNo())) {
            loginSilence();
            return null;
        }
        formData.put("custAccId", UserManager.getInstance().getUser().getSubAcctNo());

        formData.put("mobile", UserManager.getInstance().getUser().getMobilePhone()); //手机号

        return formData;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only request code 256. Result 4101 asks the presenter to set the withdraw
        // password for the user id and, if the returned pay_result_data_back extra is non-empty,
        // finishes through setTestData. Result 4097 and any other code only log.
        if (requestCode == 256) {
            Log.d("yyt", resultCode + "");
            if (resultCode == 4101) {
                if (UserManager.getInstance().getUser() != null && !TextUtils
                        .isEmpty(UserManager.getInstance().getUser().getId())) {
                    presenter.setWithdrawPassword(UserManager.getInstance().getUser().getId());
                }
                String msg = data.getStringExtra("pay_result_data_back");
                Log.d("yyt", "平安银行验密成功：" + msg);
                if (!TextUtils.isEmpty(msg)) {
                    setTestData();
                }

            } else if (resultCode == 4097) {

                String msg = data.getStringExtra("pay_result_data_back");
                Log.d("yyt", "平安银行验密失败：" + msg);

            } else {
                Log.d("yyt", "平安银行验密取消");
            }
        }


    }

    /**
     * Returns the last bankName (set by the watcher or the type event) and the cardNumber field to
     * the caller, along with a fixed bank code "1" and the savings-card type. It also stores
     * MY_ASSETS_RELOAD = true before finishing with RESULT_CODE.
     */
    private void setTestData() {
        Intent intent = new Intent();
        intent.putExtra("bankName", bankName);
        intent.putExtra("bankNumber", cardNumber);
        intent.putExtra("bankCode", "1");
        intent.putExtra("cardType", "储蓄卡");
        intent.putExtra("bankCardId", mBanCardId);
        SPUtils.getInstance().put("MY_ASSETS_RELOAD", true);
        setResult(RESULT_CODE, intent);
        finish();
    }

    /**
     * Shows the dialog only if it is not already showing, so repeated calls are harmless.
     */
    @Override
    public void onBegined() {
        if (progressDialog != null) {
            if (!progressDialog.isShowing()) {
                progressDialog.show();
            }
        }
    }

    /**
     * Closes the dialog only while it is showing, so calling it with no dialog open does nothing.
     */
    @Override
    public void onFinished() {
        if (progressDialog != null) {
            if (progressDialog.isShowing()) {
                WeiboDialogUtils.closeDialog(progressDialog);
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.asset_activity_addcard;
    }
}
