// Backend replacement, part: accounts, SMS, profile, uploads, cars, routes, contacts, chat and help (see Server).
package backend;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static backend.Server.*;

final class Accounts {

    /** Fields a driver may change on the profile or a car with a whole-object call. */
    static final String[] PROFILE = {"address", "address_area", "address_area_detail", "qq", "email", "original_image_url", "thumb_image_url", "user_name"};
    static final String[] CAR = {"car_number", "car_type", "car_type_name", "car_brand", "car_brand_name", "car_length", "car_length_name", "max_weight",
            "car_original_url", "vehicle_licence_front", "operation_certificate_no", "operation_certificate_image", "car_number_type", "product_date",
            "remarks", "driver_name", "bd_xpoint", "bd_ypoint", "safe_start_time", "safe_end_time", "buy_date"};

    static void table() {
        pub("/user/doLogin.json", r -> {
            Map<String, Object> u = userBy(r.s("mobile_phone"));
            if (u == null || !eq(u.get("password"), r.s("password"))) throw new Fail(-1, "手机号或密码错误");
            String token = java.util.UUID.randomUUID().toString().replace("-", "");
            sessions.put(token, (String) u.get("id"));
            r.me = u;
            return ok("user", profile(u, r), "#cookie", token);
        });
        pub("/user/userIsLogin.json", r -> r.me == null ? env(-99, "请重新登录") : ok());
        pub("/user/verifyPhone.json", r -> String.valueOf(r.s("mobile_phone")).matches("1\\d{10}") ? ok() : env(-1, "手机号码不正确"));
        pub("/user/isExistMobile.json", r -> userBy(r.s("mobile_phone")) == null ? ok() : env(-1, "该手机号已注册"));
        pub("/user/isExistCanUseMobile.json", r -> userBy(r.s("mobile_phone")) != null ? ok() : env(-1, "该手机号未注册"));
        pub("/sms/sendSms.json", r -> {
            if (!r.need("mobile_phone").matches("1\\d{10}")) throw new Fail(-1, "手机号码不正确");
            sendSms(r.s("mobile_phone"));
            return ok();
        });
        pub("/user/register.json", r -> {
            String mobile = r.need("mobile_phone");
            checkSms(mobile, r.s("captcha"));
            if (userBy(mobile) != null) throw new Fail(-2, "该手机号已注册");
            if (r.need("password").length() < 6) throw new Fail(-1, "密码至少6位");
            // the app sends the code the user typed as know_method, and a nickname as invitation_code
            Map<String, Object> inviter = first("users", u -> eq(u.get("invitation_code"), r.s("know_method")));
            Map<String, Object> u = add("users", m("mobile_phone", mobile, "password", r.s("password"), "user_type", r.i("user_type", 201),
                    "user_state", 1, "is_complete", false, "real_name", "", "total_point", 0, "all_money", 0.0, "oil_card_balance", 0.0, "credit_rating_score", 60, "add_credit_rating_score", 0,
                    "no_fixed_route", false, "is_sign_pfx", false, "isdisturb", false, "is_load_image", true, "know_method", r.s("know_method"),
                    "invited_by", inviter == null ? null : inviter.get("id")));
            u.put("invitation_code", "Y" + u.get("id"));
            sms.remove(mobile);
            if (inviter != null) points(inviter, 20, "邀请注册");
            return ok("user", profile(u, r));
        });
        pub("/user/resetPassword.json", r -> {
            Map<String, Object> u = userBy(r.need("mobile_phone"));
            if (u == null) throw new Fail(-1, "该手机号未注册");
            checkSms(r.s("mobile_phone"), r.s("captcha"));
            u.put("password", r.need("password"));
            sessions.values().removeIf(id -> id.equals(u.get("id")));
            return ok();
        });
        on("/user/getUserPersonalDetail.json", r -> ok("user", profile(row("users", who(r)), r)));
        on("/user/getMyBusinessCard.json", r -> ok("user", profile(row("users", who(r)), r)));
        on("/user/getMyUsersList.json", r -> {
            List<Map<String, Object>> l = new ArrayList<>();
            for (Map<String, Object> u : find("users", u -> eq(u.get("invited_by"), r.id()))) l.add(pub(u));
            return list(r, l);
        });
        on("/user/searchUser.json", r -> {
            List<Map<String, Object>> l = new ArrayList<>();
            for (Map<String, Object> u : find("users", u -> eq(u.get("mobile_phone"), r.s("keyword")) || eq(u.get("id"), r.s("keyword"))))
                l.add(profile(u, r));
            return list(r, l);
        });
        on("/user/modifyPersonalInfo.json", r -> {
            put(r.me, r, PROFILE);
            return ok();
        });
        on("/user/modifyPersonalConfirm.json", r -> {
            put(r.me, r, "real_name", "card_no", "card_front_side", "card_back_side");
            return ok();
        });
        on("/user/applyBindCompanyByDriver.json", r -> {
            put(r.me, r, "enterprise_id", "enterprise_name", "enterprise_license").put("enterprise_state", 1);
            return ok();
        });
        on("/user/perfectDriverAndDispatchPersonalInfo.json", r -> {
            if (r.i("user_type", 0) != 201) throw new Fail(-4, "用户类型不对");
            for (String k : new String[]{"real_name", "card_no", "card_front_side", "card_back_side", "driver_license_front", "car_number"})
                if (r.s(k) == null || r.s(k).isEmpty()) throw new Fail(-1, "信息不完整");
            put(r.me, r, "real_name", "card_no", "card_front_side", "card_back_side", "driver_license_front", "qualification_certificate", "tags");
            r.me.put("no_fixed_route", r.b("no_fixed_route"));
            Map<String, Object> car = first("cars", c -> eq(c.get("user_id"), r.id()));
            car(r, car == null ? add("cars", m("user_id", r.id())) : car);
            if (r.s("routes_json") != null && !r.b("no_fixed_route")) {
                t("routes").values().removeIf(x -> eq(x.get("user_id"), r.id()));
                for (Object o : JSON.readValue(r.s("routes_json"), List.class)) route(r, add("routes", m("user_id", r.id())), (Map<?, ?>) o);
            }
            r.me.put("is_complete", true);
            r.me.put("user_state", 3);
            return ok();
        });
        on("/user/updateNoFixedRoute.json", r -> {
            if (r.s("user_id") == null || r.s("user_id").isEmpty()) return env(-1, "用户ID为空");
            row("users", r.s("user_id")).put("no_fixed_route", r.b("no_fixed_route"));
            return ok();
        });
        on("/user/distubTimeAndLoadImage.json", r -> {
            r.me.put("isdisturb", r.b("is_disturb"));
            r.me.put("is_load_image", r.b("is_load_image"));
            return ok();
        });
        on("/user/modifySignPfx.json", r -> {
            r.me.put("is_sign_pfx", r.b("is_sign_pfx"));
            return ok();
        });
        on("/user/modifyPasswd.json", r -> {
            if (!eq(r.me.get("password"), r.s("old_password"))) throw new Fail(-1, "原密码错误");
            if (r.need("new_password").length() < 6) throw new Fail(-2, "密码至少6位");
            r.me.put("password", r.s("new_password"));
            sessions.values().removeIf(id -> id.equals(r.id()));
            return ok();
        });
        Handler upload = r -> ok("fileList", store(r, r.s("file_type") == null ? r.s("suffix") : r.s("file_type")));
        on("/user/upLoadeFile.json", upload);
        on("/record/upLoadeFile.json", upload);
        on("/chat/upLoadeFile.json", upload);
        pub("/record/uploadFile.json", r -> ok("fileList", store(r, null)));
        on("/user/addQualificationCertificate.json", r -> {
            r.me.put("qualification_certificate", r.need("qualification_certificate"));
            return ok();
        });
        on("/user/setWithdrawPassword.json", r -> {
            r.me.put("withdraw_password", r.need("withdraw_password"));
            return ok();
        });
        on("/user/forgetPwdAction.json", r -> {
            checkSms(r.need("mobile_phone"), r.s("captcha"));
            if (!r.need("pay_password").equals(r.s("confirm_pay_password"))) throw new Fail(-2, "两次输入的密码不一致");
            r.me.put("withdraw_password", r.s("pay_password"));
            return ok();
        });
        on("/user/chpzLoginWallet.json", r -> env(-1, "未开通钱包"));
        on("/user/isRegisterBehaviorRecordInfo.json", r -> {
            Object link = userBy(r.s("login_name")) == null ? null : userBy(r.s("login_name")).get("pingan_link");
            return link == null ? env(-1, "无需补充信息") : ok("link", link);
        });
        on("/user/appLogOn.json", r -> env(((Number) r.me.getOrDefault("log_on", 0)).intValue(), "日志上传"));
        pub("/user/testUpdateApp.json", r -> ok("app_update_directoryList", dir("app_update_directoryList")));
        pub("/user/isShowAPPMsg.json", r -> Boolean.FALSE.equals(dir("show_app_msg")) ? env(0, "不显示消息") : env(1, "显示消息"));
        pub("/user/searchEnterpriseParentRAcNoAPP.json", r -> ok("directoryList", dir("enterprise_account_directoryList")));
        pub("/app_location_gather/gatherAppLocationDataDriver.json", r -> {
            if (r.me == null) return env(-1, "请重新登录");
            for (Map<String, Object> rec : find("records", x -> eq(x.get("driver_id"), r.id()) && eq(x.get("record_state"), "record_hy_state_yfh_wdh")))
                add("gathers", m("record_id", rec.get("id"), "bd_xpoint", r.s("ypoint"), "bd_ypoint", r.s("xpoint"))); // the upload's x is the latitude
            for (Map<String, Object> car : find("cars", c -> eq(c.get("user_id"), r.id()))) put(car, r).putAll(m("bd_xpoint", r.s("xpoint"), "bd_ypoint", r.s("ypoint")));
            return ok();
        });

        // cars and routes
        pub("/car/getCarType.json", r -> {
            Map<String, Object> reply = env(1, "成功");
            for (String k : new String[]{"car_type_directoryList", "car_brand_directoryList", "car_length_directoryList", "car_model_directoryList", "car_number_type_directoryList"})
                reply.put(k, dir(k));
            return reply;
        });
        pub("/car/getTransportType.json", r -> ok("list", dir("car_type_directoryList")));
        pub("/goods/getGoodsTypes.json", r -> ok("list", dir("goods_type_directoryList")));
        pub("/goods/getCarLengthTypes.json", r -> ok("list", dir("car_length_directoryList")));
        on("/car/checkCarInfo.json", r -> {
            Map<String, Object> car = first("cars", c -> eq(c.get("user_id"), who(r)));
            return car == null ? env(-1, "没有车辆") : ok("car", car, "user", profile(row("users", who(r)), r));
        });
        on("/car/selectCarList.json", r -> {
            List<Map<String, Object>> l = new ArrayList<>();
            for (Map<String, Object> c : find("cars", c -> eq(c.get("user_id"), who(r)))) {
                Map<String, Object> v = new LinkedHashMap<>(c);
                v.put("user_state", row("users", who(r)).get("user_state"));
                l.add(v);
            }
            return list(r, l);
        });
        on("/car/getConfirmCar.json", r -> list(r, find("cars", c -> eq(c.get("user_id"), who(r)) && eq(c.get("car_state"), 2))));
        on("/car/getBiddingCarList2.json", r -> {
            List<Map<String, Object>> l = new ArrayList<>();
            for (Map<String, Object> c : find("cars", c -> eq(c.get("user_id"), r.id()))) {
                Map<String, Object> e = first("enquiries", x -> eq(x.get("requirement_id"), r.s("enquiry_id")) && eq(x.get("car_id"), c.get("id")));
                Map<String, Object> v = new LinkedHashMap<>(c);
                v.put("enquiry", e == null ? null : Freight.enquiry(e));
                l.add(v);
            }
            return list(r, l);
        });
        on("/car/addPersonalCar.json", r -> {
            car(r, add("cars", m("user_id", r.id())));
            return ok();
        });
        on("/car/updateAPPCar.json", r -> {
            car(r, myCar(r));
            return ok();
        });
        on("/car/qualificationCar.json", r -> {
            if (r.s("id") == null && r.s("car_id") == null) { // a car not yet added: the platform checks its plate
                if (first("cars", c -> eq(c.get("car_number"), r.s("car_number"))) != null) throw new Fail(-3, "该车牌号已被添加");
                return ok();
            }
            car(r, myCar(r));
            return ok();
        });
        on("/car/deleteCarByCarId.json", r -> {
            Map<String, Object> c = row("cars", r.s("car_id"));
            if (!eq(c.get("user_id"), r.id())) throw new Fail(-2, "数据不存在");
            if (first("orders", o -> eq(o.get("car_id"), c.get("id")) && Freight.active(o)) != null) throw new Fail(-3, "车辆有未完成的订单");
            t("cars").remove(c.get("id").toString());
            return ok();
        });
        on("/car/getMyCarRouteList.json", r -> {
            List<Map<String, Object>> l = new ArrayList<>();
            for (Map<String, Object> p : newest(find("car_routes", x -> eq(x.get("user_id"), r.id()))))
                l.add(m("id", p.get("id"), "create_time", p.get("create_time"), "car", t("cars").get(str(p.get("car_id"))), "route", t("routes").get(str(p.get("route_id")))));
            return list(r, l);
        });
        on("/car/publicPersonalCar.json", r -> {
            publish(r, add("car_routes", m("user_id", r.id())));
            return ok();
        });
        on("/car/updatePublicPersonalCar.json", r -> {
            Map<String, Object> p = row("car_routes", r.need("car_route_id"));
            if (!eq(p.get("user_id"), r.id())) throw new Fail(-2, "数据不存在");
            publish(r, p);
            return ok();
        });
        on("/car/modeifyCarISUse.json", r -> {
            Map<String, Object> c = row("cars", r.s("car_id"));
            if (!eq(c.get("user_id"), r.id())) throw new Fail(-2, "数据不存在");
            c.put("isopen", "1".equals(r.s("status")));
            return ok();
        });
        on("/car_route/selectRouteBy.json", r -> list(r, find("routes", x -> eq(x.get("user_id"), who(r)))));
        on("/car_route/addRoute.json", r -> ok("route", route(r, add("routes", m("user_id", r.id())), r.p)));
        on("/car_route/editRoute.json", r -> {
            route(r, myRoute(r, r.s("id")), r.p);
            return ok();
        });
        on("/car_route/deleteRouteById.json", r -> {
            t("routes").remove(myRoute(r, r.s("route_id")).get("id").toString());
            return ok();
        });

        // contacts, chat, help
        on("/contacts/searchMyContacts.json", r -> {
            List<Map<String, Object>> l = new ArrayList<>();
            for (Map<String, Object> c : find("contacts", x -> eq(x.get("user_id"), r.id()))) {
                Map<String, Object> v = pub(row("users", str(c.get("contact_user_id"))));
                v.put("contact_user_id", v.get("id"));
                v.put("id", c.get("id"));
                l.add(v);
            }
            return list(r, l);
        });
        on("/contacts/addContacts.json", r -> {
            Map<String, Object> byPhone = first("users", x -> eq(x.get("mobile_phone"), r.s("contact_user_id"))); // the requirement and card screens pass the phone
            String other = (String) (byPhone != null ? byPhone : row("users", r.s("contact_user_id"))).get("id");
            if (other.equals(r.id())) throw new Fail(-1, "不能添加自己");
            if (first("contacts", x -> eq(x.get("user_id"), r.id()) && eq(x.get("contact_user_id"), other)) == null)
                add("contacts", m("user_id", r.id(), "contact_user_id", other));
            return ok();
        });
        on("/contacts/deleteContactsById.json", r -> {
            List<String> ids = Arrays.asList(r.need("ids").split(","));
            t("contacts").values().removeIf(x -> eq(x.get("user_id"), r.id()) && (ids.contains(str(x.get("id"))) || ids.contains(str(x.get("contact_user_id")))));
            return ok();
        });
        on("/contacts/clearAllContactsHistory.json", r -> {
            r.me.put("chat_cleared", System.currentTimeMillis());
            return ok();
        });
        on("/chat/appChat.json", r -> {
            Map<String, Object> s = row("users", dir("service_user_id"));
            return ok("receiver", s.get("id"), "receiver_name", s.get("real_name"));
        });
        on("/chat/doChat.json", r -> {
            Map<String, Object> s = row("users", dir("service_user_id"));
            return ok("chat", m("type", r.s("type"), "sender", r.id(), "receiver", s.get("id"), "receiver_name", s.get("real_name"),
                    "subject", "与" + s.get("real_name") + "的对话"));
        });
        on("/chat/searchChatMessage.json", r -> {
            // the chat screen sends its page number (from 1, newest first) and page size in filter and time_stamp;
            // each page comes newest first too (the screen turns it round)
            String other = r.need("target_user_id");
            int no = Integer.parseInt(r.need("filter")), size = Integer.parseInt(r.need("time_stamp"));
            List<Map<String, Object>> l = find("messages", x -> (eq(x.get("sender"), r.id()) && eq(x.get("receiver"), other)
                    || eq(x.get("sender"), other) && eq(x.get("receiver"), r.id())) && sinceClear(r, x));
            int to = Math.max(0, l.size() - (no - 1) * size);
            List<Map<String, Object>> shown = new ArrayList<>();
            for (Map<String, Object> x : l.subList(Math.max(0, to - size), to)) shown.add(shown(x));
            return ok("messageList", newest(shown));
        });
        on("/chat/searchMyUnreadMessageReceive.json", r -> {
            Map<Object, Map<String, Object>> bySender = new LinkedHashMap<>();
            for (Map<String, Object> x : find("messages", x -> eq(x.get("receiver"), r.id()) && Boolean.FALSE.equals(x.get("read")) && sinceClear(r, x))) {
                Map<String, Object> s = t("users").get(str(x.get("sender")));
                Map<String, Object> e = bySender.computeIfAbsent(x.get("sender"), k -> m("sender", m("id", k, "name", s == null ? "系统消息" : s.get("real_name"),
                        "user_image", s == null ? "" : s.get("original_image_url")), "unread_msg_count", 0));
                e.put("unread_msg_count", (Integer) e.get("unread_msg_count") + 1);
                e.put("last_msg", m("content", x.get("content"), "content_type", x.get("content_type"), "type", x.get("type"),
                        "send_time", time(((Number) x.get("create_time")).longValue())));
            }
            return ok("messageReceiveList", new ArrayList<>(bySender.values()));
        });
        on("/chat/doSetUnreadMessageToRead.json", r -> {
            for (Map<String, Object> x : find("messages", x -> eq(x.get("receiver"), r.id())
                    && (r.s("user_id") == null || r.s("user_id").isEmpty() || eq(x.get("sender"), r.s("user_id"))))) x.put("read", true);
            return ok();
        });
        on("/chat/readReceivedMsg.json", r -> {
            List<String> ids = Arrays.asList(r.need("msg_ids").split(","));
            for (Map<String, Object> x : find("messages", x -> eq(x.get("receiver"), r.id()) && ids.contains(str(x.get("id"))))) x.put("read", true);
            return ok();
        });
        on("/chat/searchSysMsg.json", r -> list(r, newest(find("sys_msgs", x -> eq(x.get("user_id"), r.id())))));
        pub("/help_file/searchHelpFile.json", r -> list(r, dir("help_files")));
        on("/help_file/addFeedBack.json", r -> {
            add("feedback", m("user_id", r.id(), "content", r.need("content")));
            return ok();
        });
        pub("/personal/getHomeBannerPic.json", r -> ok("list", dir("home_banners")));
    }

