package com.welnotro.customer.model;

import java.util.ArrayList;

/**
 * One group of payment methods on the payment screens (PaymentBundleAdapter): the methods that
 * share a payment group, under the group's label.
 */
public class PaymentBundle {

    private final String groupKey;
    private final String label;
    private final ArrayList<PaymentMethod> paymentMethods;
    private String footer;
    private boolean isOpen;

    public PaymentBundle(String groupKey, String label, ArrayList<PaymentMethod> paymentMethods) {
        this.groupKey = groupKey;
        this.label = label;
        this.paymentMethods = paymentMethods;
    }

    public String getGroupKey() { return groupKey; }
    public String getLabel() { return label; }
    public ArrayList<PaymentMethod> getPaymentMethods() { return paymentMethods; }
    public String getFooter() { return footer; }
    public void setFooter(String footer) { this.footer = footer; }
    public boolean isOpen() { return isOpen; }
    public void setOpen(boolean open) { isOpen = open; }

    /** The methods grouped by their payment group, in the list's order. */
    public static ArrayList<PaymentBundle> group(java.util.List<PaymentMethod> methods) {
        ArrayList<PaymentBundle> bundles = new ArrayList<>();
        for (PaymentMethod method : methods) {
            String key = method.getPaymentGroup() == null ? "" : method.getPaymentGroup();
            PaymentBundle bundle = null;
            for (PaymentBundle b : bundles) {
                if (b.groupKey.equals(key)) {
                    bundle = b;
                }
            }
            if (bundle == null) {
                bundle = new PaymentBundle(key, key, new ArrayList<>());
                bundles.add(bundle);
            }
            bundle.paymentMethods.add(method);
        }
        return bundles;
    }

    /** A group carries an offer when one of its methods has offer text. */
    public boolean isOfferAvailable() {
        for (PaymentMethod method : paymentMethods) {
            if (method.getPaymentOfferText() != null && !method.getPaymentOfferText().isEmpty()) {
                return true;
            }
        }
        return false;
    }
}
