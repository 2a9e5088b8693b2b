/*
 * Holds one payment option with the provider data nested under it, and answers type questions from
 * that data. It tells internal from external by walletSource, a card by paymentMethodType, and net
 * banking or UPI by whether their nested blocks are present. The amount, selection and button
 * fields can be changed through setters, and getClone makes a separate copy by writing the whole
 * object to JSON with Gson and reading it back. The nested classes carry linked-account details,
 * the provider's code and linking rules, the bank list and the UPI address.
 */
package com.welnotro.customer.model;

import com.google.gson.Gson;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One row of the wallet list (ListWallet): an internal wallet, an external wallet, a card, a UPI
 * app or a bank. PaymentHelper selects rows and splits the order amount between them. Lists sort
 * by priority, highest first.
 */
public class PaymentMethod implements Serializable, Comparable<PaymentMethod> {

    private long id;
    private long localId;
    private String name;
    private String displayName;
    private String logo;
    /** "internal" for the company's own wallets; everything else is external. */
    private String walletSource;
    private String paymentMethod;
    private String paymentMethodType;
    private String paymentGroup;
    private String alertMessage;
    private String disabledMessage;
    /**
     * Held as the text received rather than as a number.
     */
    private String internalWalletsBalance;
    private int priority;
    private boolean disabled;
    /**
     * This int flag, like showReverse, employeeCanRecharge and isExternalWalletRechargeAllowed,
     * counts as true only when it is exactly 1, so 0, 2 and -1 all read as false.
     */
    private int preferred;
    private int showReverse;
    private boolean isDefault;
    private boolean compulsory;
    /**
     * selected, amount, payableAmount, convenienceFee and payButtonEnabled all have setters; a
     * copy from getClone keeps whatever values they held at the moment of copying.
     */
    private boolean selected;
    private boolean check_card_before_processing;
    private int employeeCanRecharge;
    private int isExternalWalletRechargeAllowed;
    private boolean isLinkingAllowed;
    private boolean isWallet;
    private boolean isUpiCollect;
    private boolean isPhonePeUPI;
    private boolean isAddDortaRixCollectUPI;
    private boolean isAddCollectUPI;
    private boolean isAddedSodexoCard;
    private boolean isNewSodexo;
    private boolean isDynamicQr;
    /**
     * A double, while defaultAmount is an int; getDisplayAmount subtracts this from defaultAmount
     * and gives a double.
     */
    private double amount;
    private int defaultAmount;
    private double payableAmount;
    private double convenienceFee;
    private boolean payButtonEnabled;
    private boolean paymentOptionSelectionSquare;
    private PaymentDetails paymentDetails;
    /**
     * Package-private with no accessor, so only code in this package reaches it; getClone still
     * copies it.
     */
    PaymentDetailsResponse paymentDetailsResponse;
    private PaymentSource paymentSource;
    private NetBankingMethods netBankingMethods;
    private PaymentUpiMethods paymentUpiMethods;
    private VpaDetails vpaDetails;
    /**
     * Typed as Object, so after a getClone round trip it comes back in Gson's generic form (maps,
     * lists, strings, doubles) rather than as its earlier class.
     */
    private Object paymentOfferResponse;
    private String paymentOfferText;
    private boolean isSodexo;
    private boolean isDelinkingAllowed;
    private String card_company;
    private String card_type;

    /** Higher priority first. */
    @Override
    public int compareTo(PaymentMethod other) {
        // The arguments are swapped to sort in descending order: with priorities 5 and 2,
        // comparing 5 to 2 gives Integer.compare(2, 5) = -1, so 5 comes first; equal priorities
        // give 0.
        return Integer.compare(other.priority, priority);
    }

    /** A deep copy: changing the copy's lists leaves this method's untouched. */
    public PaymentMethod getClone() {
        // Gson writes and reads every non-static, non-transient field by reflection, nested
        // objects and lists included, so the copy shares no references with this object.
        Gson gson = new Gson();
        return gson.fromJson(gson.toJson(this), PaymentMethod.class);
    }

    /** A copy kept to compare a selection against later changes. */
    public PaymentMethod getComparableClone() {
        // Gives exactly what getClone gives, so later setSelected or setAmount calls on this
        // object do not reach the snapshot.
        return getClone();
    }

    public boolean isInternal() {
        // equalsIgnoreCase returns false for a null argument, so a row with no walletSource is not
        // internal; "INTERNAL" and "Internal" both match.
        return "internal".equalsIgnoreCase(walletSource);
    }

    public boolean isExternal() {
        // Defined as the complement, so cards, banks, UPI apps and rows with a null walletSource
        // all count as external.
        return !isInternal();
    }

    public boolean isNetBanking() {
        // Only the presence of the block is tested: a block holding an empty bank list still makes
        // this true.
        return netBankingMethods != null;
    }

    public boolean isUPI() {
        // True as soon as the block exists, even when getUpiMethod still returns null for an empty
        // list.
        return paymentUpiMethods != null;
    }

    public boolean isCard() {
        // A null paymentMethodType gives false.
        return "CARD".equalsIgnoreCase(paymentMethodType);
    }

