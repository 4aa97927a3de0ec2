/*
 * Forwards contact-list calls to Api.Contacts. The search maps into a Contacts list, and the three
 * write calls reduce to the ApiResponse.ok flag.
 */
package com.dralero.chpz.api.serviceproxy;

import com.dralero.chpz.api.Api;
import com.dralero.chpz.api.ApiResponse;
import com.dralero.chpz.api.ApiService;
import android.text.TextUtils;

import com.dralero.chpz.api.model.Contacts;

import java.util.List;

import rx.Observable;

/**
 * 路径与字段见 {@link Api.Contacts}。
 */
public class ContactsServiceProxy {

    private final Api.Contacts api = ApiService.getInstance().create(Api.Contacts.class);

    public static ContactsServiceProxy create() {
        return new ContactsServiceProxy();
    }

    public Observable<List<Contacts>> searchMyContacts() {
        return api.searchMyContacts().map(r -> r.list(Contacts.class));
    }

    public Observable<Boolean> addContacts(String contactUserId) {
        return api.addContacts(contactUserId).map(ApiResponse::ok);
    }

    /**
     * The varargs ids are joined with commas by TextUtils.join, so ("a", "b") is sent as "a,b".
     * Calling with no ids sends an empty string, and the reply is reduced to the ok flag.
     */
    public Observable<Boolean> deleteContactsById(String... ids) {
        return api.deleteContactsById(TextUtils.join(",", ids)).map(ApiResponse::ok);
    }

    public Observable<Boolean> clearAllContactsHistory() {
        return api.clearAllContactsHistory().map(ApiResponse::ok);
    }
}
