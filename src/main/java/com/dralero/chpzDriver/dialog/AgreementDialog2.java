/*
 * Shows a transport contract for a waybill inside a dialog, filling its text views from a
 * ContractInfo and letting the user decline or agree. The constructor sets the layout, takes the
 * presenter from the hosting WayBillInfoActivity and creates a progress dialog; onCreate then
 * fills the views, and show() sizes the window. Declining just closes the dialog, while agreeing
 * posts an RxBus event and leaves closing and the progress dialog to whoever handles that event,
 * through dismissProgressDialog(). The nested PdfBackground page event paints a white background
 * and a white border on each PDF page it is registered for.
 */
package com.dralero.chpzDriver.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.hwangjr.rxbus.RxBus;
import com.itextpdf.text.BaseColor;
import com.itextpdf.text.Document;
import com.itextpdf.text.Rectangle;
import com.itextpdf.text.pdf.PdfContentByte;
import com.itextpdf.text.pdf.PdfPageEventHelper;
import com.itextpdf.text.pdf.PdfWriter;
import com.dralero.chpz.api.model.ContractInfo;
import com.dralero.chpz.core.utils.CalendarUtils;
import com.dralero.chpz.core.utils.SpansManager;
import com.dralero.chpz.core.widget.progressdialog.CustomProgressDialog;
import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.modules.order.presenter.WayBillInfoPresenter;
import com.dralero.chpzDriver.modules.order.view.WayBillInfoActivity;
import com.dralero.jcamera.util.ScreenUtils;

import java.util.Objects;

public class AgreementDialog2 extends Dialog {
    public static final String AGREEMENT_UPLOAD = "AGREEMENT_UPLOAD";
    EditText editText;
    TextView tvMonthPay;
    Context context;
    ContractInfo contractInfo;
    WayBillInfoPresenter presenter;
    private SpansManager mSpansManager;
    NestedScrollView nestedScrollView;
    CustomProgressDialog dialog;

    public AgreementDialog2(Context context, int theme) {
        super(context, theme);
    }