    /** A UPI row carries only its own app. */
    public UpiMethod getUpiMethod() {
        // Gives null when the block is absent or its list is null or empty; otherwise element 0,
        // and any later elements are ignored.
        if (paymentUpiMethods == null || paymentUpiMethods.getUpiMethods() == null
                || paymentUpiMethods.getUpiMethods().isEmpty()) return null;
        return paymentUpiMethods.getUpiMethods().get(0);
    }

    public boolean isUserLinked() {
        // Each link is checked for null, so a missing source or data block yields false instead of
        // throwing; the private fields of the nested classes are readable here because Java allows
        // that inside one top-level class.
        return paymentSource != null && paymentSource.paymentData != null && paymentSource.paymentData.isUserLinked;
    }

    public boolean employeeCanRecharge() {
        // The server value is an int, so only exactly 1 means true.
        return employeeCanRecharge == 1;
    }

    /** The method can be chosen to pay the rest of an order. */
    public boolean canSelectExternalPaymentMethod() {
        // An internal wallet never qualifies, and neither does a disabled external one.
        return isExternal() && !disabled;
    }

    public boolean canRechargeExternalWallet() {
        // All three conditions must hold: a linkable wallet whose isExternalWalletRechargeAllowed
        // is 0 returns false.
        return isExternalWalletRechargeAllowed == 1 && isWallet && isLinkingAllowed;
    }

    /** With considerReverse, a reverse wallet shows what was consumed of its default amount. */
    public double getDisplayAmount(boolean considerReverse) {
        // With defaultAmount 500, amount 120 and showReverse 1, passing true gives 380; passing
        // false, or showReverse other than 1, gives 120.
        return considerReverse && isShowReverse() ? defaultAmount - amount : amount;
    }

