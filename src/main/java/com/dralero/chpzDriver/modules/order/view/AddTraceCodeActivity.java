/*
 * Collects cargo trace codes for one record and submits them together. Codes come from two inputs:
 * the camera scanner that qRCodeScan starts, and a hardware scan gun whose broadcast
 * DynamicReceiver handles. Both inputs sort the content the same way. All-digit content and
 * content without "http" are kept whole, while a link keeps only its last path segment, cut before
 * any "?". Each accepted code is stored in traceCodes and gets a table row from addCargoTraceCode,
 * and repeats are refused with a toast. Saving joins the list with commas and passes it with
 * record_id to the presenter, whose outcome comes back as RxBus events on the subscriber methods.
 */
package com.dralero.chpzDriver.modules.order.view;

import android.Manifest;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.dralero.chpz.core.utils.DisplayUtil;
import com.dralero.chpz.core.utils.PatternUtil;
import com.dralero.chpz.core.utils.SystemUtils;
import com.dralero.chpz.core.utils.ZxingUtils;
import com.dralero.chpz.core.widget.TopBar;
import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.base.BaseActivity;
import com.dralero.chpzDriver.databinding.OrderActivityAddTraceCodeBinding;
import com.dralero.chpzDriver.modules.order.presenter.AddTraceCodePresenter;

import java.util.ArrayList;
import java.util.List;

import kr.co.namee.permissiongen.PermissionGen;

public class AddTraceCodeActivity extends BaseActivity<OrderActivityAddTraceCodeBinding> {
    /**
     * Read once in initView; it picks the margins in addCargoTraceCode and sizes the code column.
     */
    private int screenWidth;
    /**
     * Count of rows in the table. It goes up by one per added row and down by one per removed row,
     * labels new rows, and bounds the loop in resetSerialNumber.
     */
    private int serialNum = 0;//序号
    private TableLayout table_trace_code;
    private AddTraceCodePresenter presenter;
    /**
     * Filled from the "record_id" extra in parseIntent and sent with the codes on save.
     */
    private String record_id;
    private TopBar topBar;
    private static final int REQUEST_CODE_SCAN = 0x00;
    private static final String DECODED_CONTENT_KEY = "codedContent";
    public static final int CAMERA_VIBRATE_REQUEST_CODE = 0x02;
    public static final String SAVE_SUCCESS = "save_success";
    /**
     * Result of sorting the latest scan, shared by both scan handlers and rewritten before every
     * use. At most one of the two flags is true: this one for a link without a query, the one
     * below for a link with a "?".
     */
    private boolean isUrlZiyunCode = false;
    private boolean isUrlZiyunCodeParams = false;
    /**
     * Accepted codes in scan order with no duplicates. It feeds saving, the repeat check and the
     * delete handler, and it is created in init before the scan receiver is registered.
     */
    private List<String> traceCodes;
    private List<String> ziyunTraceCodes;
    public static final String SAVE_FAILED_TRANSPORTING = "SAVE_FAILED_TRANSPORTING";
    public static final String SAVE_FAILED_REQUIREMENTING = "SAVE_FAILED_REQUIREMENTING";
    public static final String REFRESH_TRACE_CODE = "refresh_trace_code";
    private IntentFilter filter;
    private DynamicReceiver receiver;

