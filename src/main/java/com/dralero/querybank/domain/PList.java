package com.dralero.querybank.domain;

/**
 * 解析好的 plist 文件, 根元素即 plist 下的第一个值。
 */
public class PList {

    private PListObject rootElement;

    public PListObject getRootElement() {
        return rootElement;
    }

    public void setRootElement(PListObject rootElement) {
        this.rootElement = rootElement;
    }
}
