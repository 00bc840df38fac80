package com.ixtero.framework.base;

/**
 * Presenter接口：BaseMvpActivity持有的Presenter类型
 */
public interface BasePresenter {
}
