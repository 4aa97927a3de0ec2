// Backend replacement, part: bank cards, wallet trades, oil card, points and the points mall (see Server).
package backend;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static backend.Server.*;

/** The wallet is the user's all_money; a recharge card (bind_flag 1) pays in, a withdrawal card (bind_flag 2) takes out. */
final class Money {

    static void table() {
        on("/user_bankcard/searchCardCode.json", r -> ok("card_code", bank(r.s("card_no")).get("code")));
        on("/user_bankcard/cardBind.json", r -> {
            if (!eq(r.me.get("real_name"), r.s("real_name"))) return env(-1, "姓名与实名信息不一致");
            if (!str(r.s("card_no")).matches("\\d{16,19}")) return env(-2, "卡号不合法");
            if (card(r, r.s("card_no"), 2) != null) return env(-3, "该卡已绑定");
            if (!str(r.s("mobile_phone")).matches("1\\d{10}")) return env(-4, "手机号码不正确");
            sendSms(r.s("mobile_phone"));
            return ok();
        });
        on("/user_bankcard/cardBindReUnionPay.json", r -> {
            if (!str(r.s("card_no")).matches("\\d{16,19}")) return env(-1, "参数错误");
            if (!eq(sms.get(r.s("mobile_phone")), r.s("captcha"))) return env(-2, "验证码错误");
            if (card(r, r.s("card_no"), 2) != null) return env(-3, "该卡已绑定");
            return ok("userBankCard_Id", newCard(r, r.s("card_no"), 2).get("id"));
        });
        on("/user_bankcard/addBankInfo.json", r -> {
            if (!str(r.s("bank_card")).matches("\\d{16,19}")) return env(-1, "参数错误");
            if (!eq(sms.get(r.s("mobile_phone")), r.s("messageCheckCode"))) return env(-2, "验证码错误");
            if (card(r, r.s("bank_card"), 2) != null) return env(-3, "该卡已绑定");
            put(newCard(r, r.s("bank_card"), 2), r, "eicon_bank_branch_id", "bank_card_branch_name");
            return ok();
        });
        on("/user_bankcard/deleteZZBankCardAPP.json", r -> {
            Map<String, Object> c = row("bank_cards", r.s("id"));
            if (!eq(c.get("user_id"), r.id())) throw new Fail(-2, "银行卡不存在");
            t("bank_cards").remove(str(c.get("id")));
            return ok();
        });
        on("/user_bankcard/searchUserBankCards.json", r -> {
            List<Map<String, Object>> l = find("bank_cards", c -> eq(c.get("user_id"), r.id()));
            if (l.isEmpty()) throw new Fail(-1, "用户还没添加银行卡");
            return list(r, l);
        });
        pub("/user_bankcard/searchBankName.json", r -> ok("list", dir("bank_name_directoryList")));
        pub("/user_bankcard/searchEiconBankBranchAPP.json", r -> ok("directoryList", dir("bank_branch_directoryList")));
        on("/user_bankcard/getBankDetailsInfo.json", r -> {
            String money = String.format("%.2f", num(r.me.get("all_money")));
            return ok("khBankCard", first("bank_cards", c -> eq(c.get("user_id"), r.id()) && eq(c.get("bind_flag"), 1)),
                    // no withdrawal card: an empty card, whose missing number the app reads as "add a card"
                    "zzBankCard", java.util.Optional.ofNullable(first("bank_cards", c -> eq(c.get("user_id"), r.id()) && eq(c.get("bind_flag"), 2))).orElse(new LinkedHashMap<>()),
                    "remainList", new ArrayList<>(java.util.Collections.singletonList(m("acct_avail_bal", money, "cash_amt", money))), "acBalance", money);
        });
        on("/user_bankcard/getBankPaymentSms.json", r -> {
            if (r.d("order_amount") <= 0) return env(-1, "金额不正确");
            Map<String, Object> c = first("bank_cards", x -> eq(x.get("open_id"), r.s("bank_id")));
            if (c == null || !eq(c.get("user_id"), r.id()) || !eq(c.get("bind_flag"), 1)) return env(-2, "充值银行卡不存在");
            Map<String, Object> p = add("payments", m("user_id", r.id(), "amount", r.d("order_amount"), "bank_id", c.get("id"),
                    "paydate", new SimpleDateFormat("yyyyMMdd").format(new Date()), "remark", "充值", "sms_code", sendSms(str(c.get("mobile_phone")))));
            return ok("data", JSON.writeValueAsString(m("orderId", p.get("id"), "paydate", p.get("paydate"), "remark", p.get("remark"))));
        });
        on("/user_bankcard/khPaymentPay.json", r -> {
            Map<String, Object> p = t("payments").get(str(r.s("order_id")));
            if (p == null || !eq(p.get("user_id"), r.id()) || Boolean.TRUE.equals(p.get("paid"))) return env(-1, "订单不存在");
            if (!eq(p.get("sms_code"), r.s("sms_code"))) return env(-2, "验证码错误");
            if (num(p.get("amount")) != r.d("order_amount")) return env(-3, "金额不一致");
            p.put("paid", true);
            trade(r, "recharge", num(p.get("amount")));
            return ok();
        });
        on("/trade/getVerifyOrig.json", r -> {
            Map<String, Object> c = t("bank_cards").get(str(r.s("bank_card_id")));
            if (c == null || !eq(c.get("user_id"), r.id()) || !eq(c.get("bind_flag"), 2)) return env(-1, "未绑定提现银行卡");
            if (r.me.get("withdraw_password") == null || !eq(r.me.get("withdraw_password"), r.s("pay_password"))) return env(-2, "支付密码错误");
            double amount = r.d("amount");
            if (amount <= 0 || amount > num(r.me.get("all_money"))) return env(-3, "余额不足");
            return ok("data", trade(r, "withdraw", -amount).get("no"));
        });
        on("/trade/searchTrade.json", r -> {
            Map<String, Map<String, Object>> months = new LinkedHashMap<>();
            for (Map<String, Object> x : newest(find("trades", x -> eq(x.get("user_id"), r.id())))) {
                String ym = new SimpleDateFormat("yyyy-MM").format(new Date((Long) x.get("tradetime")));
                Map<String, Object> g = months.computeIfAbsent(ym, k -> m("trade_list", new ArrayList<>(), "date_and_money_list", m("date_id",
                        m("year", Integer.parseInt(k.substring(0, 4)), "month", Integer.parseInt(k.substring(5))), "total_money", 0.0)));
                ((List<Object>) g.get("trade_list")).add(x);
                Map<String, Object> sum = (Map<String, Object>) g.get("date_and_money_list");
                sum.put("total_money", num(sum.get("total_money")) + num(x.get("trademoney")));
            }
            return list(r, new ArrayList<>(months.values()));
        });

        // oil card
        on("/oil/getDriverBalance.json", r -> ok("oil_card_balance", num(r.me.get("oil_card_balance"))));
        on("/oil/searchOilStation.json", r -> {
            List<Map<String, Object>> l = new ArrayList<>();
            for (Map<String, Object> s : (List<Map<String, Object>>) dir("oil_stations")) {
                Map<String, Object> q = m("fhr_latitude", s.get("latitude"), "fhr_longitude", s.get("longitude"));
                double km = Math.round(Freight.km(q, r.d("latitude"), r.d("longitude")) * 100) / 100.0;
                Map<String, Object> price = price(s, r.s("oil_no"));
                if (km <= r.d("distance") && price != null)
                    l.add(m("_id", s.get("gas_id"), "loc", km, "priceGun", num(price.get("price_gun")), "priceOfficial", num(price.get("price_official")),
                            "gasName", s.get("gas_name"), "gasAddress", s.get("gas_address")));
            }
            l.sort(Comparator.comparingDouble(x -> num(x.get(r.i("sort_type", 1) == 2 ? "priceGun" : "loc"))));
            return ok("oilInformations", list(r, l).get("list"));
        });
        on("/oil/getDetailOilInfo.json", r -> ok("oilInformation", station(r.s("gas_id"))));
        on("/oil/getOilOrderRecord.json", r -> list(r, newest(find("oil_orders", x -> eq(x.get("user_id"), r.id())
                && (str(r.s("status")).isEmpty() || eq(x.get("status"), r.s("status")))))));
        on("/oil/searchOilOrderById.json", r -> {
            Map<String, Object> o = row("oil_orders", r.s("order_id"));
            if (!eq(o.get("user_id"), r.id())) throw new Fail(-2, "数据不存在");
            return ok("oilRecordDetail", o);
        });
        on("/oil/confirmOilOrder.json", r -> {
            if (r.me.get("oil_password") == null) return env(-4, "请先设置支付密码");
            if (!eq(r.me.get("oil_password"), r.s("password"))) return env(-1, "密码错误");
            Map<String, Object> s = station(r.s("gas_id"));
            double amount = r.d("amount");
            if (amount <= 0) return env(-3, "金额不正确");
            if (amount > num(r.me.get("oil_card_balance"))) return env(-5, "余额不足");
            r.me.put("oil_card_balance", num(r.me.get("oil_card_balance")) - amount);
            add("oil_orders", m("user_id", r.id(), "status", "1", "order_no", "JY" + (seq + 1), "gas_id", s.get("gas_id"), "gas_name", s.get("gas_name"),
                    "oil_no", r.i("oil_no", 0), "gun_no", r.s("gun_no"), "price_gun", r.d("price_gun"), "amount", amount,
                    "oil_num", r.s("oil_num"), "order_time", now()));
            return ok();
        });
        on("/oil/resetOilPassword.json", r -> {
            checkSms(r.need("mobile_phone"), r.s("captcha"));
            r.me.put("oil_password", r.need("password"));
            return ok();
        });

        // points and the mall
        on("/integral/getTotalPoint.json", r -> ok("point", num(r.me.get("total_point"))));
        on("/integral/getIntegralDetails.json", r -> list(r, newest(find("points", x -> eq(x.get("user_id"), r.id())))));
        on("/product/searchPointRccord.json", r -> list(r, newest(find("points", x -> eq(x.get("user_id"), r.id())))));
        pub("/product/getLBTPicture.json", r -> ok("list", dir("mall_banners")));
        pub("/product/searchAppNewProduct.json", r -> list(r, find("products", p -> Boolean.TRUE.equals(p.get("is_new")))));
        pub("/product/searchAppHotProduct.json", r -> list(r, find("products", p -> Boolean.TRUE.equals(p.get("is_hot")))));
        pub("/product/getProductDetail.json", r -> ok("product_map", row("products", r.s("goods_id"))));
        on("/product/addProductOrder.json", r -> {
            Map<String, Object> p = row("products", r.s("goods_id"));
            int count = r.i("count", 1), remain = ((Number) p.get("goods_remain")).intValue(), cost = (int) (num(p.get("goods_price")) * count);
            if (count < 1 || count > remain) throw new Fail(-2, "库存不足");
            if (cost > ((Number) r.me.get("total_point")).intValue()) throw new Fail(-3, "积分不足");
            p.put("goods_remain", remain - count);
            points(r.me, -cost, "兑换" + p.get("goods_name"));
            Map<String, Object> o = add("product_orders", m("user_id", r.id(), "goods_id", p.get("id"), "name", p.get("goods_name"),
                    "image_url", p.get("goods_file_image_url"), "creat_time", System.currentTimeMillis(), "product_zongjia", cost, "count", count));
            o.put("no", "DH" + o.get("id"));
            return ok("productOrder_map", o);
        });
        on("/product/searchExchangeRccord.json", r -> list(r, newest(find("product_orders", x -> eq(x.get("user_id"), r.id())))));
    }

