// Backend replacement, part: shippers' car requirements, bids (enquiries), orders, waybill records, loads, complaints and evaluations (see Server).
package backend;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static backend.Server.*;

/**
 * A requirement is open ("1"), taken ("3") or cancelled ("6"). Each driver who sees it gets an enquiry in state "1";
 * a bid moves it to "2". The shipper accepts a bid at once when the requirement has a fixed carriage or the offer is
 * within its budget: the enquiry goes to "4", the others to "5", and an order with its waybill record is made.
 * Each record step moves the record along RECORD and the order along with it.
 */
final class Freight {

    static final List<String> RECORD = Arrays.asList("record_hy_state_wdc", "record_hy_state_ydc_wfh", "record_hy_state_yfh_wdh",
            "record_hy_state_ydh_wjs", "record_hy_state_yjs");
    static final String[][] ORDER = {{"order_state_wait_transport", "待运输"}, {"order_state_wait_transport", "待运输"},
            {"order_state_in_transport", "运输中"}, {"order_state_in_transport", "运输中"}, {"order_state_received_end", "已完成"}};
    static final String[] STEP = {"运单已生成", "确认到车", "开始货运", "到达目的地", "结束货运"};
    /** Requirement fields the driver's views never show. */
    static final List<String> HIDDEN = Arrays.asList("budget", "designate_car_id");