    /** Whether a chat message came after the caller last cleared the history. */
    static boolean sinceClear(Req r, Map<String, Object> x) {
        return num(x.get("create_time")) > num(r.me.get("chat_cleared"));
    }

    /** The user a call names, or the caller. */
    static String who(Req r) {
        return r.s("user_id") == null || r.s("user_id").isEmpty() ? r.id() : r.s("user_id");
    }

    static Map<String, Object> myCar(Req r) {
        Map<String, Object> c = row("cars", r.s("id") == null ? r.s("car_id") : r.s("id"));
        if (!eq(c.get("user_id"), r.id())) throw new Fail(-2, "数据不存在");
        return c;
    }

    static Map<String, Object> myRoute(Req r, String id) {
        Map<String, Object> x = row("routes", id);
        if (!eq(x.get("user_id"), r.id())) throw new Fail(-2, "数据不存在");
        return x;
    }

    /** Writes a car's fields from the call; a car with its licence photo passes the platform's check. */
    static Map<String, Object> car(Req r, Map<String, Object> c) {
        put(c, r, CAR);
        c.put("car_length", num(c.get("car_length")));
        c.put("max_weight", num(c.get("max_weight")));
        c.put("car_type", (int) num(c.get("car_type")));
        c.put("update_time", System.currentTimeMillis());
        c.putIfAbsent("isopen", false);
        c.put("driver_name", r.me.get("real_name"));
        boolean passed = c.get("vehicle_licence_front") != null && !str(c.get("vehicle_licence_front")).isEmpty();
        c.put("car_state", passed ? 2 : 1);
        c.put("car_state_name", passed ? "已认证" : "未审核");
        return c;
    }

    static Map<String, Object> route(Req r, Map<String, Object> x, Map<?, ?> from) {
        for (String k : new String[]{"start_name", "start_name_code", "end_name", "end_name_code"}) if (from.get(k) != null) x.put(k, from.get(k));
        return x;
    }

    /** A published car (its id; the car keeps the remark and place sent) with its route (the first of routes_json: one of the driver's or a new one, as sent). */
    static void publish(Req r, Map<String, Object> p) throws java.io.IOException {
        Map<String, Object> car = put(myCar(r), r, "remarks", "bd_xpoint", "bd_ypoint");
        p.put("car_id", car.get("id"));
        List<?> rs = r.s("routes_json") == null ? new ArrayList<>() : JSON.readValue(r.s("routes_json"), List.class);
        if (!rs.isEmpty()) {
            Map<?, ?> rt = (Map<?, ?>) rs.get(0);
            Map<String, Object> known = t("routes").get(str(rt.get("id")));
            p.put("route_id", route(r, known != null && eq(known.get("user_id"), r.id()) ? known : add("routes", m("user_id", r.id())), rt).get("id"));
        }
        car.put("isopen", true);
    }
}
