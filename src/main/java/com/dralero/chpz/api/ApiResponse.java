/*
 * Wraps the decoded reply map. ok gates item and list, so any non-zero code becomes an
 * ApiException before a payload is read.
 */
package com.dralero.chpz.api;

import com.fasterxml.jackson.databind.JavaType;

import java.util.ArrayList;
import java.util.Map;

/**
 * 服务端回复：扁平 JSON 对象 {"code":..,"msg":..,<载荷键>:..}，以 Jackson 解析为 LinkedHashMap
 * （对象为 LinkedHashMap，数组为 ArrayList，整数 Integer/Long，小数 Double）。
 */
public class ApiResponse {

    private final Map<String, Object> map;

    public ApiResponse(Map<String, Object> map) {
        this.map = map;
    }

    /**
     * A missing or non-numeric code yields -1, so {"code":"0"} is treated as a failure by ok().
     */
    public int getCode() {
        Object code = map.get("code");
        return code instanceof Number ? ((Number) code).intValue() : -1;
    }

    public Object get(String key) {
        return map.get(key);
    }

    public Map<String, Object> get() {
        return map;
    }

    /** code 为 0 时返回 true，否则抛出带服务端 msg 的 ApiException */
    public Boolean ok() {
        if (getCode() != 0) {
            Object msg = map.get("msg");
            throw new ApiException(getCode(), msg == null ? "未知错误" : msg.toString());
        }
        return true;
    }

    /** 载荷键 key 下的对象，转为 type */
    public <T> T item(String key, Class<T> type) {
        // Checking the code first means a failed reply never reaches conversion.
        ok();
        return ApiService.MAPPER.convertValue(map.get(key), type);
    }

    /** 载荷键 "list" 下的数组，元素转为 type */
    public <T> ArrayList<T> list(Class<T> type) {
        ok();
        // Builds ArrayList<type> so that each element is converted to the model class, not left as
        // a LinkedHashMap.
        JavaType listType = ApiService.MAPPER.getTypeFactory().constructCollectionType(ArrayList.class, type);
        ArrayList<T> list = ApiService.MAPPER.convertValue(map.get("list"), listType);
        // A reply without "list" yields an empty list rather than null.
        return list == null ? new ArrayList<T>() : list;
    }

    @Override
    public String toString() {
        return "ApiResponse" + map;
    }
}