    static void table() {
        on("/car_requirement/searchDriverList_Car2.json", r -> {
            List<Map<String, Object>> l = reqs(r, q -> true);
            if (l.isEmpty()) return env(-2, "暂无数据");
            Map<String, Object> page = list(r, l);
            return ok("carRequirementList", page.get("list"), "totalCount", page.get("totalCount"));
        });
        on("/car_requirement/searchCarRequirementAroundNumber.json", r -> {
            double lat = r.d("latitude"), lng = r.d("longitude"), km = r.i("distance", 50);
            return ok("totalCount", reqs(r, q -> km(q, lat, lng) <= km).size());
        });
        on("/car_requirement/searchCarRequirementAround.json", r -> {
            double lat = r.d("latitude"), lng = r.d("longitude");
            return list(r, reqs(r, q -> km(q, lat, lng) <= 50));
        });
        on("/car_requirement/searchFilterCarRequirement.json", r -> list(r, reqs(r, q -> match(q, r))));
        on("/car_requirement/driverOrdersByCar.json", r -> {
            Map<String, Object> q = row("requirements", r.need("requirement_id")), car = Accounts.myCar(r);
            Map<String, Object> order = first("orders", o -> eq(o.get("requirement_id"), q.get("id")) && active(o));
            if (order != null) return eq(order.get("driver_id"), r.id()) ? env(-2, "货主已同意您的报价") : env(-1, "货主已同意其他报价");
            if (!eq(r.me.get("user_state"), 3)) return env(-7, "竞价失败，您的信息未通过审核");
            if (!eq(q.get("requirement_state"), "1")) return env(-7, "竞价失败，货源已关闭");
            Map<String, Object> e = first("enquiries", x -> mine(x, r, q) && eq(x.get("car_id"), car.get("id")));
            if (e == null) e = first("enquiries", x -> mine(x, r, q) && x.get("car_id") == null);
            if (e == null) e = add("enquiries", m("requirement_id", q.get("id"), "driver_id", r.id()));
            return bid(r, q, e, car, r.d("price"));
        });
        on("/enquiry/initiateOffer.json", r -> {
            Map<String, Object> x0 = t("enquiries").get(r.need("requirement_id")); // the app sends its enquiry's id
            Map<String, Object> q = row("requirements", x0 != null ? str(x0.get("requirement_id")) : r.s("requirement_id"));
            Map<String, Object> e = first("enquiries", x -> mine(x, r, q) && x.get("car_id") != null);
            if (e == null) e = first("enquiries", x -> mine(x, r, q)); // only seen: he offers with his own car
            Map<String, Object> car = e == null ? null : e.get("car_id") != null ? row("cars", str(e.get("car_id"))) : first("cars", c -> eq(c.get("user_id"), r.id()));
            if (car == null) throw new Fail(-1, "请先选择车辆报价");
            Map<String, Object> reply = bid(r, q, e, car, r.d("offer_price"));
            if (!eq(reply.get("code"), 0)) throw new Fail((Integer) reply.get("code"), (String) reply.get("msg"));
            return reply;
        });
        on("/enquiry/agreeDesignateCar.json", r -> {
            Map<String, Object> e = t("enquiries").get(str(r.s("enquiry_id")));
            Map<String, Object> q = e != null ? row("requirements", str(e.get("requirement_id"))) : row("requirements", r.s("enquiry_id"));
            if (!Boolean.TRUE.equals(q.get("is_designate_car")) || !eq(q.get("designate_car_id"), r.s("car_id"))) return env(-2, "该车辆未被指定");
            if (!eq(q.get("requirement_state"), "1")) return env(-1, "已同意");
            Map<String, Object> car = Accounts.myCar(r);
            Map<String, Object> mine = first("enquiries", x -> mine(x, r, q));
            if (mine == null) mine = add("enquiries", m("requirement_id", q.get("id"), "driver_id", r.id()));
            mine.putAll(m("car_id", car.get("id"), "car_number", car.get("car_number"), "offer_price", String.format("%.1f", num(q.get("carriage"))),
                    "offer_time", System.currentTimeMillis(), "enquiry_state", "2"));
            accept(q, mine);
            return ok();
        });
        on("/car_requirement/agreeContract.json", r -> {
            Map<String, Object> e = t("enquiries").get(str(r.s("enquiry_id") != null ? r.s("enquiry_id") : r.s("contract_id")));
            if (e == null || !eq(e.get("driver_id"), r.id())) return env(-1, "参数错误");
            e.put("contract_agreed", true);
            return ok();
        });
        on("/enquiry/searchEnquiryByEnquiryState.json", r -> list(r, enquiries(r, x -> state(x, r))));
        on("/enquiry/searchEnquiryByEnquiryState2.json", r -> list(r, enquiries(r, x -> state(x, r) && match(t("requirements").get(str(x.get("requirement_id"))), r))));
        on("/enquiry/searchMyEnquiryForDriver.json", r -> {
            List<Map<String, Object>> l = new ArrayList<>();
            for (Map<String, Object> x : find("enquiries", x -> eq(x.get("requirement_id"), r.s("requirement_id")) && x.get("offer_price") != null)) l.add(enquiry(x));
            String sort = str(r.s("enquiry_state"));
            if (sort.startsWith("offer_price")) l.sort(Comparator.comparingDouble(x -> num(x.get("offer_price"))));
            else l.sort(Comparator.comparingDouble(x -> num(x.get("offer_time"))));
            if (sort.endsWith("desc")) java.util.Collections.reverse(l);
            return list(r, l);
        });
        on("/enquiry/searchEnquiryByenquiry_idForskip.json", r -> {
            Map<String, Object> e = t("enquiries").get(str(r.s("enquiry_id")));
            List<Map<String, Object>> l = new ArrayList<>();
            if (e != null) l.add(enquiry(e));
            return list(r, l);
        });
        on("/enquiry/searchEnquiryForSysMsgSkip.json", r -> {
            Map<String, Object> q = row("requirements", r.need("requirement_id"));
            see(r, q);
            return list(r, enquiries(r, x -> eq(x.get("requirement_id"), q.get("id"))));
        });

        // orders
        on("/order/searchMyOrderByOrderState.json", r -> {
            String s = str(r.s("order_state"));
            List<String> finished = Arrays.asList("order_state_received_end", "order_state_finish", "order_state_already_evaluate");
            return list(r, newest(find("orders", o -> eq(o.get("driver_id"), r.id()) && (s.isEmpty() || eq(o.get("order_state"), s)
                    || s.equals("order_state_finish") && finished.contains(o.get("order_state"))))));
        });
        on("/order/searchMyOrderDetail.json", r -> ok("order", myOrder(r, r.s("order_no"))));
        on("/order/searchOrderInfoComment.json", r -> list(r, newest(find("orders", o -> eq(o.get("driver_id"), r.id())
                && first("comments", c -> eq(c.get("order_id"), o.get("id"))) != null))));
        on("/order/cancelOrder.json", r -> {
            Map<String, Object> o = myOrder(r, r.s("order_id")), rec = row("records", str(o.get("record_id")));
            if (!eq(o.get("order_state"), "order_state_wait_transport") || !eq(rec.get("record_state"), RECORD.get(0))) throw new Fail(-2, "运输已开始，不能取消");
            o.put("order_state", "order_state_already_cancle");
            o.put("order_state_name", "已取消");
            row("enquiries", str(o.get("enquiry_id"))).put("enquiry_state", "6");
            Map<String, Object> q = row("requirements", str(o.get("requirement_id")));
            q.put("requirement_state", "1");
            for (Map<String, Object> x : find("enquiries", x -> eq(x.get("requirement_id"), q.get("id")) && eq(x.get("enquiry_state"), "5"))) x.put("enquiry_state", "2");
            return ok();
        });
        on("/order/getMenualLoadInfo.json", r -> list(r, find("loads", x -> eq(x.get("driver_id"), r.id()) && x.get("parent_id") == null)));
        on("/order/getSubRequirementLoadListForDriver.json", r -> {
            List<Map<String, Object>> subs = find("loads", x -> eq(x.get("parent_id"), r.s("parent_load_record_id")) && eq(x.get("driver_id"), r.id()));
            List<String> ids = new ArrayList<>();
            boolean open = false;
            for (Map<String, Object> x : subs) {
                ids.add(str(x.get("id")));
                int at = RECORD.indexOf(x.get("record_state"));
                x.put("type", new String[]{"loading", "transport", "unloading"}[Math.min(at, 2)]);
                open |= at < 3;
            }
            return ok("requirementLoadList", subs, "display", open, "orderIDlist", ids);
        });
        on("/order/operLoadRecord.json", r -> {
            String s = r.need("llwl_record_hy_state");
            for (String id : r.need("order_ids").split(",")) {
                Map<String, Object> x = row("loads", id);
                if (!eq(x.get("driver_id"), r.id())) throw new Fail(-2, "数据不存在");
                if (eq(x.get("record_state"), s) && RECORD.indexOf(s) < 4) x.put("record_state", RECORD.get(RECORD.indexOf(s) + 1));
            }
            return ok();
        });
        on("/order/insertComplain.json", r -> {
            Map<String, Object> o = myOrder(r, r.s("order_no"));
            if (complaint(o) != null) throw new Fail(-2, "该订单已投诉");
            String imgs = str(r.s("complain_imgs")).startsWith("/") ? r.s("complain_imgs") : str(r.s("remarks")).startsWith("/") ? r.s("remarks") : "";
            add("complaints", m("order_id", o.get("id"), "order_no", o.get("no"), "user_id", r.id(), "compliant_content", r.need("complain_reason"),
                    "compliant_state", "1", "to_user_id", o.get("from_user_id"), "to_user_name", o.get("fhr_name"), "complain_imgs", imgs));
            return ok();
        });
        on("/order/getComplainInfo.json", r -> {
            Map<String, Object> c = complaint(myOrder(r, r.s("order_no")));
            if (c == null) throw new Fail(-2, "没有投诉");
            return ok("complainDetail", c);
        });
        on("/order/cancelComplain.json", r -> {
            Map<String, Object> c = row("complaints", r.s("complain_id"));
            if (!eq(c.get("user_id"), r.id())) throw new Fail(-2, "数据不存在");
            c.put("compliant_state", "14");
            return ok();
        });
        on("/order/getComplainState.json", r -> ok("state", complaint(myOrder(r, r.s("order_no"))) != null));
        on("/order/getComplainList.json", r -> list(r, newest(find("complaints", c -> eq(c.get("user_id"), r.id())))));
        on("/order_comment/selectOrderCommentByOrderIdAndUserId2.json", r -> {
            if (r.s("order_no") == null || r.s("order_no").isEmpty()) return env(-2, "参数异常");
            Map<String, Object> o = myOrder(r, r.s("order_no"));
            List<Map<String, Object>> l = find("comments", c -> eq(c.get("order_id"), o.get("id")));
            if (l.isEmpty()) return env(-3, "未评价");
            double score = 0;
            for (Map<String, Object> c : l) score += num(c.get("rate_to_score"));
            return ok("orderComment_list", l, "siji_comment_state", true, "order_map", m("no", o.get("no"), "goods_name", o.get("goods_name"),
                    "from_to", o.get("route_name"), "order_state", o.get("order_state"), "order_comment_dj", score / l.size()));
        });
        on("/order_comment/sijiCommentOrder.json", r -> {
            Map<String, Object> o = myOrder(r, r.s("order_no"));
            if (first("comments", c -> eq(c.get("order_id"), o.get("id")) && eq(c.get("huozhu_shenfen"), "4")) != null) return env(-5, "已评价");
            if (!Arrays.asList("order_state_received_end", "order_state_finish", "order_state_already_evaluate").contains(o.get("order_state"))) return env(-4, "订单未完成，不能评价");
            double score = r.d("score"), speed = r.d("speed_score");
            Map<String, Object> c = add("comments", m("order_id", o.get("id"), "huozhu_shenfen", "4", "from_msg", "", "to_msg", r.s("remark"),
                    "driver_comment_content", r.s("content"), "labels", r.s("labels"), "rate_from_score", 0.0, "rate_to_score", score,
                    "from_zsjh", 0, "from_hwwh", 0, "from_fwtd", 0, "from_pt", 0, "to_hwzl", score, "to_zssd", speed, "to_hwwh", score, "to_futd", score));
            c.put("order_comment_txid", txid(c));
            o.put("order_state", "order_state_already_evaluate");
            o.put("order_state_name", "已评价");
            return ok();
        });
        Waybills.table();
    }

