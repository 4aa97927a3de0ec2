// Backend replacement, part: the waybill record of an order and its steps (see Server, Freight).
package backend;

import com.itextpdf.text.Document;
import com.itextpdf.text.Font;
import com.itextpdf.text.Paragraph;
import com.itextpdf.text.pdf.BaseFont;
import com.itextpdf.text.pdf.FontSelector;
import com.itextpdf.text.pdf.PdfWriter;

import java.io.ByteArrayOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import static backend.Freight.ORDER;
import static backend.Freight.RECORD;
import static backend.Freight.STEP;
import static backend.Server.*;

/**
 * The record goes 未到车 → 已到车未发货 → 已发货未到货 → 已到货未结算 → 已结算: operRecord takes the first three steps
 * (sent again with the same state it does nothing, as the app sends it once without and once with a location), the
 * receiver's SMS code sent by affirmantSMS and checked by affirmantSMSEndRecord2, or a receipt photo alone, takes the last,
 * which issues the invoice of an order that agrees tax.
 */
final class Waybills {

    static void table() {
        on("/record/searchRecordTimeLine.json", r -> {
            if (r.s("record_id") == null || r.s("record_id").isEmpty()) return env(-2, "货运id为空");
            Map<String, Object> rec = mine(r), reply = ok();
            reply.putAll(rec);
            reply.put("order_id", rec.get("order_id"));
            reply.put("wuliuInfoList", rec.get("wuliu"));
            reply.keySet().removeAll(Arrays.asList("wuliu", "sms_code", "id"));
            return reply;
        });
        on("/record/operRecord.json", r -> {
            Map<String, Object> rec = mine(r);
            int at = RECORD.indexOf(rec.get("record_state"));
            // the app sends the fix's longitude as latitude and its latitude as longitude; a track point keeps the longitude as x
            if (r.s("latitude") != null) add("gathers", m("record_id", rec.get("id"), "bd_xpoint", r.s("latitude"), "bd_ypoint", r.s("longitude")));
            if (!eq(rec.get("record_state"), r.s("oper_content"))) return ok();
            if (at >= 3) throw new Fail(-3, "请输入收货验证码确认收货");
            rec.put("record_state", RECORD.get(at + 1));
            step(rec);
            return ok();
        });
        on("/record/affirmantSMS.json", r -> {
            Map<String, Object> rec = mine(r);
            if (RECORD.indexOf(rec.get("record_state")) < 2) return env(-1, "尚未发货");
            rec.put("sms_code", sendSms(str(order(rec).get("shr_phone"))));
            return ok();
        });
        on("/record/affirmantSMSEndRecord2.json", r -> {
            Map<String, Object> rec = t("records").get(str(r.s("record_id")));
            if (rec == null || !eq(rec.get("driver_id"), r.id())) return env(-1, "货运单不存在");
            if (str(r.s("sms_code")).isEmpty() && str(r.s("receipt_urls")).isEmpty()) return env(-2, "收货码和电子回单都为空");
            if (!eq(rec.get("record_state"), RECORD.get(3))) return env(-4, "运单状态不对");
            if (!str(r.s("sms_code")).isEmpty() && !eq(rec.get("sms_code"), r.s("sms_code"))) return env(-3, "收货码不正确");
            rec.put("receipts", r.s("receipt_urls"));
            rec.put("record_state", RECORD.get(4));
            step(rec);
            Map<String, Object> o = order(rec);
            if (Boolean.TRUE.equals(o.get("agree_tax"))) { // its invoice: coded by the loading place's region and the year, numbered on
                o.putAll(m("fpdm", "0" + str(rec.get("start_coad")).substring(0, 4) + new SimpleDateFormat("yy").format(new Date()) + "00011",
                        "fphm", String.format("%08d", find("orders", x -> x.get("fphm") != null).size() + 1)));
                o.put("invoice_txid", txid(o.get("fpdm"), o.get("fphm"), o.get("no"), o.get("fhr_name"), o.get("carriage_pay_money")));
            }
            points(row("users", r.id()), 10, "完成运单");
            return ok();
        });
        on("/record/getElectronicReceipt.json", r -> {
            if (r.s("record_id") == null || r.s("record_id").isEmpty()) return env(-1, "id为空");
            Map<String, Object> rec = t("records").get(r.s("record_id"));
            if (rec == null) return env(-2, "运单不存在");
            if (str(rec.get("receipts")).isEmpty()) return env(-3, "未上传回单");
            return ok("upload_electronic_return_receipts", rec.get("receipts"));
        });
        on("/record/addElectronicReceipt.json", r -> {
            String id = r.s("record_id"), files = r.s("file_ids");
            if (id == null || files == null) return env(-1, "参数错误");
            Map<String, Object> rec = t("records").get(id);
            if (rec == null || !eq(rec.get("driver_id"), r.id())) return env(-2, "运单不存在");
            if (RECORD.indexOf(rec.get("record_state")) < 3) return env(-3, "尚未到货");
            rec.put("receipts", files);
            return ok();
        });
        on("/record/getLoadingVideo.json", r -> str(mine(r).get(r.s("type") + "_file_id")).isEmpty() ? env(-1, "未上传") : ok());
        on("/record/uploadLoadingVideo.json", r -> {
            if (r.s("loading_file_id") == null && r.s("unloading_file_id") == null) return env(-1, "参数错误");
            put(mine(r), r, "loading_file_id", "unloading_file_id", "loading_type", "unloading_type");
            return ok();
        });
        on("/record/isUploadScale.json", r -> {
            Map<String, Object> rec = mine(r);
            return ok("record", m("project_type", rec.get("project_type"), "loadingScale", rec.get("loadingScale"), "loadingScaleWeight", rec.get("loadingScaleWeight"),
                    "unloadingScale", rec.get("unloadingScale"), "unloadingScaleWeight", rec.get("unloadingScaleWeight")));
        });
        on("/record/uploadScale.json", r -> {
            r.p.put("record_id", r.s("id"));
            boolean loading = !str(r.s("loadingScale")).isEmpty() && !str(r.s("loadingScaleWeight")).isEmpty();
            if (!loading && (str(r.s("unloadingScale")).isEmpty() || str(r.s("unloadingScaleWeight")).isEmpty())) return env(-1, "请上传磅单并填写重量");
            if (loading) put(mine(r), r, "loadingScale", "loadingScaleWeight");
            else put(mine(r), r, "unloadingScale", "unloadingScaleWeight");
            return ok();
        });
        on("/record/isHaveContract.json", r -> {
            Map<String, Object> rec = mine(r), o = order(rec), q = row("requirements", str(o.get("requirement_id")));
            Map<String, Object> shipper = row("users", str(o.get("from_user_id"))), d = row("users", r.id());
            return ok("order", m("from_real_name", shipper.get("real_name"), "from_mobile_phone", shipper.get("mobile_phone"),
                    "enterprise_name", str(shipper.get("enterprise_name")), "goods_name", o.get("goods_name"), "goods_weight", str(o.get("goods_total_weight")),
                    "goods_volume", o.get("goods_total_volume"), "goods_num", o.get("goods_num"), "carriage_pay_money", o.get("carriage_pay_money"),
                    "pre_carriage_pay_money", o.get("pre_carriage_pay_money"), "tail_carriage_pay_money", o.get("tail_carriage_pay_money"),
                    "pay_check_date", o.get("pay_check_date"), "pay_from_date", o.get("pay_from_date"), "pay_end_date", o.get("pay_end_date"),
                    "pay_date", o.get("pay_date"), "carriage_pay_time_type", str(o.get("carriage_pay_time_type")), "siji_id", o.get("driver_id"),
                    "carrier_id", o.get("carrier_id")),
                    "from_user", m("user_type", shipper.get("user_type"), "address", str(shipper.get("address"))),
                    "user", m("real_name", d.get("real_name"), "card_no", d.get("card_no"), "mobile_phone", d.get("mobile_phone")),
                    "carRequirement", m("fhr_hw_address", q.get("fhr_hw_address"), "shr_address", q.get("shr_address"),
                            "yj_fh_time", q.get("yj_fh_time"), "yj_dh_time", q.get("yj_dh_time")));
        });
        on("/record/agreeContract.json", r -> {
            Map<String, Object> o = Freight.myOrder(r, r.s("order_id"));
            o.put("contract_agreed", true);
            if (r.s("image") != null) o.put("contract_image", r.s("image"));
            o.put("pdf_url", "http://localhost:" + http.getAddress().getPort() + contract(o));
            o.put("contract_txid", txid(o));
            return ok();
        });
        on("/record/searchProvincialPlatform.json", r -> env(-3, "非省平台运单"));
        on("/record/getProvinceApp.json", r -> env(-3, "非省平台运单"));
        on("/record/searchRecordGatherMapList.json", r -> list(r, track(mine(r))));
        pub("/record/loadingInspection.json", r -> ok("list", dir("inspection_directoryList")));
        on("/record/checkCarInformation.json", r -> {
            add("checks", put(m("user_id", r.id()), r, "no", "car_id", "order_id", "check_date", "check_json"));
            return ok();
        });
        on("/record/addRelevanceGoodsTraceLists.json", r -> {
            if (str(r.s("transport_record_id")).isEmpty()) return env(-1, "运单id为空");
            if (str(r.s("goods_trace_code")).isEmpty()) return env(-2, "追溯码为空");
            Map<String, Object> rec = row("records", r.s("transport_record_id"));
            List<String> used = new ArrayList<>();
            for (String c : r.s("goods_trace_code").split(","))
                if (first("trace_codes", x -> eq(x.get("code"), c) && !eq(x.get("record_id"), rec.get("id"))) != null) used.add(c);
            if (!used.isEmpty()) return m("code", -4, "msg", "追溯码已被关联", "commodity_traceability_code", String.join(",", used));
            for (String c : r.s("goods_trace_code").split(",")) add("trace_codes", m("code", c, "record_id", rec.get("id")));
            return ok();
        });
    }

