/*
 * Holds a saved payment card's name, token, bin id and save flag, mapped by Gson to snake_case
 * JSON keys. The strings default to empty and the flag defaults to false.
 */
package com.welnotro.customer.model;

import com.google.gson.annotations.SerializedName;

public class SavedCardData {
    @SerializedName("name_on_card")
    String nameOnCard = "";
    @SerializedName("card_token")
    String token = "";
    @SerializedName("bin_id")
    String binId = "";
    @SerializedName("save_card")
    boolean saveCard = false;

    public String getBinId() {
        return binId;
    }

    public String getNameOnCard() {
        return nameOnCard;
    }

    public String getToken() {
        return token;
    }

    public void setBinId(String binId) {
        this.binId = binId;
    }

    public void setNameOnCard(String nameOnCard) {
        this.nameOnCard = nameOnCard;
    }

    public void setSaveCard(boolean saveCard) {
        this.saveCard = saveCard;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