    static boolean active(Map<String, Object> o) {
        return !eq(o.get("order_state"), "order_state_already_cancle");
    }

    static boolean mine(Map<String, Object> x, Req r, Map<String, Object> q) {
        return eq(x.get("driver_id"), r.id()) && eq(x.get("requirement_id"), q.get("id"));
    }

    static boolean state(Map<String, Object> x, Req r) {
        return eq(x.get("driver_id"), r.id()) && (str(r.s("enquiry_state")).isEmpty() || eq(x.get("enquiry_state"), r.s("enquiry_state")));
    }

    /** The enquiry this driver holds on a requirement once he has seen it. */
    static void see(Req r, Map<String, Object> q) {
        if (first("enquiries", x -> mine(x, r, q)) == null) add("enquiries", m("requirement_id", q.get("id"), "driver_id", r.id(), "enquiry_state", "1"));
    }

    /** Open requirements, and those the driver is in, newest first, as the driver sees them. */
    static List<Map<String, Object>> reqs(Req r, java.util.function.Predicate<Map<String, Object>> f) {
        List<Map<String, Object>> l = new ArrayList<>();
        for (Map<String, Object> q : newest(find("requirements", q -> f.test(q) && (eq(q.get("requirement_state"), "1")
                || first("enquiries", x -> mine(x, r, q) && !eq(x.get("enquiry_state"), "1")) != null)))) {
            if (Boolean.TRUE.equals(q.get("is_designate_car")) && first("cars", c -> eq(c.get("id"), q.get("designate_car_id")) && eq(c.get("user_id"), r.id())) == null)
                continue;
            see(r, q);
            Map<String, Object> v = new LinkedHashMap<>(q);
            v.keySet().removeAll(HIDDEN);
            List<Map<String, Object>> es = enquiries(r, x -> mine(x, r, q));
            Map<String, Object> shipper = t("users").get(str(q.get("fhr_id")));
            v.putAll(m("enquiry", es, "enquiry_num", find("enquiries", x -> eq(x.get("requirement_id"), q.get("id")) && x.get("offer_price") != null).size(),
                    "user_state", r.me.get("user_state"), "head_image", shipper == null ? "" : shipper.get("original_image_url"),
                    "is_friends", first("contacts", c -> eq(c.get("user_id"), r.id()) && eq(c.get("contact_user_id"), q.get("fhr_id"))) != null,
                    "loc", str(q.get("fhd")), "driver_id", r.id(), "carrier_id", r.id(), "record_id", es.isEmpty() ? null : es.get(0).get("record_id")));
            l.add(v);
        }
        return l;
    }

