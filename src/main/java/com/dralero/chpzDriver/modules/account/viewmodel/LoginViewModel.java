package com.dralero.chpzDriver.modules.account.viewmodel;

import android.databinding.ObservableField;

/**
 * Login form state. The binding observes each field, so a set() refreshes its view and typing
 * writes back into it.
 */
public class LoginViewModel {

    public final ObservableField<String> mobile = new ObservableField<>();

    public final ObservableField<String> password = new ObservableField<>();

    /**
     * The first failed input rule or server message; empty hides the message card.
     */
    public final ObservableField<String> message = new ObservableField<>();
}