    public long getId() { return id; }
    public void setId(long id) { this.id = id; }
    public long getLocalId() { return localId; }
    public void setLocalId(long localId) { this.localId = localId; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getDisplayName() { return displayName; }
    public void setDisplayName(String displayName) { this.displayName = displayName; }
    public String getLogo() { return logo; }
    public void setLogo(String logo) { this.logo = logo; }
    public String getWalletSource() { return walletSource; }
    public void setWalletSource(String walletSource) { this.walletSource = walletSource; }
    public String getPaymentMethod() { return paymentMethod; }
    public String getPaymentMethodType() { return paymentMethodType; }
    public String getPaymentGroup() { return paymentGroup; }
    public void setPaymentGroup(String paymentGroup) { this.paymentGroup = paymentGroup; }
    public String getAlertMessage() { return alertMessage; }
    public void setAlertMessage(String alertMessage) { this.alertMessage = alertMessage; }
    public String getDisabledMessage() { return disabledMessage; }
    public void setDisabledMessage(String disabledMessage) { this.disabledMessage = disabledMessage; }
    public String getInternalWalletsBalance() { return internalWalletsBalance; }
    public void setInternalWalletsBalance(String internalWalletsBalance) { this.internalWalletsBalance = internalWalletsBalance; }
    public int getPriority() { return priority; }
    public void setPriority(int priority) { this.priority = priority; }
    public boolean isDisabled() { return disabled; }
    public boolean getDisabled() { return disabled; }
    public String getPaymentOfferText() { return paymentOfferText; }
    public boolean isSodexo() { return isSodexo; }
    public boolean isDelinkingAllowed() { return isDelinkingAllowed; }
    public String getCard_company() { return card_company; }
    public String getCard_type() { return card_type; }
    public void setDisabled(boolean disabled) { this.disabled = disabled; }
    public boolean isPreferred() { return preferred == 1; }
    public void setPreferred(int preferred) { this.preferred = preferred; }
    public boolean isShowReverse() { return showReverse == 1; }
    public void setShowReverse(int showReverse) { this.showReverse = showReverse; }
    public boolean isDefault() { return isDefault; }
    public boolean isCompulsory() { return compulsory; }
    public void setCompulsory(boolean compulsory) { this.compulsory = compulsory; }
    public boolean isSelected() { return selected; }
    public boolean isCheck_card_before_processing() { return check_card_before_processing; }
    public void setSelected(boolean selected) { this.selected = selected; }
    /**
     * Raw int forms of the flags that employeeCanRecharge() and canRechargeExternalWallet()
     * compare with 1.
     */
    public int getEmployeeCanRecharge() { return employeeCanRecharge; }
    public void setEmployeeCanRecharge(int employeeCanRecharge) { this.employeeCanRecharge = employeeCanRecharge; }
    public int getIsExternalWalletRechargeAllowed() { return isExternalWalletRechargeAllowed; }
    public boolean isLinkingAllowed() { return isLinkingAllowed; }
    public boolean isWallet() { return isWallet; }
    public boolean isUpiCollect() { return isUpiCollect; }
    public boolean isPhonePeUPI() { return isPhonePeUPI; }
    public boolean isAddDortaRixCollectUPI() { return isAddDortaRixCollectUPI; }
    public boolean isAddCollectUPI() { return isAddCollectUPI; }
    public boolean isAddedSodexoCard() { return isAddedSodexoCard; }
    public boolean isNewSodexo() { return isNewSodexo; }
    public boolean isDynamicQr() { return isDynamicQr; }
    public double getAmount() { return amount; }
    public void setAmount(double amount) { this.amount = amount; }
    public int getDefaultAmount() { return defaultAmount; }
    public void setDefaultAmount(int defaultAmount) { this.defaultAmount = defaultAmount; }
    public double getPayableAmount() { return payableAmount; }
    public void setPayableAmount(double payableAmount) { this.payableAmount = payableAmount; }
    public double getConvenienceFee() { return convenienceFee; }
    public void setConvenienceFee(double convenienceFee) { this.convenienceFee = convenienceFee; }
    public boolean isPayButtonEnabled() { return payButtonEnabled; }
    public void setPayButtonEnabled(boolean payButtonEnabled) { this.payButtonEnabled = payButtonEnabled; }
    public boolean isPaymentOptionSelectionSquare() { return paymentOptionSelectionSquare; }
    public void setPaymentOptionSelectionSquare(boolean square) { this.paymentOptionSelectionSquare = square; }
    public PaymentDetails getPaymentDetails() { return paymentDetails; }
    public PaymentSource getPaymentSource() { return paymentSource; }
    public NetBankingMethods getNetBankingMethods() { return netBankingMethods; }
    public PaymentUpiMethods getPaymentUpiMethods() { return paymentUpiMethods; }
    public void setPaymentUpiMethods(PaymentUpiMethods paymentUpiMethods) { this.paymentUpiMethods = paymentUpiMethods; }
    public VpaDetails getVpaDetails() { return vpaDetails; }
    public Object getPaymentOfferResponse() { return paymentOfferResponse; }
    public void setPaymentOfferResponse(Object paymentOfferResponse) { this.paymentOfferResponse = paymentOfferResponse; }

    /** The user's account with an external method (a linked wallet or a saved card). */
    public static class PaymentDetails implements Serializable {
        private String id;
        private double curretBalance;
        private boolean isLinked;
        private String isin;
        /**
         * Package-private with no setter; outside this package it can only be read through
         * getToken.
         */
        String token;
        private String cardBrand;
        private String cardNumber;

        public String getId() { return id; }
        public String getToken() { return token; }
        public String getCardBrand() { return cardBrand; }
        public String getCardNumber() { return cardNumber; }
        public double getCurretBalance() { return curretBalance; }
        public boolean isLinked() { return isLinked; }
        public String getIsin() { return isin; }
    }

    /**
     * Holds only a package-private PaymentDetails with no accessor, so it is reachable only from
     * this package.
     */
    public static class PaymentDetailsResponse implements Serializable {
        PaymentDetails paymentDetails;
    }

    public static class PaymentSource implements Serializable {
        private PaymentData paymentData;

        public PaymentData getPaymentData() { return paymentData; }
    }

    /** How the method's provider works: its code and whether the user must link an account. */
    public static class PaymentData implements Serializable {
        private String code;
        /**
         * linkingRequired, addMoneyAllowed and showBalance are ints returned as they are; this
         * class gives them no boolean reading.
         */
        private int linkingRequired;
        private boolean isUserLinked;
        private int addMoneyAllowed;
        private int showBalance;

        public String getCode() { return code; }
        public int getLinkingRequired() { return linkingRequired; }
        public boolean isUserLinked() { return isUserLinked; }
        public int getAddMoneyAllowed() { return addMoneyAllowed; }
        public int getShowBalance() { return showBalance; }
    }

    public static class NetBankingMethods implements Serializable {
        /**
         * Starts as an empty list; when Gson builds this class it runs the implicit no-argument
         * constructor, so an absent key leaves the list empty rather than null.
         */
        private ArrayList<NetBankingMethod> netBankingMethods = new ArrayList<>();

        public ArrayList<NetBankingMethod> getNetBankingMethods() { return netBankingMethods; }

        /** A deep copy of the bank list. */
        public NetBankingMethods getClone() {
            // Every NetBankingMethod in the copy is a new object, so changes to copied banks leave
            // this list as it is.
            Gson gson = new Gson();
            return gson.fromJson(gson.toJson(this), NetBankingMethods.class);
        }
    }

    /** One bank. */
    public static class NetBankingMethod implements Serializable {
        private String name;
        private String method;
        private String logo;
        private int priority;
        private boolean disabled;
        private String alertMessage;
        private String disabledMessage;

        public String getName() { return name; }
        public String getMethod() { return method; }
        public String getLogo() { return logo; }
        public int getPriority() { return priority; }
        public boolean getDisabled() { return disabled; }
        public String getAlertMessage() { return alertMessage; }
        public String getDisabledMessage() { return disabledMessage; }
    }

    /**
     * The UPI address is reached through getVpaDetails().getVpaData().getVpa(), and since neither
     * object is initialised here, either link may be null.
     */
    public static class VpaDetails implements Serializable {
        private VpaData vpaData;

        public VpaData getVpaData() { return vpaData; }
    }

    public static class VpaData implements Serializable {
        private String vpa;

        public String getVpa() { return vpa; }
    }
}
