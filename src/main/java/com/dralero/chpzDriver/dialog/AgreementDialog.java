/*
 * Builds and shows a transport-contract dialog whose text is filled from the requirement view
 * model, the locally stored driver name and ID number, and the current account's mobile number.
 * The constructor inflates the layout and takes the presenter from the hosting activity.
 * `onCreate` then copies the model's values into the contract fields and picks the payment clause.
 * Agreeing shows a progress indicator and posts an event on the `RxBus` bus, and whoever handles
 * that event ends the indicator through `dismissProgressDialog`. A nested page-event helper paints
 * white page backgrounds and borders for iText PDF output.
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
import com.dralero.chpz.core.account.AccountManager;
import com.dralero.chpz.core.utils.SPUtils;
import com.dralero.chpz.core.utils.SpansManager;
import com.dralero.chpz.core.widget.progressdialog.CustomProgressDialog;
import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.modules.requirement.presenter.RequirementInfoPresenter;
import com.dralero.chpzDriver.modules.requirement.view.RequirementInfoActivity;
import com.dralero.chpzDriver.modules.requirement.viewmodel.RequirementInfoViewModel;
import com.dralero.jcamera.util.ScreenUtils;

public class AgreementDialog extends Dialog {
    public static final String AGREEMENT_UPLOAD = "AGREEMENT_UPLOAD";
    public static final String AGREE_CONTRACT = "AGREE_CONTRACT";
    private SpansManager mSpansManager;

    Context context;
    CustomProgressDialog dialog;
    RequirementInfoPresenter presenter;
    RequirementInfoViewModel viewModel;
    EditText editText;
    TextView tvMonthPay;
    NestedScrollView nestedScrollView;

    /**
     * The context must be a `RequirementInfoActivity`, otherwise the cast that reads `presenter`
     * throws `ClassCastException`. The layout is set here so the views exist when `onCreate` looks
     * them up on first show.
     */
    public AgreementDialog(Context context, RequirementInfoViewModel model) {
        super(context);
        this.context = context;
        viewModel = model;
        setContentView(R.layout.dialog_agreement);
        presenter = ((RequirementInfoActivity) context).presenter;
        dialog = CustomProgressDialog.createProgressDialog(context);
    }

    public AgreementDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        editText = (EditText) findViewById(R.id.et_input);
        tvMonthPay = (TextView) findViewById(R.id.tv_month_pay);
        mSpansManager = new SpansManager((Activity) context, tvMonthPay, editText);
        nestedScrollView = (NestedScrollView) findViewById(R.id.ns_contract);
        TextView tv = (TextView) findViewById(R.id.tv_jia_name);
        tv.setText(viewModel.getFhrName());
        TextView tvdjs = (TextView) findViewById(R.id.tv_represent_name);
        tvdjs.setText(viewModel.getFhrName());
        TextView tvJaPhoneNumber = (TextView) findViewById(R.id.tv_jia_phone_number);
        tvJaPhoneNumber.setText(viewModel.getFhrPhone());
        TextView tvJaName = (TextView) findViewById(R.id.tv_jia_address_name);
        tvJaName.setText(viewModel.getCargoFromAddress());
        TextView tvDeparturePlace = (TextView) findViewById(R.id.tv_departure_place);
        tvDeparturePlace.setText("出发地：" + viewModel.getCargoFromAddress());
        TextView tvDestination = (TextView) findViewById(R.id.tv_destination);
        tvDestination.setText("目的地：" + viewModel.getCargoToAddress());
        TextView tvYiName = (TextView) findViewById(R.id.tv_yi_name);
        // Missing stored values fall back to the empty-string default, so the field shows blank
        // instead of failing.
        tvYiName.setText((String) SPUtils.getInstance().get("username", ""));
        TextView tvYiIDCard = (TextView) findViewById(R.id.tv_yi_idcard_name);
        tvYiIDCard.setText((String) SPUtils.getInstance().get("cardno", ""));
        TextView textView = (TextView) findViewById(R.id.tv_yi_phone_number);
        textView.setText(AccountManager.getCurrentAccount().getMobile());
        TextView bitmap = (TextView) findViewById(R.id.tv_transport_money);
        bitmap.setText("2、运输费用：" + viewModel.getConsignorFreight() + "元;乙方为甲方提供承运服务并为甲方提供3%的增值税专用发票。");
        TextView tvGoodsName = (TextView) findViewById(R.id.tv_goods_name);
        tvGoodsName.setText("货物名称：" + viewModel.getCargoName());
        TextView tvGoodsSpecification = (TextView) findViewById(R.id.tv_goods_specification);
        // A null spec is shown as a placeholder with blank units, and a null ship or receipt time
        // below becomes a single space, so the line always keeps its "--" separator.
        tvGoodsSpecification.setText("货物规格：" + (viewModel.getCargoSpec() == null ? "/吨 /方 /件" : viewModel.getCargoSpec()));
        TextView tvTransportTime = (TextView) findViewById(R.id.tv_transport_time);
        tvTransportTime.setText(new StringBuilder().append("1、运输时间：").append(viewModel.getShipTime() == null ? " " : viewModel.getShipTime()).append("--").append(viewModel.getReceiptTime() == null ? " " : viewModel.getReceiptTime()).toString());
        TextView tvTransportPay = (TextView) findViewById(R.id.tv_transport_pay);
        // Only these four payment methods are handled. Any other value, null included, leaves the
        // payment line unset and `rl_month_pay_content` at the layout's own visibility.
        if ("现付".equals(viewModel.getPayWay())) {
            tvTransportPay.setText("3、运费的支付方式：现付");
            findViewById(R.id.rl_month_pay_content).setVisibility(View.GONE);
        } else if ("到付".equals(viewModel.getPayWay())) {
            tvTransportPay.setText("3、运费的支付方式：到付");
            findViewById(R.id.rl_month_pay_content).setVisibility(View.GONE);
        } else if ("月结".equals(viewModel.getPayWay())) {
            tvTransportPay.setText("3、运费的支付方式：月结");
            findViewById(R.id.rl_month_pay_content).setVisibility(View.VISIBLE);
            // The monthly clause is assembled from four model fields. For example, check date 5,
            // from 1, end 31 and pay date 10 means invoices for days 1 to 31 of the prior month
            // are submitted by the 5th, and payment is made on the 10th of the next month.
            tvMonthPay.setText("乙方承运甲方货物,在货物签收无误以后,乙方每月" + viewModel.getPayCheckDate() + "号前对上月" + viewModel.getPayFromDate() + "号至" + viewModel.getPayEndDate()
                    + "号账目，凭运输发票与货物回执单（如回执单丢失，可凭补救措施单据)到甲方结款,确认无误后甲方次月" + viewModel.getPayDate() + "号结清该款项（以货安宝平台指定支付方式支付运费）。");
        } else if ("预支付".equals(viewModel.getPayWay())) {
            tvTransportPay.setText("3、运费的支付方式：预支付");
            findViewById(R.id.rl_month_pay_content).setVisibility(View.VISIBLE);
            tvMonthPay.setText("在甲方发货时，甲方需确认合同内容并预先支付运输用"
                    + viewModel.getPre_carriage()
                    + "元；乙方承运甲方货物,在货物签收无误以后，凭运输发票与货物回执单（如回执单丢失，可凭补救措施单据)到甲方结款,确认无误后甲方结清该款项尾款（以货安宝平台指定支付方式支付运费）。");
        }

        View mbCancel = findViewById(R.id.mb_decline);
        mbCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        View mbConfirm = findViewById(R.id.mb_agree);
        // Agreeing does not close this dialog. It starts the progress indicator and broadcasts
        // `AGREE_CONTRACT` with `true`, and the indicator stays up until `dismissProgressDialog`
        // is called.
        mbConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.showProgressDialog(context);
                RxBus.get().post(AGREE_CONTRACT, true);
            }
        });
    }

    @Override
    public void show() {
        // Sizing is applied after `super.show()` so the layout is set on the window the dialog now
        // displays.
        super.show();
        Window window = getWindow();
        WindowManager.LayoutParams params = getWindow().getAttributes();
        // The dialog takes 90% of the screen height and 95% of the width. On a 1080×1920 screen
        // that is 1026 wide by 1728 high, and integer division truncates any fraction.
        params.height = ScreenUtils.getScreenHeight(getContext()) * 9 / 10;
        params.width = ScreenUtils.getScreenWidth(getContext()) * 19 / 20;
        if (window != null) {
            window.setLayout(params.width, params.height);
        }
    }

    /**
     * Hides the indicator started by the agree button.
     */
    public void dismissProgressDialog() {
        dialog.dismissProgressDialog();
    }

    /**
     * Runs as each PDF page finishes, so every page gets the same background and border.
     */
    public class PdfBackground extends PdfPageEventHelper {
        @Override
        public void onEndPage(PdfWriter writer, Document document) {
            // The under-content layer sits beneath everything already drawn, so the white fill
            // becomes the page background without covering text.
            PdfContentByte cb = writer.getDirectContentUnder();
            Rectangle rect = document.getPageSize();
            cb.setColorFill(BaseColor.WHITE);
            cb.rectangle(rect.getLeft(), rect.getBottom(), rect.getWidth(), rect.getHeight());
            cb.fill();

            //The following code adds a border to the page
            PdfContentByte cb2 = writer.getDirectContent();
            Rectangle rectangle = document.getPageSize();
            // Border value 15 is iText's TOP, BOTTOM, LEFT and RIGHT flags combined (1+2+4+8), so
            // all four sides are drawn on the layer above the content.
            rectangle.setBorder(15);
            rectangle.setBorderColor(BaseColor.WHITE);
            rectangle.setUseVariableBorders(true);
            cb2.rectangle(rectangle);
        }
    }
}
