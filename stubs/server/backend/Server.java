// Backend replacement (the freight platform's server can't be had): in-memory, seeded from seed.json beside this file, on the JDK's HttpServer, chat pushed over Java-WebSocket on the next port.
package backend;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The platform's server for the driver app: accounts and sessions, profile, cars and routes, shippers' car requirements
 * with bids that become orders, waybills whose record steps move the order on, contacts, chat, points and the mall,
 * bank cards and the wallet, oil cards, complaints and evaluations. Replies are the envelope {"code":0,"msg":..,<keys>}
 * that com.dralero.chpz.api.Api describes; -99 when the call needs a session and has none. One request runs at a time.
 * Start in-process with {@link #start()} / {@link #stop()}, or alone with {@link #main}.
 */
public final class Server {

    static final String SEED = "stubs/server/backend/seed.json";
    static final String STRINGS = "src/main/res/values/strings.xml";
    static final ObjectMapper JSON = new ObjectMapper();
    static final Random RANDOM = new Random();

    interface Handler {
        Map<String, Object> call(Req r) throws Exception;
    }

    /** A failed call: its code and Chinese message go out in the envelope. */
    static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** One call: its form fields (query, url-encoded or multipart), uploaded files and the session's user. */
    static final class Req {
        final Map<String, String> p = new HashMap<>();
        final List<Object[]> files = new ArrayList<>();
        Map<String, Object> me;
        String token;

        String s(String k) {
            return p.get(k);
        }

        String need(String k) {
            String v = p.get(k);
            if (v == null || v.isEmpty()) throw new Fail(-1, "参数错误");
            return v;
        }

        int i(String k, int d) {
            String v = p.get(k);
            return v == null || v.isEmpty() ? d : (int) Double.parseDouble(v);
        }

        double d(String k) {
            String v = p.get(k);
            return v == null || v.isEmpty() ? 0.0 : Double.parseDouble(v);
        }

        boolean b(String k) {
            return "true".equals(p.get(k)) || "1".equals(p.get(k));
        }

        String id() {
            return (String) me.get("id");
        }
    }

    static HttpServer http;
    static WebSocketServer ws;
    static Map<String, Object> seed;
    static Map<String, Map<String, Map<String, Object>>> db;
    static final Map<String, String> sessions = new HashMap<>();
    static final Map<String, String> sms = new HashMap<>();
    static final Map<String, byte[]> files = new HashMap<>();
    static final Map<String, Handler> routes = new HashMap<>();
    static final Set<String> open = new HashSet<>();
    static final Map<WebSocket, String> sockets = Collections.synchronizedMap(new HashMap<>());
    static int seq = 1000;

    public static void main(String[] args) throws Exception {
        start();
        System.out.println("backend on " + http.getAddress() + ", chat on " + ws.getAddress());
    }

    /**
     * Starts the server on the port of the base_url setting (and chat on the next), with fresh state from the seed.
     * A server that another class loader (another Robolectric sandbox) started is stopped first: it holds the ports.
     */
    @SuppressWarnings("unchecked")
    public static synchronized void start() throws Exception {
        if (http != null) return;
        Object other = System.getProperties().get(Server.class.getName());
        if (other instanceof Runnable) ((Runnable) other).run();
        Matcher port = Pattern.compile("name=\"base_url\"[^>]*>https?://[^:<]+:(\\d+)")
                .matcher(new String(Files.readAllBytes(Paths.get(STRINGS)), StandardCharsets.UTF_8));
        if (!port.find()) throw new IllegalStateException("no port in base_url of " + STRINGS);
        int p = Integer.parseInt(port.group(1));
        seed = JSON.readValue(new File(SEED), Map.class);
        db = new HashMap<>();
        for (Map.Entry<String, Object> t : ((Map<String, Object>) seed.get("tables")).entrySet())
            for (Map<String, Object> row : (List<Map<String, Object>>) t.getValue()) add(t.getKey(), new LinkedHashMap<>(row));
        sessions.clear();
        sms.clear();
        files.clear();
        if (routes.isEmpty()) table();
        http = HttpServer.create(new InetSocketAddress("localhost", p), 0);
        http.createContext("/", Server::handle);
        http.start();
        Chat chat = new Chat(p + 1);
        ws = chat;
        ws.setReuseAddr(true);
        ws.start();
        if (!chat.started.await(10, TimeUnit.SECONDS)) throw new IllegalStateException("chat did not start");
        System.getProperties().put(Server.class.getName(), (Runnable) () -> {
            try {
                stop();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
    }

    public static void stop() throws Exception {
        HttpServer h;
        WebSocketServer w;
        synchronized (Server.class) { // not held while stopping: a handler may be waiting for it
            if (http == null) return;
            h = http;
            w = ws;
            http = null;
            ws = null;
            System.getProperties().remove(Server.class.getName());
        }
        h.stop(0);
        w.stop(1000);
    }

    /** The last SMS code sent to a mobile number (the SMS gateway's log). */
    public static synchronized String smsCode(String mobile) {
        return sms.get(mobile);
    }

    /** The platform's back office: an operator reads a field of a record (a user's points). */
    public static synchronized Object backOffice(String table, String id, String key) {
        return row(table, id).get(key);
    }

    /** The platform's back office: an operator sets a field of a record (an audit, a supplement link) or, with no table, a setting. */
    @SuppressWarnings("unchecked")
    public static synchronized void backOffice(String table, String id, String key, Object value) {
        (table == null ? (Map<String, Object>) seed.get("dirs") : row(table, id)).put(key, value);
    }

    /** A shipper publishes n more requirements like one of his (what his own app would send); each is the newest. */
    public static synchronized void publish(String like, int n) {
        for (int i = 0; i < n; i++) {
            Map<String, Object> q = new LinkedHashMap<>(row("requirements", like));
            q.remove("id");
            q.put("create_time", System.currentTimeMillis());
            add("requirements", q);
        }
    }

    /** The back office keeps a record that another party's app sends, e.g. a shipper's evaluation of an order, which gets its chain id unless it has one. */
    public static synchronized void backOffice(String table, Map<String, Object> record) {
        Map<String, Object> r = add(table, new HashMap<>(record));
        if (table.equals("comments")) r.putIfAbsent("order_comment_txid", txid(r));
    }

    // ---------------------------------------------------------------- HTTP

    static void handle(HttpExchange x) throws IOException {
        String path = x.getRequestURI().getPath();
        byte[] out;
        String type = "application/json;charset=utf-8";
        int status = 200;
        synchronized (Server.class) {
            Map<String, String> pages = page("pages");
            if (files.containsKey(path)) {
                out = files.get(path);
                type = String.valueOf(java.net.URLConnection.guessContentTypeFromName(path));
            } else if (pages.containsKey(path)) {
                out = pages.get(path).getBytes(StandardCharsets.UTF_8);
                type = "text/html;charset=utf-8";
            } else if (!routes.containsKey(path)) {
                out = "not found".getBytes(StandardCharsets.UTF_8);
                type = "text/plain";
                status = 404;
            } else {
                Map<String, Object> reply;
                try {
                    Req r = parse(x);
                    if (r.me == null && !open.contains(path)) reply = env(-99, "请重新登录");
                    else reply = routes.get(path).call(r);
                } catch (Fail f) {
                    reply = env(f.code, f.getMessage());
                } catch (Exception e) {
                    e.printStackTrace();
                    reply = env(-500, "服务器错误");
                }
                if (reply.containsKey("#cookie")) x.getResponseHeaders().add("Set-Cookie", "SESSION=" + reply.remove("#cookie") + "; Path=/");
                out = JSON.writeValueAsBytes(reply);
            }
        }
        x.getResponseHeaders().set("Content-Type", type);
        x.sendResponseHeaders(status, out.length);
        try (OutputStream o = x.getResponseBody()) {
            o.write(out);
        }
    }

    static Req parse(HttpExchange x) throws IOException {
        Req r = new Req();
        byte[] body = read(x.getRequestBody());
        form(r.p, x.getRequestURI().getRawQuery());
        String ct = String.valueOf(x.getRequestHeaders().getFirst("Content-Type"));
        if (ct.startsWith("multipart/")) multipart(r, body, ct.substring(ct.indexOf("boundary=") + 9).replace("\"", ""));
        else form(r.p, new String(body, StandardCharsets.UTF_8));
        Matcher m = Pattern.compile("SESSION=(\\w+)").matcher(String.valueOf(x.getRequestHeaders().getFirst("Cookie")));
        if (m.find() && sessions.containsKey(m.group(1))) {
            r.token = m.group(1);
            r.me = t("users").get(sessions.get(r.token));
        }
        return r;
    }

    static byte[] read(InputStream in) throws IOException {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) b.write(buf, 0, n);
        return b.toByteArray();
    }

    static void form(Map<String, String> p, String q) throws IOException {
        if (q == null || q.isEmpty()) return;
        for (String kv : q.split("&")) {
            int e = kv.indexOf('=');
            if (e > 0) p.put(URLDecoder.decode(kv.substring(0, e), "UTF-8"), URLDecoder.decode(kv.substring(e + 1), "UTF-8"));
        }
    }

    /** Text parts become fields; parts with a filename become files {name, filename, bytes}. */
    static void multipart(Req r, byte[] body, String boundary) {
        String all = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : all.split(Pattern.quote("--" + boundary))) {
            int h = part.indexOf("\r\n\r\n");
            if (h < 0) continue;
            String head = utf8(part.substring(0, h));
            String data = part.substring(h + 4, Math.max(h + 4, part.length() - 2));
            Matcher n = Pattern.compile("[; ]name=\"([^\"]*)\"").matcher(head);
            if (!n.find()) continue;
            Matcher f = Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
            if (f.find()) r.files.add(new Object[]{n.group(1), f.group(1), data.getBytes(StandardCharsets.ISO_8859_1)});
            else r.p.put(n.group(1), utf8(data));
        }
    }

    static String utf8(String latin1) {
        return new String(latin1.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
    }

    // ---------------------------------------------------------------- data

    static Map<String, Map<String, Object>> t(String name) {
        return db.computeIfAbsent(name, k -> new LinkedHashMap<>());
    }

    static Map<String, Object> row(String table, String id) {
        Map<String, Object> r = id == null ? null : t(table).get(id);
        if (r == null) throw new Fail(-2, "数据不存在");
        return r;
    }

    static Map<String, Object> add(String table, Map<String, Object> r) {
        r.putIfAbsent("id", String.valueOf(++seq));
        r.putIfAbsent("create_time", System.currentTimeMillis());
        t(table).put(String.valueOf(r.get("id")), r);
        return r;
    }

    static ArrayList<Map<String, Object>> find(String table, Predicate<Map<String, Object>> f) {
        ArrayList<Map<String, Object>> l = new ArrayList<>();
        for (Map<String, Object> r : t(table).values()) if (f.test(r)) l.add(r);
        return l;
    }

    static Map<String, Object> first(String table, Predicate<Map<String, Object>> f) {
        ArrayList<Map<String, Object>> l = find(table, f);
        return l.isEmpty() ? null : l.get(0);
    }

    @SuppressWarnings("unchecked")
    static <T> T dir(String name) {
        return (T) ((Map<String, Object>) seed.get("dirs")).get(name);
    }

    @SuppressWarnings("unchecked")
    static Map<String, String> page(String name) {
        return (Map<String, String>) seed.get(name);
    }

    static Map<String, Object> m(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    static boolean eq(Object a, Object b) {
        return a != null && b != null && String.valueOf(a).equals(String.valueOf(b));
    }

    static String now() {
        return time(System.currentTimeMillis());
    }

    /** An epoch-millisecond time as the app prints it. */
    static String time(long ms) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(ms));
    }

    /** The chain's stand-in: what is recorded gets as its id the SHA-256 hex of its fields. */
    static String txid(Object... fields) {
        try {
            StringBuilder b = new StringBuilder();
            for (byte x : java.security.MessageDigest.getInstance("SHA-256").digest(Arrays.deepToString(fields).getBytes(StandardCharsets.UTF_8)))
                b.append(String.format("%02x", x));
            return b.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    static String code6() {
        return String.format("%06d", RANDOM.nextInt(1000000));
    }

    static double num(Object o) {
        return o instanceof Number ? ((Number) o).doubleValue() : o == null || o.toString().isEmpty() ? 0.0 : Double.parseDouble(o.toString());
    }

    static String str(Object o) {
        return o == null ? "" : o.toString();
    }

    // ---------------------------------------------------------------- replies

    static Map<String, Object> env(int code, String msg) {
        return m("code", code, "msg", msg);
    }

    static Map<String, Object> ok(Object... kv) {
        Map<String, Object> r = env(0, "成功");
        r.putAll(m(kv));
        return r;
    }

    /** A page of rows (page_no from 1) with the total count. */
    static Map<String, Object> list(Req r, List<?> rows) {
        int no = Math.max(1, r.i("page_no", 1)), size = r.i("page_size", 20);
        int from = Math.min(rows.size(), (no - 1) * size);
        return ok("list", new ArrayList<>(rows.subList(from, Math.min(rows.size(), from + size))), "totalCount", rows.size());
    }

    static <T> ArrayList<T> newest(List<T> rows) {
        ArrayList<T> l = new ArrayList<>(rows);
        Collections.reverse(l);
        return l;
    }

    /** A user as others may see it: no passwords. */
    static Map<String, Object> pub(Map<String, Object> u) {
        Map<String, Object> c = new LinkedHashMap<>(u);
        c.keySet().removeAll(Arrays.asList("password", "withdraw_password", "oil_password"));
        return c;
    }

    /** The full profile with its counts. */
    static Map<String, Object> profile(Map<String, Object> u, Req r) {
        String id = (String) u.get("id");
        Map<String, Object> c = pub(u);
        ArrayList<Map<String, Object>> cars = find("cars", x -> eq(x.get("user_id"), id));
        List<String> numbers = new ArrayList<>();
        for (Map<String, Object> car : cars) numbers.add(str(car.get("car_number")));
        c.put("car_count", cars.size());
        c.put("car_num", String.valueOf(cars.size()));
        c.put("car_number", String.join("|", numbers));
        c.put("car_state", cars.isEmpty() ? 0 : ((Number) cars.get(0).get("car_state")).intValue());
        c.put("route_count", find("routes", x -> eq(x.get("user_id"), id)).size());
        c.put("record_count", find("orders", x -> eq(x.get("driver_id"), id)).size());
        c.put("trade_count", find("trades", x -> eq(x.get("user_id"), id)).size());
        c.put("oil_password_hash", u.get("oil_password") == null ? "" : Integer.toHexString(u.get("oil_password").hashCode()));
        c.put("is_set_txpasswd", u.get("withdraw_password") != null);
        c.put("balance", String.format("%.2f", num(u.get("all_money"))));
        c.put("cash_amount", c.get("balance"));
        if (r.me != null) c.put("contacts", first("contacts", x -> eq(x.get("user_id"), r.id()) && eq(x.get("contact_user_id"), id)) != null);
        return c;
    }

    static Map<String, Object> userBy(String mobile) {
        return first("users", u -> eq(u.get("mobile_phone"), mobile));
    }

    static void checkSms(String mobile, String code) {
        if (code == null || !code.equals(sms.get(mobile))) throw new Fail(-3, "验证码错误");
    }

    static String sendSms(String mobile) {
        String code = code6();
        sms.put(mobile, code);
        System.out.println("[sms] " + mobile + " " + code);
        return code;
    }

    static void points(Map<String, Object> u, int n, String type) {
        u.put("total_point", ((Number) u.get("total_point")).intValue() + n);
        add("points", m("user_id", u.get("id"), "type", type, "current_poit", n));
    }

    /**
     * A system message: kept for searchSysMsg, in the chat with "system" and pushed to the user's chat connections;
     * props are more names and values for the message's props (mdd_code, mdd_name).
     */
    static void sysMsg(Object userId, String content, String skipType, Object skipId, Object... props) {
        Map<String, Object> s = add("sys_msgs", m("user_id", userId, "content", content, "skip_type", skipType, "skip_id", skipId));
        Map<String, Object> p = m("sender_name", "系统消息", "skip_type", skipType, "skip_id", String.valueOf(skipId));
        p.putAll(m(props));
        Map<String, Object> d = add("messages", m("id", s.get("id"), "sender", "system", "receiver", userId, "subject", "系统消息", "content", content,
                "content_type", "text/plain", "content_length", 0, "type", "sys_msg", "create_time", s.get("create_time"), "user_image", "",
                "props", p, "read", false));
        push(userId, shown(d));
    }

    /**
     * The platform's back office sends a user a notice (its profile audit, cargo found near a destination): no call of
     * the driver's app makes these. props as for sysMsg.
     */
    public static synchronized void notice(String userId, String content, String skipType, String skipId, String... props) {
        sysMsg(userId, content, skipType, skipId, (Object[]) props);
    }

    /** A shipper designates its requirement's car (in its own app): the car's driver gets an enquiry and a notice of it. */
    public static synchronized void designate(String requirementId) {
        Map<String, Object> q = row("requirements", requirementId), car = row("cars", str(q.get("designate_car_id")));
        Map<String, Object> e = first("enquiries", x -> eq(x.get("requirement_id"), q.get("id")) && eq(x.get("driver_id"), car.get("user_id")));
        if (e == null) e = add("enquiries", m("requirement_id", q.get("id"), "driver_id", car.get("user_id"), "enquiry_state", "1"));
        sysMsg(car.get("user_id"), "货主指定您的车辆承运" + q.get("goods_name"), "carRequirement", e.get("id"));
    }

    /** Copies the request's fields named in keys onto a row. */
    static Map<String, Object> put(Map<String, Object> row, Req r, String... keys) {
        for (String k : keys) if (r.p.containsKey(k)) row.put(k, r.p.get(k));
        return row;
    }

    /** Keeps the uploaded files and gives back their paths. */
    static ArrayList<String> store(Req r, String ext) {
        ArrayList<String> paths = new ArrayList<>();
        for (Object[] f : r.files) {
            String name = (String) f[1];
            String e = ext != null && ext.matches("\\w{1,5}") && !ext.matches("\\d+") ? ext
                    : name.contains(".") ? name.substring(name.lastIndexOf('.') + 1) : "bin";
            String path = "/upload/" + UUID.randomUUID().toString().replace("-", "") + "." + e;
            files.put(path, (byte[]) f[2]);
            paths.add(path);
        }
        if (paths.isEmpty()) throw new Fail(-1, "参数错误");
        return paths;
    }

    static void on(String path, Handler h) {
        routes.put(path, h);
    }

    static void pub(String path, Handler h) {
        routes.put(path, h);
        open.add(path);
    }

    // ---------------------------------------------------------------- the handler table

    static void table() {
        Accounts.table();
        Freight.table();
        Money.table();
    }

    // ---------------------------------------------------------------- chat

    /**
     * Chat over WebSocket, the protocol stated atop core's WebSocketManager: ws://host:port+1/websocket/<userId>;
     * a client sends a Data JSON, gets {"callback":"<id>"} once it is stored, and the receiver, when online, gets
     * the stored Data JSON. System messages are pushed the same way.
     */
    static final class Chat extends WebSocketServer {
        /** Counted down once the chat port is bound: a client may connect as soon as start() returns. */
        final CountDownLatch started = new CountDownLatch(1);

        Chat(int port) {
            super(new InetSocketAddress("localhost", port));
        }

        @Override
        public void onOpen(WebSocket c, ClientHandshake h) {
            sockets.put(c, h.getResourceDescriptor().replaceFirst("^/websocket/", "").replaceFirst("[?#].*", ""));
        }

        @Override
        public void onClose(WebSocket c, int code, String reason, boolean remote) {
            sockets.remove(c);
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onMessage(WebSocket c, String text) {
            try {
                Map<String, Object> d = JSON.readValue(text, Map.class);
                synchronized (Server.class) {
                    if (!t("users").containsKey(sockets.get(c))) return;
                    message(sockets.get(c), d);
                }
                c.send(JSON.writeValueAsString(m("callback", d.get("id"))));
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onError(WebSocket c, Exception e) {
            e.printStackTrace();
        }

        @Override
        public void onStart() {
            started.countDown();
        }
    }

    /** Stores a chat message from a user (or "system") and pushes it to the receiver's open connections. */
    @SuppressWarnings("unchecked")
    static Map<String, Object> message(String from, Map<String, Object> d) {
        Map<String, Object> sender = t("users").get(from), receiver = row("users", str(d.get("receiver")));
        d.put("sender", from);
        d.put("create_time", System.currentTimeMillis());
        d.putIfAbsent("type", "p2p_msg");
        d.putIfAbsent("id", UUID.randomUUID().toString());
        d.put("user_image", sender == null ? "" : str(sender.get("original_image_url")));
        Map<String, Object> props = d.get("props") instanceof Map ? (Map<String, Object>) d.get("props") : new LinkedHashMap<>();
        props.put("sender_name", sender == null ? "系统消息" : str(sender.get("real_name")));
        props.put("receiver_name", str(receiver.get("real_name")));
        d.put("props", props);
        d.put("read", false);
        add("messages", d);
        push(receiver.get("id"), shown(d));
        return d;
    }

    static void push(Object userId, Map<String, Object> d) {
        try {
            String json = JSON.writeValueAsString(d);
            synchronized (sockets) {
                for (Map.Entry<WebSocket, String> s : sockets.entrySet())
                    if (s.getValue().equals(userId) && s.getKey().isOpen()) s.getKey().send(json);
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A stored message as the client's Data: without the server's read flag. */
    static Map<String, Object> shown(Map<String, Object> d) {
        Map<String, Object> c = new LinkedHashMap<>(d);
        c.remove("read");
        return c;
    }
}