    /**
     * The context must be a WayBillInfoActivity, because it is cast to that type to reach its
     * presenter, and later to Activity in onCreate. The content view is set here rather than in
     * onCreate, so the views already exist when onCreate looks them up.
     */
    public AgreementDialog2(Context context, ContractInfo contractInfo) {
        super(context);
        this.context = context;
        this.contractInfo = contractInfo;
        setContentView(R.layout.dialog_agreement);
        presenter = ((WayBillInfoActivity) context).presenter;
        dialog = CustomProgressDialog.createProgressDialog(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        editText = findViewById(R.id.et_input);
        tvMonthPay = findViewById(R.id.tv_month_pay);
        // The span manager is given the monthly-terms view and the input field, so it must be
        // built after both lookups above.
        mSpansManager = new SpansManager((Activity) context, tvMonthPay, editText);

        nestedScrollView = findViewById(R.id.ns_contract);
        ((TextView) findViewById(R.id.tv_jia_name)).setText(contractInfo.getFromUserName());
        ((TextView) findViewById(R.id.tv_represent_name)).setText(contractInfo.getPresentUserName());
        ((TextView) findViewById(R.id.tv_jia_phone_number)).setText(contractInfo.getFromUserPhone());
        ((TextView) findViewById(R.id.tv_jia_address_name)).setText(contractInfo.getFromUserAddress());

        ((TextView) findViewById(R.id.tv_departure_place)).setText("出发地：" + contractInfo.getDeliveryAddress());
        ((TextView) findViewById(R.id.tv_destination)).setText("目的地：" + contractInfo.getReceiptAddress());
        ((TextView) findViewById(R.id.tv_yi_name)).setText(contractInfo.getCarrierName());
        ((TextView) findViewById(R.id.tv_yi_idcard_name)).setText(contractInfo.getCardNum());
        ((TextView) findViewById(R.id.tv_yi_phone_number)).setText(contractInfo.getCarrierPhone());

        // The freight amount is shown only when the contract's driver is also its carrier; any
        // other driver sees it masked with asterisks. The same test masks the prepaid amount in
        // the combined-payment branch below. getDriverId() must not be null, because equals is
        // called on it.
        if (contractInfo.getDriverId().equals(contractInfo.getCarrierId())){
            ((TextView) findViewById(R.id.tv_transport_money)).setText("2、运输费用：" + contractInfo.getTransportCharge() + "元;乙方为甲方提供承运服务并为甲方提供3%的增值税专用发票。");
        }else {
            ((TextView) findViewById(R.id.tv_transport_money)).setText("2、运输费用：***元;乙方为甲方提供承运服务并为甲方提供3%的增值税专用发票。");
        }

        ((TextView) findViewById(R.id.tv_goods_name)).setText("货物名称：" + contractInfo.getGoodsName());
        ((TextView) findViewById(R.id.tv_goods_specification)).setText("货物规格：" + (contractInfo.getGoodsWeight() == null ? " " : contractInfo.getGoodsWeight()) + "吨/" + (contractInfo.getGoodsVolume() == null ? " " : contractInfo.getGoodsVolume()) + "方/" + (contractInfo.getGoodsNum() == null ? " " : contractInfo.getGoodsNum()) + "件");
        ((TextView) findViewById(R.id.tv_transport_time)).setText("1、运输时间：" + ((Objects.equals(contractInfo.getDeliverTime(), null)) ? " " : CalendarUtils.formatDateTimeWithDate(CalendarUtils.timeToData(contractInfo.getDeliverTime()))) + "--" + ((Objects.equals(contractInfo.getReceivingTime(), null)) ? " " : CalendarUtils.formatDateTimeWithDate(CalendarUtils.timeToData(contractInfo.getReceivingTime()))));

        // The payment-type code picks the payment line. Codes "1" and "3" hide the extra terms
        // block, while "2" and "4" show it with their own text. Any other value, or null, changes
        // neither the payment line nor that block, so both keep what the layout defines.
        if ("1".equals(contractInfo.getCarriagePayTimeType())) {//现付
            ((TextView) findViewById(R.id.tv_transport_pay)).setText("3、运费的支付方式：现付");
            findViewById(R.id.rl_month_pay_content).setVisibility(View.GONE);
        } else if ("3".equals(contractInfo.getCarriagePayTimeType())) {//到付
            ((TextView) findViewById(R.id.tv_transport_pay)).setText("3、运费的支付方式：到付");
            findViewById(R.id.rl_month_pay_content).setVisibility(View.GONE);
        } else if ("2".equals(contractInfo.getCarriagePayTimeType())) {//月结
            ((TextView) findViewById(R.id.tv_transport_pay)).setText("3、运费的支付方式：月结");
            findViewById(R.id.rl_month_pay_content).setVisibility(View.VISIBLE);
            // The monthly settlement text joins the check day, the start and end days of the
            // billing period and the payment day, all taken straight from ContractInfo without
            // formatting.
            tvMonthPay.setText("乙方承运甲方货物,在货物签收无误以后,乙方每月"
                    + contractInfo.getPayCheckDate() + "号前对上月" + contractInfo.getPayFromDate() + "号至" + contractInfo.getPayEndDate() + "号账目，凭运输发票与货物回执单（如回执单丢失，可凭补救措施单据)到甲方结款,确认无误后甲方次月" +
                    contractInfo.getPayDate() + "号结清该款项（以货安宝平台指定支付方式支付运费）。");
        } else if ("4".equals(contractInfo.getCarriagePayTimeType())){//组合
            ((TextView) findViewById(R.id.tv_transport_pay)).setText("3、运费的支付方式：组合支付(现付、到付、油卡等)");
            findViewById(R.id.rl_month_pay_content).setVisibility(View.VISIBLE);
            if (contractInfo.getDriverId().equals(contractInfo.getCarrierId())){
                tvMonthPay.setText("在甲方发货时，甲方需确认合同内容并预先支付运输用" + contractInfo.getPreCarriageMoney() + "元；乙方承运甲方货物,在货物签收无误以后，凭运输发票与货物回执单（如回执单丢失，可凭补救措施单据)到甲方结款,确认无误后甲方结清该款项尾款（以货安宝平台指定支付方式支付运费）。");
            }else {
                tvMonthPay.setText("在甲方发货时，甲方需确认合同内容并预先支付运输用**元；乙方承运甲方货物,在货物签收无误以后，凭运输发票与货物回执单（如回执单丢失，可凭补救措施单据)到甲方结款,确认无误后甲方结清该款项尾款（以货安宝平台指定支付方式支付运费）。");
            }
        }

        findViewById(R.id.mb_decline).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // Agreeing neither dismisses the dialog nor calls the presenter here. It only posts true
        // on the bus under this tag, so a subscriber registered for that tag must finish the flow.
        findViewById(R.id.mb_agree).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RxBus.get().post("UNIVERAL_AGREE_CONTRACT",true);
            }
        });
    }

    /**
     * Registered on a PdfWriter, it runs at the end of each page. It fills the whole page
     * rectangle on the under-content layer, so the white background sits beneath anything already
     * drawn. It then adds a white box border on the top layer.
     */
    public class PdfBackground extends PdfPageEventHelper {

        @Override
        public void onEndPage(PdfWriter writer, Document document) {
            PdfContentByte cb = writer.getDirectContentUnder();

            //添加背景色
            Rectangle rect = document.getPageSize();
            cb.setColorFill(BaseColor.WHITE);
            cb.rectangle(rect.getLeft(),
                    rect.getBottom(),
                    rect.getWidth(),
                    rect.getHeight());
            cb.fill();

            //添加边框
            PdfContentByte contentByte = writer.getDirectContent();
            Rectangle rectangle = document.getPageSize();
            rectangle.setBorder(Rectangle.BOX);//边框上下左右都有
            rectangle.setBorderColor(BaseColor.WHITE);//边框为白色
            rectangle.setUseVariableBorders(true);
            contentByte.rectangle(rectangle);
        }
    }

    /**
     * The window is resized after super.show(), once it has been laid out, to 9/10 of the screen
     * height and 19/20 of the width. For example, a 1080×1920 screen gives a 1026×1728 dialog,
     * with integer division rounding down.
     */
    @Override
    public void show() {
        super.show();
        //设置窗口的大小
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.height = ScreenUtils.getScreenHeight(getContext()) * 9 / 10;
        lp.width = ScreenUtils.getScreenWidth(getContext()) * 19 / 20;
        if (dialogWindow != null)
            dialogWindow.setLayout(lp.width, lp.height);
    }

    /**
     * Hides the progress dialog created in the constructor, for callers that finish work started
     * by the agree event.
     */
    public void dismissProgressDialog() {
        dialog.dismissProgressDialog();
    }
}