    static List<Map<String, Object>> enquiries(Req r, java.util.function.Predicate<Map<String, Object>> f) {
        List<Map<String, Object>> l = new ArrayList<>();
        for (Map<String, Object> x : newest(find("enquiries", x -> eq(x.get("driver_id"), r.id()) && f.test(x)))) l.add(enquiry(x));
        return l;
    }

    /** An enquiry as the app's Enquiry: the requirement's fields under the enquiry's. */
    static Map<String, Object> enquiry(Map<String, Object> e) {
        Map<String, Object> q = row("requirements", str(e.get("requirement_id"))), v = new LinkedHashMap<>(q);
        v.keySet().removeAll(HIDDEN);
        Map<String, Object> shipper = t("users").get(str(q.get("fhr_id"))), driver = t("users").get(str(e.get("driver_id")));
        Map<String, Object> car = e.get("car_id") == null ? null : t("cars").get(str(e.get("car_id")));
        Map<String, Object> o = first("orders", x -> eq(x.get("enquiry_id"), e.get("id")) && active(x));
        v.putAll(m("from_user_id", q.get("fhr_id"), "from_address", q.get("fhd"), "to_address", q.get("shd"),
                "to_user_name", driver == null ? "" : driver.get("real_name"), "original_image_url", driver == null ? "" : driver.get("original_image_url"),
                "fhr_original_image_url", shipper == null ? "" : shipper.get("original_image_url"), "offer_price", "0.0",
                "user_state", driver == null ? 0 : driver.get("user_state"), "car_state", car == null ? 0 : car.get("car_state"),
                "enquiry_num", find("enquiries", x -> eq(x.get("requirement_id"), q.get("id")) && x.get("offer_price") != null).size(),
                "record_id", o == null ? null : o.get("record_id")));
        v.putAll(e);
        if (e.get("offer_price") == null) v.put("offer_price", "0.0");
        return v;
    }

