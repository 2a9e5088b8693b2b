/*
 * Volley error listener base that carries a settable string tag; subclasses still implement
 * onErrorResponse.
 */
package com.welnotro.customer.network;

import com.android.volley.Response;

public abstract class TaggedErrorListener implements Response.ErrorListener {
    String tag;

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }
}
