// Stand-in for PersistentCookieJar (com.github.franmontiel:PersistentCookieJar, JitPack only, served by no registry here).
package com.franmontiel.persistentcookiejar.cache;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Cookie;

/** The cookies in memory, one per name, domain, path and scheme; a newer one replaces the older. */
public class SetCookieCache implements Iterable<Cookie> {

    private final Map<String, Cookie> cookies = new LinkedHashMap<>();

    public void addAll(Iterable<Cookie> newCookies) {
        for (Cookie cookie : newCookies) {
            cookies.put(cookie.secure() + cookie.domain() + cookie.path() + ";" + cookie.name(), cookie);
        }
    }

    @Override
    public Iterator<Cookie> iterator() {
        return cookies.values().iterator();
    }
}
