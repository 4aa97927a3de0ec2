/*
 * Carries the server's numeric code alongside its message, so callers can tell outcomes such as
 * -99 (not logged in) apart.
 */
package com.dralero.chpz.api;

/**
 * 服务端返回非成功 code 时的异常，message 为服务端的 msg。
 */
public class ApiException extends RuntimeException {

    private final int code;

    public ApiException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    public interface Factory {
        ApiException create(int code);
    }
}