    /**
     * Order matters here. initView must set table_trace_code and topBar before initEvents attaches
     * listeners to topBar, and traceCodes exists before registration so a scan-gun broadcast never
     * finds it null.
     */
    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState, 1);
        getBinding().setActivity(this);
        presenter = new AddTraceCodePresenter(this);
        initView();
        initEvents();
        traceCodes = new ArrayList<>();
        initReceiver();
        initTraceTestUrl();
    }
    /**
     * Appends six fixed link prefixes to ziyunTraceCodes, creating the list first if it is null.
     */
    private void initTraceTestUrl() {
        if(ziyunTraceCodes == null){
            ziyunTraceCodes = new ArrayList<>();
        }
        ziyunTraceCodes.add("http://dev.tracehost.example/qr/trace/");
        ziyunTraceCodes.add("http://dev.tracehost.example:56081/qr/trace/");

        ziyunTraceCodes.add("https://dev.tracehost.example/qr/trace/");
        ziyunTraceCodes.add("https://dev.tracehost.example:56082/qr/trace/");

        ziyunTraceCodes.add("http://trace.tracehost.example/qr/trace/");
        ziyunTraceCodes.add("https://trace.tracehost.example/qr/trace/");
    }

    /**
     * 代码注册
     */
    private void initReceiver() {
        // Registers DynamicReceiver for the scan gun's action; onDestroy unregisters it.
        filter = new IntentFilter();
        receiver = new DynamicReceiver();
        filter.addAction("com.jl.scannCode");//扫描枪广播的action
        registerReceiver(receiver, filter);
    }

    @Override
    protected void parseIntent() {
        record_id = getIntent().getStringExtra("record_id");
    }

    /**
     * Starts this screen with the record id that parseIntent reads back under the same "record_id"
     * key.
     */
    public static void startActivity(Activity activity, String record_id) {
        Intent intent = new Intent(activity, AddTraceCodeActivity.class);
        intent.putExtra("record_id", record_id);
        activity.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.order_activity_add_trace_code;
    }

    private void initView() {
        table_trace_code = getBinding().tableTraceCode;
        topBar = getBinding().topBar;
        screenWidth = DisplayUtil.getWidth();
    }

    private void initEvents() {
        topBar.getImagLeft().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        topBar.getBtnRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                saveTraceCodes();
            }
        });
    }

    /**
     * Joins the codes without a trailing comma; for example, [A1, B2, C3] gives "A1,B2,C3". An
     * empty list yields an empty string, so the presenter is called only when at least one code
     * was scanned, and otherwise a toast asks the user to scan first.
     */
    private void saveTraceCodes() {
        String trace_codes = "";
        for (int i = 0; i < traceCodes.size(); i++) {
            if(i == traceCodes.size()-1){
                trace_codes += traceCodes.get(i);
            }else{
                trace_codes += traceCodes.get(i) + ",";
            }
        }
        if(!TextUtils.isEmpty(trace_codes)){
            presenter.addRelevanceGoodsTraceLists(record_id,trace_codes);
        }else{
            ToastUtils.showShort("请扫描货物追溯码后再保存");
        }
    }

    /**
     * Opens the scan screen only when both CAMERA and VIBRATE are granted, and its result returns
     * to onActivityResult under REQUEST_CODE_SCAN. If either permission is missing, both are
     * requested under CAMERA_VIBRATE_REQUEST_CODE and the scanner is not opened in this call.
     */
    public void qRCodeScan(View view) {
        if(SystemUtils.checkPermission(this,Manifest.permission.CAMERA) && SystemUtils.checkPermission(this,Manifest.permission.VIBRATE)){
            ZxingUtils.openScanActivity(this, REQUEST_CODE_SCAN);
        }else{
            PermissionGen.with(this).addRequestCode(CAMERA_VIBRATE_REQUEST_CODE).permissions(
                    Manifest.permission.CAMERA,Manifest.permission.VIBRATE
            ).request();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        /*
         * 处理二维码扫描结果
         */
        if (requestCode == REQUEST_CODE_SCAN) {
            if (resultCode == RESULT_OK) {
                //处理扫描结果（在界面上显示）
                if (data != null) {
                    String content = data.getStringExtra(DECODED_CONTENT_KEY);
                    if(TextUtils.isEmpty(content)){
                        ToastUtils.showShort("货物追溯码为空");
                    }else{
                        // All-digit content clears both flags. Content with "http" sets exactly
                        // one flag, depending on whether it contains "?". Any other text clears
                        // both and is kept whole.
                        if(PatternUtil.isNumeric(content)){//纯数字
                            isUrlZiyunCodeParams = false;
                            isUrlZiyunCode = false;
                        }else{//链接码
                            if(content.contains("http")){
                                if(content.contains("?")){
                                    isUrlZiyunCodeParams = true;
                                    isUrlZiyunCode = false;
                                }else{
                                    isUrlZiyunCode = true;
                                    isUrlZiyunCodeParams = false;
                                }
                            }else{
                                isUrlZiyunCodeParams = false;
                                isUrlZiyunCode = false;
                            }
                        }
                        String code = null;
                        if(isUrlZiyunCodeParams){
                            code = content.substring(content.lastIndexOf("/", content.indexOf("?")) + 1,content.indexOf("?"));
                            if(!traceCodes.contains(code)){
                                traceCodes.add(code);
                                addCargoTraceCode(code);
                            }else{
                                ToastUtils.showShort("不能重复扫描货物唯一追溯码");
                            }
                        }else if(isUrlZiyunCode){
                            code = content.substring(content.lastIndexOf("/") + 1);
                            if(!traceCodes.contains(code)){
                                traceCodes.add(code);
                                addCargoTraceCode(code);
                            }else{
                                ToastUtils.showShort("不能重复扫描货物唯一追溯码");
                            }
                        }else{
                            // Numeric and non-link content is stored unchanged, with the same
                            // duplicate check as the link cases.
                            if(!traceCodes.contains(content)){
                                traceCodes.add(content);
                                addCargoTraceCode(content);
                            }else{
                                ToastUtils.showShort("不能重复扫描货物唯一追溯码");
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * 追溯码保存成功
     * @param success
     */
    @Subscribe(
            tags = {
                    @Tag(SAVE_SUCCESS)
            },
            thread = EventThread.MAIN_THREAD
    )
    public void saveTraceCodeSuccess(Boolean success) {
        // Closes the screen whether or not the save succeeded, and forwards the same result on
        // REFRESH_TRACE_CODE for other subscribers.
        if(success){
            finish();
            RxBus.get().post(REFRESH_TRACE_CODE,true);
        }else{
            finish();
            RxBus.get().post(REFRESH_TRACE_CODE,false);
        }
    }

    /**
     * 运输中不能保存
     * @param trace_code
     */
    @Subscribe(
            tags = {
                    @Tag(SAVE_FAILED_TRANSPORTING)
            },
            thread = EventThread.MAIN_THREAD
    )
    public void saveFailedTransporting(String trace_code){
        // Reports a code the save rejected because it is already in a transport.
        ToastUtils.showShort("您所添加的追溯码："+trace_code+"已添加，正在运输中，请结束上次运输后再次添加！");
    }

    /**
     * 需求中不能保存
     * @param trace_code
     */
    @Subscribe(
            tags = {
                    @Tag(SAVE_FAILED_REQUIREMENTING)
            },
            thread =EventThread.MAIN_THREAD
    )
    public void saveFailedRequirementing(String trace_code){
        // Reports a code the save rejected because it is tied to a requirement still in progress.
        ToastUtils.showShort("您所添加的追溯码："+trace_code+"已添加，需求正在进行中，请结束需求或取消！");
    }
    /**
     * Builds one row of three children and inserts it at the top of the table, so the newest scan
     * shows first. The serial number is at index 0, the code text at index 1, and the delete icon
     * inside a LinearLayout at index 2. The delete handler and resetSerialNumber depend on these
     * child indexes.
     */
    private void addCargoTraceCode(String traceCode) {
        TableRow tableRow = new TableRow(this);
        tableRow.setLayoutParams(new TableLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        tableRow.setMinimumHeight(46);
        tableRow.setGravity(Gravity.TOP);
        /*序号栏*/
        TextView txt_serial_number = new TextView(this);
        TableRow.LayoutParams txt_serial_number_params = new TableRow.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // Left margin chosen by screen width in pixels: 10 from 1080 up, 5 from 720 to 1079, and 0
        // below 720.
        if(screenWidth >= 1080){
            txt_serial_number_params.leftMargin = 10;
        }else if(screenWidth >= 720 && screenWidth < 1080){
            txt_serial_number_params.leftMargin = 5;
        }else{
            txt_serial_number_params.leftMargin = 0;
        }
        txt_serial_number.setLayoutParams(txt_serial_number_params);
        txt_serial_number.setPadding(0, 14, 0, 14);
        // The new row's number is the row count after adding it, so the top row carries the
        // highest number.
        serialNum += 1;
        txt_serial_number.setText(serialNum + ".");
        tableRow.addView(txt_serial_number);
        /*追溯码编号栏*/
        TextView txt_trace_number = new TextView(this);
        TableRow.LayoutParams params = new TableRow.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.leftMargin = 10;
        txt_trace_number.setLayoutParams(params);
        // The code column takes 73% of the screen width with integer division; for example, 1080 *
        // 73 / 100 gives 788 px.
        txt_trace_number.setWidth(screenWidth * 73 / 100);
        txt_trace_number.setPadding(0, 14, 0, 14);
        txt_trace_number.setTextSize(14);
        txt_trace_number.setTextColor(Color.parseColor("#313131"));
        // An empty code shows a fixed placeholder text instead of a blank cell.
        if(!TextUtils.isEmpty(traceCode)){
            txt_trace_number.setText(traceCode);
        }else{
            txt_trace_number.setText("01234567899876543210");
        }
        tableRow.addView(txt_trace_number,1);
        /*操作栏*/
        LinearLayout ll_action = new LinearLayout(this);
        ll_action.setLayoutParams(new TableRow.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        ll_action.setOrientation(LinearLayout.HORIZONTAL);
        final ImageView imageView = new ImageView(this);
        LinearLayout.LayoutParams image_params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        image_params.gravity = Gravity.CENTER_VERTICAL | Gravity.RIGHT;
        image_params.topMargin = 10;
        // Icon margin follows the same width bands as the serial column: 45, 10 or 5.
        if(screenWidth >= 1080){
            image_params.leftMargin = 45;
        }else if(screenWidth >= 720 && screenWidth < 1080){
            image_params.leftMargin = 10;
        }else{
            image_params.leftMargin = 5;
        }
        imageView.setLayoutParams(image_params);
        imageView.setScaleType(ImageView.ScaleType.CENTER);
        imageView.setImageResource(R.drawable.ic_information_clean);
        // Walks up from the icon to its LinearLayout and TableRow, then reads the code from child
        // 1. The list entry and the row are removed only if traceCodes holds that code. The row
        // count then drops by one and the remaining rows are renumbered; otherwise a failure toast
        // is shown.
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LinearLayout linearTrashCan = (LinearLayout) imageView.getParent();
                TableRow tableRow = (TableRow) linearTrashCan.getParent();
                TextView txt_trace_number = (TextView) tableRow.getChildAt(1);
                CharSequence trace_code = txt_trace_number.getText();
                if(traceCodes.contains(trace_code)){
                    traceCodes.remove(trace_code);
                    table_trace_code.removeView(tableRow);
                    serialNum-=1;
                    resetSerialNumber();
                }else{
                    ToastUtils.showShort("清除失败");
                }
            }
        });
        ll_action.addView(imageView);
        tableRow.addView(ll_action,2);
        // Index 0 puts each new row above the earlier ones, which resetSerialNumber's descending
        // numbering assumes.
        table_trace_code.addView(tableRow,0);
    }

    /**
     * 重置序号
     */
    private void resetSerialNumber() {
        for (int i = 0; i < serialNum; i++) {
            TableRow tableRow = (TableRow) table_trace_code.getChildAt(i);
            TextView serial_number = (TextView) tableRow.getChildAt(0);
            serial_number.setText(String.valueOf(serialNum-i));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the receiver registered in initReceiver.
        if (receiver != null) {
            unregisterReceiver(receiver);
        }
    }

    /**
     * 扫描枪和APP混合使用
     */
    class DynamicReceiver extends BroadcastReceiver {
        /**
         * Reads the "scannData" extra of the scan gun broadcast and applies the same sorting,
         * extraction and duplicate check as onActivityResult. Codes from both sources therefore
         * share traceCodes and the table.
         */
        @Override
        public void onReceive(Context context, Intent intent) {
            if("com.jl.scannCode".equals(intent.getAction())){
                String codeContent = intent.getStringExtra("scannData");
                // An empty broadcast is ignored without a toast, unlike an empty camera result.
                if(!TextUtils.isEmpty(codeContent)){
                    if(PatternUtil.isNumeric(codeContent)){//纯数字
                        isUrlZiyunCodeParams = false;
                        isUrlZiyunCode = false;
                    }else{//链接码
                        if(codeContent.contains("http")){
                            if(codeContent.contains("?")){
                                isUrlZiyunCodeParams = true;
                                isUrlZiyunCode = false;
                            }else{
                                isUrlZiyunCode = true;
                                isUrlZiyunCodeParams = false;
                            }
                        }else{
                            isUrlZiyunCodeParams = false;
                            isUrlZiyunCode = false;
                        }
                    }
                    String code = null;
                    if(isUrlZiyunCodeParams){
                        // Same cut as the camera path: a link with a query keeps the segment
                        // between its last "/" before the "?" and that "?".
                        code = codeContent.substring(codeContent.lastIndexOf("/", codeContent.indexOf("?")) + 1,codeContent.indexOf("?"));
                        if(!traceCodes.contains(code)){
                            traceCodes.add(code);
                            addCargoTraceCode(code);
                        }else{
                            ToastUtils.showShort("不能重复扫描货物唯一追溯码");
                        }
                    }else if(isUrlZiyunCode){
                        code = codeContent.substring(codeContent.lastIndexOf("/") + 1);
                        if(!traceCodes.contains(code)){
                            traceCodes.add(code);
                            addCargoTraceCode(code);
                        }else{
                            ToastUtils.showShort("不能重复扫描货物唯一追溯码");
                        }
                    }else{
                        if(!traceCodes.contains(codeContent)){
                            traceCodes.add(codeContent);
                            addCargoTraceCode(codeContent);
                        }else{
                            ToastUtils.showShort("不能重复扫描货物唯一追溯码");
                        }
                    }
                }
            }
        }
    }
}