    /** An offer with a car; accepted at once when the requirement's carriage is fixed or the offer is within budget. */
    static Map<String, Object> bid(Req r, Map<String, Object> q, Map<String, Object> e, Map<String, Object> car, double price) {
        if (price <= 0 && num(q.get("carriage")) <= 0) return env(-7, "竞价失败，请输入报价");
        if (num(q.get("carriage")) > 0) price = num(q.get("carriage"));
        e.putAll(m("car_id", car.get("id"), "car_number", car.get("car_number"), "offer_price", String.format("%.1f", price),
                "offer_time", System.currentTimeMillis(), "enquiry_state", "2", "update_time", System.currentTimeMillis()));
        if (num(q.get("carriage")) > 0 || price <= num(q.get("budget"))) {
            accept(q, e);
            return ok("msg", "抢单成功，货主已同意");
        }
        return ok("msg", "报价成功");
    }

    /** The shipper takes this enquiry: the others lose, the requirement closes, an order and its waybill record are made. */
    static void accept(Map<String, Object> q, Map<String, Object> e) {
        for (Map<String, Object> x : find("enquiries", x -> eq(x.get("requirement_id"), q.get("id")))) x.put("enquiry_state", x == e ? "4" : "5");
        q.put("requirement_state", "3");
        Map<String, Object> d = row("users", str(e.get("driver_id"))), car = row("cars", str(e.get("car_id")));
        Map<String, Object> shipper = t("users").get(str(q.get("fhr_id")));
        double money = num(e.get("offer_price"));
        String no = new java.text.SimpleDateFormat("yyyyMMdd").format(new java.util.Date()) + (seq + 1);
        Map<String, Object> o = add("orders", m("no", "DD" + no, "requirement_id", q.get("id"), "enquiry_id", e.get("id"), "from_user_id", q.get("fhr_id"),
                "from_lxdh", q.get("fhr_mobiletel"), "fhr_name", q.get("fhr_name"), "fhr_mobiletel", q.get("fhr_mobiletel"),
                "fhr_image_url", shipper == null ? "" : shipper.get("original_image_url"), "fhr_hw_address", q.get("fhr_hw_address"),
                "fhr_hw_address_detail", q.get("fhr_hw_address_detail"), "fhr_hw_address_short", q.get("fhd"), "shr_address", q.get("shr_address"),
                "shr_address_detail", q.get("shr_address_detail"), "shr_address_short", q.get("shd"), "shr_name", q.get("shr_name"),
                "shr_phone", q.get("shr_phone"), "goods_name", q.get("goods_name"), "goods_type", q.get("goods_type"), "goods_num", q.get("goods_num"),
                "goods_total_weight", q.get("goods_total_weight"), "goods_total_volume", q.get("goods_total_volume"), "car_id", car.get("id"),
                "car_number", car.get("car_number"), "car_type", car.get("car_type_name"), "car_length", str(car.get("car_length")),
                "driver_name", d.get("real_name"), "driver_id", d.get("id"), "carrier_id", d.get("id"), "route_name", q.get("fhd") + "-" + q.get("shd"),
                "remark", q.get("remark"), "order_state", ORDER[0][0], "order_state_name", ORDER[0][1], "pay_state", "未支付",
                "payer_pay_carriage_state", "", "carriage_pay_time_type", q.get("carriage_pay_time_type"), "carriage_pay_side_type", "1",
                "carriage_pay_money", money, "pre_carriage_pay_money", num(q.get("pre_carriage")), "tail_carriage_pay_money", num(q.get("tail_carriage")),
                "yj_fh_time", q.get("yj_fh_time"), "agree_tax", Boolean.TRUE.equals(q.get("agree_tax")), "is_designate_car", Boolean.TRUE.equals(q.get("is_designate_car")),
                "contract_txid", "", "invoice_txid", "", "order_info_txid", "", "pdf_url", "",
                "pay_check_date", q.get("pay_check_date"), "pay_from_date", q.get("pay_from_date"), "pay_end_date", q.get("pay_end_date"),
                "pay_date", q.get("pay_date"), "enterprise_name", shipper == null ? "" : shipper.get("enterprise_name")));
        Map<String, Object> rec = add("records", m("order_id", o.get("id"), "no", "YD" + no, "car_id", car.get("id"), "car_number", car.get("car_number"),
                "driver_id", d.get("id"), "record_state", RECORD.get(0), "carriage_pay_side_type", "1", "start_coad", q.get("fhr_hw_address_code"),
                "end_coad", q.get("shr_address_code"), "siji_real_name", d.get("real_name"), "start_address", q.get("fhr_hw_address"),
                "end_address", q.get("shr_address"), "fhr_longitude", q.get("fhr_longitude"), "fhr_latitude", q.get("fhr_latitude"),
                "shr_longitude", q.get("shr_longitude"), "shr_latitude", q.get("shr_latitude"), "project_type", str(q.get("project_type")),
                "yj_time", time(((Number) q.get("yj_dh_time")).longValue()),
                "logisticsNodeTxid", "", "logisticsTrajectoryTxid", "", "wuliu", new ArrayList<>()));
        o.put("record_id", rec.get("id"));
        o.put("llwl_record_id", rec.get("id"));
        o.put("record_state", RECORD.get(0));
        o.put("order_info_txid", txid(o));
        e.put("record_id", rec.get("id"));
        Waybills.step(rec);
        sysMsg(d.get("id"), "货主已同意您的报价，订单 " + o.get("no") + " 已生成", "order", o.get("id"));
    }

