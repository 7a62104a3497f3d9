package com.garvato.core.im.request;

import com.yy.mobile.model.Request;

/**
 * Immutable request that carries a single contact id, fixed at construction, and is typed so that
 * its reply is a Boolean.
 */
public class ContactIdRequest implements Request<Boolean> {

    private final long contactId;

    public ContactIdRequest(long contactId) {
        this.contactId = contactId;
    }

    public long getContactId() {
        return contactId;
    }
}