    static Map<String, Object> mine(Req r) {
        Map<String, Object> rec = row("records", r.s("record_id"));
        if (!eq(rec.get("driver_id"), r.id())) throw new Fail(-2, "运单不存在");
        return rec;
    }

    static Map<String, Object> order(Map<String, Object> rec) {
        return row("orders", str(rec.get("order_id")));
    }

    /**
     * The order's contract, what the waybill's contract dialog shows, as a PDF kept and served like an upload; gives its
     * path. Its Chinese font is Android's fallback font on the class path (Robolectric's runtime brings it).
     */
    static String contract(Map<String, Object> o) throws Exception {
        Map<String, Object> q = row("requirements", str(o.get("requirement_id"))), d = row("users", str(o.get("driver_id")));
        Map<String, Object> s = row("users", str(o.get("from_user_id")));
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd");
        String pay = str(o.get("carriage_pay_time_type"));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Document doc = new Document();
        PdfWriter.getInstance(doc, out);
        doc.open();
        FontSelector font = new FontSelector(); // Latin in Helvetica, Chinese in the fallback font
        font.addFont(new Font(Font.FontFamily.HELVETICA, 11));
        font.addFont(new Font(BaseFont.createFont("DroidSansFallback.ttf", BaseFont.IDENTITY_H, BaseFont.EMBEDDED, false,
                read(Waybills.class.getResourceAsStream("/fonts/DroidSansFallback.ttf")), null), 11));
        for (String line : new String[]{"运输合同", "订单号：" + o.get("no"), "甲方（托运人）：" + (eq(s.get("user_type"), 501) ? s.get("enterprise_name") : s.get("real_name"))
                + "，代表：" + s.get("real_name") + "，电话：" + s.get("mobile_phone") + "，地址：" + str(s.get("address")),
                "乙方（承运人）：" + d.get("real_name") + "，身份证号：" + str(d.get("card_no")) + "，电话：" + d.get("mobile_phone"),
                "货物名称：" + o.get("goods_name"), "货物规格：" + o.get("goods_total_weight") + "吨/" + o.get("goods_total_volume") + "方/" + o.get("goods_num") + "件",
                "出发地：" + q.get("fhr_hw_address"), "目的地：" + q.get("shr_address"),
                "运输时间：" + day.format(new Date((long) num(q.get("yj_fh_time")))) + "--" + day.format(new Date((long) num(q.get("yj_dh_time")))),
                "运输费用：" + o.get("carriage_pay_money") + "元", "运费的支付方式：" + str(Arrays.asList("", "现付", "月结", "到付", "组合支付").get((int) num(pay))),
                pay.equals("2") ? "每月" + o.get("pay_check_date") + "号前对上月" + o.get("pay_from_date") + "号至" + o.get("pay_end_date") + "号账目，次月" + o.get("pay_date") + "号结清"
                        : pay.equals("4") ? "预付运费：" + o.get("pre_carriage_pay_money") + "元，尾款：" + o.get("tail_carriage_pay_money") + "元" : ""})
            doc.add(new Paragraph(font.process(line)));
        doc.close();
        String path = "/upload/" + UUID.randomUUID().toString().replace("-", "") + ".pdf";
        files.put(path, out.toByteArray());
        return path;
    }

    static List<Map<String, Object>> track(Map<String, Object> rec) {
        return find("gathers", g -> eq(g.get("record_id"), rec.get("id")));
    }

    /** Notes the record's new state on its timeline, gives the steps and the track so far their chain ids, and moves its order along. */
    @SuppressWarnings("unchecked")
    static void step(Map<String, Object> rec) {
        int at = RECORD.indexOf(rec.get("record_state"));
        ((List<Object>) rec.get("wuliu")).add(m("msg", STEP[at], "time", now(), "yj_time", str(rec.get("yj_time")), "car_number", rec.get("car_number")));
        rec.put("logisticsNodeTxid", txid(rec.get("id"), rec.get("wuliu")));
        rec.put("logisticsTrajectoryTxid", txid(rec.get("id"), track(rec)));
        Map<String, Object> o = order(rec);
        o.put("record_state", rec.get("record_state"));
        o.put("order_state", ORDER[at][0]);
        o.put("order_state_name", ORDER[at][1]);
    }
}
