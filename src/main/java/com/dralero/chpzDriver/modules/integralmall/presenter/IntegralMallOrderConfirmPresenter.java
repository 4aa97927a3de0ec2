/*
 * Keeps a reference to the hosting activity and defines no other behavior.
 */
package com.dralero.chpzDriver.modules.integralmall.presenter;

import com.dralero.chpz.core.app.AppActivity;

public class IntegralMallOrderConfirmPresenter {

    private AppActivity activity;

    public IntegralMallOrderConfirmPresenter(AppActivity appActivity) {
        this.activity = appActivity;
    }

}
