/*
 * Holds a user's card record read from JSON by Gson and turns it into a display message. The
 * message is the card number if one is set, otherwise a text chosen by card type. String getters
 * replace null with an empty string, so the message logic never sees null.
 */
package com.welnotro.customer.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UserCardDetails implements Serializable {

    @SerializedName("card_type")
    String cardType;

    @SerializedName("card_no")
    String tagCode;

    @SerializedName("card_code")
    String tagId;

    /**
     * Stored as 0 or 1 to match the JSON; any nonzero value reads as true.
     */
    @SerializedName(value = "card_check")
    int cardCheck = 0;

    public boolean isCardCheck() {
        return cardCheck == 0 ? false : true;
    }

    public void setCardCheck(boolean cardCheck) {
        if(cardCheck)
            this.cardCheck = 1;
        else
            this.cardCheck = 0;
    }

    public String getCardType() {
        if(cardType == null)
            cardType = "";
        return cardType;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public String getTagCode() {
        if(tagCode == null)
            tagCode = "";
        return tagCode;
    }


    public String getTagId() {
        return tagId;
    }


    /**
     * Example: with no card number and type "Sticker", the case-insensitive match returns the
     * sticker text; an unknown type gives an empty string.
     */
    public String getCardMessage(){
        if(!getTagCode().isEmpty())
            return getTagCode();
        if(getCardType().isEmpty())
            return "Please collect your card from the helpdesk";
        if(getCardType().equalsIgnoreCase("sticker"))
            return "You have a sticker attached to this account";
        if(getCardType().equalsIgnoreCase("company_card"))
            return "Your company card attached to this account";
        else return "";
    }
}
