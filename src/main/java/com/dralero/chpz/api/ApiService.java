/*
 * Builds one Retrofit client on first use, pointed at BASE_URL, with CookieManager as its cookie
 * jar and a converter that turns each body into an ApiResponse. The helpers fields, part and file
 * prepare arguments so that null values are dropped and do not cause Retrofit errors.
 */
package com.dralero.chpz.api;

import com.dralero.chpz.api.util.DebugState;
import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.PropertyAccessor;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.PropertyNamingStrategy;

import java.io.File;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Cookie;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;

/**
 * 网络入口：Retrofit（接口表见 {@link Api}）+ OkHttp，会话 Cookie 由 {@link CookieManager} 保存。
 */
public class ApiService {

    /**
     * Read once, when the class is initialised. The Retrofit client copies it in the constructor,
     * so changing it after getInstance has no effect on requests.
     */
    public static String BASE_URL = DebugState.getInstance().getBaseUrl();

    /** 回复与模型共用：模型 JSON 名为属性名的 snake_case，未知键忽略 */
    static final ObjectMapper MAPPER = new ObjectMapper()
            .setPropertyNamingStrategy(PropertyNamingStrategy.SNAKE_CASE)
            .setVisibility(PropertyAccessor.FIELD, JsonAutoDetect.Visibility.ANY)
            .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

    /**
     * A plain mapper with no naming strategy, so reply keys stay as the server sent them.
     */
    private static final ObjectMapper JSON = new ObjectMapper();

    private static ApiService instance;

    private final Retrofit retrofit;

    private ApiService() {
        // Retrofit requires a base URL that ends in "/", hence the appended slash.
        retrofit = new Retrofit.Builder()
                .baseUrl(BASE_URL + "/")
                .client(new OkHttpClient.Builder().cookieJar(CookieManager.getInstance()).build())
                .addConverterFactory(new Converter.Factory() {
                    @Override
                    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
                        // The requested type is ignored and the whole body is read as text.
                        // Non-JSON input makes readValue throw, and the Observable then fails with
                        // that exception.
                        return body -> new ApiResponse(JSON.readValue(body.string(), Map.class));
                    }
                })
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
    }

    public static synchronized ApiService getInstance() {
        if (instance == null) instance = new ApiService();
        return instance;
    }

    public <T> T create(Class<T> api) {
        return retrofit.create(api);
    }

    /** 当前会话 Cookie，作为 Cookie 请求头的值 */
    public String getCoockie() {
        // HttpUrl.get throws if BASE_URL is not a valid http or https URL. Two cookies a=1 and b=2
        // give "a=1; b=2".
        List<Cookie> cookies = CookieManager.getInstance().loadForRequest(HttpUrl.get(BASE_URL));
        StringBuilder header = new StringBuilder();
        for (Cookie cookie : cookies) {
            if (header.length() > 0) header.append("; ");
            header.append(cookie.name()).append('=').append(cookie.value());
        }
        return header.toString();
    }

    /** Map 参数的表单字段：去掉 null 值 */
    public static Map<String, Object> fields(Map<String, ?> map) {
        // A LinkedHashMap keeps the caller's order, which Retrofit follows when writing the
        // fields. Dropping nulls matters because Retrofit throws on a null @FieldMap value.
        Map<String, Object> fields = new LinkedHashMap<>();
        for (Map.Entry<String, ?> entry : map.entrySet()) {
            if (entry.getValue() != null) fields.put(entry.getKey(), entry.getValue());
        }
        return fields;
    }

    /** multipart 的文字 part；null 时不发送 */
    public static RequestBody part(Object value) {
        // Uses no media type, so the part carries no Content-Type. A null result makes Retrofit
        // skip the part, and 3 becomes "3".
        return value == null ? null : RequestBody.create(null, String.valueOf(value));
    }

    /** multipart 的文件 part "file" */
    public static MultipartBody.Part file(File file) {
        return MultipartBody.Part.createFormData("file", file.getName(), RequestBody.create(MediaType.parse("application/octet-stream"), file));
    }
}
