/*
 * Keeps a plist dict as a LinkedHashMap, whose iteration follows insertion order, so keys come
 * back in file order.
 */
package com.dralero.querybank.domain;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * plist 的 dict: 键到值, 保持文件中的顺序。
 */
public class Dict extends PListObject {

    private final Map<java.lang.String, PListObject> configMap = new LinkedHashMap<>();

    public Map<java.lang.String, PListObject> getConfigMap() {
        return configMap;
    }
}
