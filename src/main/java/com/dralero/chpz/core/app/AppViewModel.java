package com.dralero.chpz.core.app;

/**
 * 列表项与页面的数据绑定模型的标记接口。
 */
public interface AppViewModel {
}
