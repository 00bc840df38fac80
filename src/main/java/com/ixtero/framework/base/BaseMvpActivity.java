/*
 * Sets up an MVP screen: onCreate sets the layout from getLayoutResId, then stores
 * createPresenter's result in mPresenter, so subclasses can use mPresenter only after calling
 * super.onCreate.
 */
package com.ixtero.framework.base;

import android.app.Activity;
import android.os.Bundle;

/**
 * MVP Activity：设置布局并创建Presenter
 */
public abstract class BaseMvpActivity<P extends BasePresenter> extends Activity {
    public P mPresenter;

    public abstract int getLayoutResId();

    public abstract P createPresenter();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutResId());
        mPresenter = createPresenter();
    }
}
