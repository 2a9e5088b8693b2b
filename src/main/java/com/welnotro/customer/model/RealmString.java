/*
 * Realm model wrapping one string. getText and setText go through the realmGet$text and
 * realmSet$text accessors rather than the field. A managed proxy subclass can override those
 * accessors to use the stored value, while an unmanaged instance just uses the plain field.
 */
package com.welnotro.customer.model;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.RealmStringRealmProxyInterface;

public class RealmString extends RealmObject implements RealmStringRealmProxyInterface {

    public String text;


    public RealmString() {
        // Managed proxies set up their Realm context on creation
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getText() {
        return realmGet$text();
    }

    public void setText(String text) {
        realmSet$text(text);
    }

    @Override
    public String realmGet$text() {
        return text;
    }

    @Override
    public void realmSet$text(String text) {
        this.text = text;
    }
}