    /** The bank of a card number, by its leading digits. */
    static Map<String, Object> bank(String cardNo) {
        if (cardNo != null && cardNo.matches("\\d{16,19}"))
            for (Map<String, Object> b : (List<Map<String, Object>>) dir("card_bins")) if (cardNo.startsWith(str(b.get("bin")))) return b;
        throw new Fail(-1, "卡号不合法");
    }

    static Map<String, Object> card(Req r, String cardNo, int flag) {
        return first("bank_cards", c -> eq(c.get("user_id"), r.id()) && eq(c.get("bank_card"), cardNo) && eq(c.get("bind_flag"), flag));
    }

    static Map<String, Object> newCard(Req r, String cardNo, int flag) {
        Map<String, Object> b = bank(cardNo);
        Map<String, Object> c = add("bank_cards", m("user_id", r.id(), "bank_card", cardNo, "bank_card_name", b.get("name"), "bank_code", b.get("code"),
                "bank_card_type", "借记卡", "bind_flag", flag, "real_name", r.s("real_name"), "mobile_phone", r.s("mobile_phone")));
        c.put("open_id", "OP" + c.get("id"));
        return c;
    }

    static Map<String, Object> trade(Req r, String mark, double money) {
        r.me.put("all_money", num(r.me.get("all_money")) + money);
        Map<String, Object> x = add("trades", m("user_id", r.id(), "trade_mark", mark, "tradetime", System.currentTimeMillis(), "trademoney", Math.abs(money)));
        x.put("no", "TX" + x.get("id"));
        return x;
    }

    static Map<String, Object> station(String gasId) {
        for (Map<String, Object> s : (List<Map<String, Object>>) dir("oil_stations")) if (eq(s.get("gas_id"), gasId)) return s;
        throw new Fail(-2, "加油站不存在");
    }

    static Map<String, Object> price(Map<String, Object> s, String oilNo) {
        for (Map<String, Object> p : (List<Map<String, Object>>) s.get("oil_price_detail_list"))
            if (oilNo == null || oilNo.isEmpty() || eq(p.get("oil_no_name"), oilNo) || eq(p.get("oil_no"), oilNo)) return p;
        return null;
    }
}
