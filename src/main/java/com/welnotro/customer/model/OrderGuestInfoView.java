/*
 * Holds one public DSEditTextView field, affiliation, for callers to set and read.
 */
package com.welnotro.customer.model;

import com.welnotro.customer.util.view.ds.DSEditTextView;

public class OrderGuestInfoView {

    public DSEditTextView affiliation;
}