    static Map<String, Object> myOrder(Req r, String idOrNo) {
        Map<String, Object> o = first("orders", x -> eq(x.get("id"), idOrNo) || eq(x.get("no"), idOrNo));
        if (o == null || !eq(o.get("driver_id"), r.id())) throw new Fail(-2, "订单不存在");
        return o;
    }

    static Map<String, Object> complaint(Map<String, Object> o) {
        return first("complaints", c -> eq(c.get("order_id"), o.get("id")) && !eq(c.get("compliant_state"), "14"));
    }

    /** The optional filter keys of the requirement searches. */
    static boolean match(Map<String, Object> q, Req r) {
        return q != null && str(q.get("fhr_hw_address_code")).startsWith(area(r.s("fhr_hw_address_code")))
                && str(q.get("shr_address_code")).startsWith(area(r.s("shr_address_code")))
                && (str(r.s("goods_type")).isEmpty() || eq(q.get("goods_type"), goodsType(r.s("goods_type"))))
                && (str(r.s("car_type")).isEmpty() || num(q.get("car_type")) == num(r.s("car_type")))
                && (str(r.s("car_length")).isEmpty() || num(q.get("car_length")) == num(r.s("car_length")));
    }

    /** A requirement keeps its goods type by name; the filters send the type's code. */
    static Object goodsType(String code) {
        for (Map<String, Object> t : Server.<List<Map<String, Object>>>dir("goods_type_directoryList")) if (eq(t.get("code"), code)) return t.get("name");
        return code;
    }

    /** An area filter "province[/city[/district]]" as a prefix of district codes: 110000 gives 11, 110100 gives 1101. */
    static String area(String code) {
        return str(code).substring(str(code).lastIndexOf('/') + 1).replaceAll("(00)+$", "");
    }

    /** Distance in km from a point to the requirement's loading place. */
    static double km(Map<String, Object> q, double lat, double lng) {
        double la1 = Math.toRadians(lat), la2 = Math.toRadians(num(q.get("fhr_latitude")));
        double a = Math.pow(Math.sin((la2 - la1) / 2), 2)
                + Math.cos(la1) * Math.cos(la2) * Math.pow(Math.sin(Math.toRadians(num(q.get("fhr_longitude")) - lng) / 2), 2);
        return 6371 * 2 * Math.asin(Math.sqrt(a));
    }
}
