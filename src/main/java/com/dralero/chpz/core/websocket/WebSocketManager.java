package com.dralero.chpz.core.websocket;

/*
 * 聊天连接协议（后台替身 stubs/server 说同样的协议）:
 * - 地址: base_url 设置的主机, 端口 18732, 路径 /websocket/<userId>, 例如 ws://localhost:18732/websocket/u1 ;
 *   userId 即当前账号 AccountManager.getCurrentAccount().getId(), 由路径识别用户。
 * - 客户端发出一条消息: Data 的 JSON (snake_case, 空值不写), 例如
 *   {"id":"<uuid>","receiver":"u2","subject":"与系统管理员的对话","content":"你好","content_type":"text/plain",
 *    "content_length":0,"unread_count":0,"sender":"u1","type":"p2p_msg","create_time":1700000000000,
 *    "props":{"sender_name":"张三","receiver_name":"客服"}}
 *   一定有的只是 id, receiver, subject, content, content_type, content_length; 服务端以路径的 userId 为 sender,
 *   补上 create_time (毫秒), 缺 type 时用 "p2p_msg", 并按发送者账号写 user_image 与 props.sender_name。
 * - 服务端存下消息后回给发送者确认: {"callback":"<id>"}
 * - 服务端推给在线的接收者 (含系统消息): 存下的 Data JSON, 字段同上且都已填好, 另有 "user_image":"<发送者头像>"。
 *   不在线的接收者之后通过 HTTP 的未读与聊天记录接口取得消息。已读不走 WebSocket, 走 readReceivedMsg 接口。
 */

import android.content.Context;
import android.content.Intent;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.PropertyNamingStrategy;
import com.dralero.chpz.api.model.message.Data;
import com.dralero.chpz.api.util.DebugState;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/**
 * WebSocket 客户端 (OkHttp) 与 JSON 转换工具。收到的消息与确认以广播交给 GetMessageReceiver。
 */
public class WebSocketManager extends WebSocketListener {

    public static final String ACTION_MESSAGE = "com.dralero.websocketservice.action";
    public static final String ACTION_CALLBACK = "com.dralero.websocketservice.callback";
    public static final String EXTRA_DATA = "data";
    public static final String PORT = "18732";

    private static final ObjectMapper MAPPER = new ObjectMapper()
            .setPropertyNamingStrategy(PropertyNamingStrategy.SNAKE_CASE)
            .setSerializationInclusion(JsonInclude.Include.NON_NULL)
            .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

    private final Context context;
    private WebSocket webSocket;

    public WebSocketManager(Context context) {
        this.context = context.getApplicationContext();
    }

    /**
     * 由 base_url 得到聊天地址: 同一主机, 端口 18732。
     */
    public static String socketUrl(String userId) {
        String host = android.net.Uri.parse(DebugState.getInstance().getBaseUrl()).getHost();
        return "ws://" + host + ":" + PORT + "/websocket/" + userId;
    }

    public synchronized void connect(String userId) {
        WebSocketService.connectState = 1;
        OkHttpClient client = new OkHttpClient.Builder().pingInterval(30, TimeUnit.SECONDS).build();
        webSocket = client.newWebSocket(new Request.Builder().url(socketUrl(userId)).build(), this);
    }

    public void disconnect() {
        if (webSocket != null) {
            webSocket.close(1000, "bye");
            webSocket = null;
        }
        WebSocketService.connectState = 0;
    }

    /**
     * 发送聊天消息, msgId 为消息的唯一标识, 服务端以 {"callback":msgId} 确认。
     */
    public static void doSendMsg(Data data, String msgId) {
        data.setId(msgId);
        WebSocketManager manager = WebSocketService.client;
        if (manager != null && manager.webSocket != null && WebSocketService.connectState == 2) {
            manager.webSocket.send(objectToJson(data));
        }
    }

    @Override
    public void onOpen(WebSocket webSocket, Response response) {
        WebSocketService.connectState = 2;
    }

    @Override
    public void onMessage(WebSocket webSocket, String text) {
        Map<String, Object> map = jsonToMap(text);
        if (map == null) {
            return;
        }
        Intent intent = new Intent(map.containsKey("callback") ? ACTION_CALLBACK : ACTION_MESSAGE);
        intent.setPackage(context.getPackageName());
        intent.putExtra(EXTRA_DATA, map.containsKey("callback") ? String.valueOf(map.get("callback")) : text);
        context.sendBroadcast(intent);
    }

    @Override
    public void onClosed(WebSocket webSocket, int code, String reason) {
        if (webSocket == this.webSocket) {
            WebSocketService.connectState = 0;
        }
    }

    @Override
    public synchronized void onFailure(WebSocket webSocket, Throwable t, Response response) {
        if (webSocket == this.webSocket) {
            WebSocketService.connectState = 0;
        }
    }

    public static String objectToJson(Object object) {
        try {
            return MAPPER.writeValueAsString(object);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 单个对象写成只含它的 JSON 数组。
     */
    public static String objectToJsonArray(Object object) {
        return objectToJson(Collections.singletonList(object));
    }

    public static Map<String, Object> jsonToMap(String json) {
        return jsonToListOrMap(json, new TypeReference<Map<String, Object>>() {
        });
    }

    public static <T> T jsonToListOrMap(String json, TypeReference<T> type) {
        try {
            return MAPPER.readValue(json, type);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static <T> T jsonToBean(String json, Class<T> clazz) {
        try {
            return MAPPER.readValue(json, clazz);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 读不出时为 null (与 jsonToBean 相同, 供读取本地存下的对象)。
     */
    public static <T> T jsonToBean2(String json, Class<T> clazz) {
        return jsonToBean(json, clazz);
    }

    /**
     * 把 JSON 读进给定的对象并返回它; 读不出时原样返回。
     */
    public static <T> T jsonToObject(String json, Class<T> clazz, T object) {
        try {
            return MAPPER.readerForUpdating(object).forType(clazz).readValue(json);
        } catch (Exception e) {
            e.printStackTrace();
            return object;
        }
    }
}
