package com.dralero.chpzDriver.base;

import android.databinding.ViewDataBinding;
import android.os.Bundle;

import com.hwangjr.rxbus.RxBus;
import com.dralero.chpz.core.app.AppFragment;

/**
 * Base Fragment. A subclass that receives RxBus events calls setSupportRsBus(true) before
 * super.onCreate; it is then registered until onDestroy.
 */
public abstract class BaseFragment<T extends ViewDataBinding> extends AppFragment<T> {

    private boolean supportRsBus;

    protected void setSupportRsBus(boolean supportRsBus) {
        this.supportRsBus = supportRsBus;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (supportRsBus) {
            RxBus.get().register(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (supportRsBus) {
            RxBus.get().unregister(this);
        }
    }
}
