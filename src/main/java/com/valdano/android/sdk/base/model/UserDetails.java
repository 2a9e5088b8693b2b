/*
 * Parses the JSON from the user-details call into a success flag, a code and an optional nested
 * user name, and answers whether the merchant user exists. fromJSON returns null instead of
 * throwing when the text is not valid JSON or lacks the success or code field.
 */
package com.valdano.android.sdk.base.model;

import com.valdano.intent.sdk.utils.Logger;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class UserDetails implements Serializable {
    private static String userNotFoundCode = "MERCHANT_USER_NOT_FOUND";
    private static String successCode = "SUCCESS";
    private boolean success;
    private String code;
    private UserName userNameInfo;

    public UserDetails() {
    }

    /**
     * success and code are required, since getBoolean and getString throw JSONException when
     * either is missing, which becomes a null result; data and its userName are optional and
     * otherwise leave userName null.
     */
    public static UserDetails fromJSON(String userDetailsJsonString) {
        try {
            JSONObject jsonObject = new JSONObject(userDetailsJsonString);
            UserDetails details = new UserDetails();
            details.success = jsonObject.getBoolean("success");
            details.code = jsonObject.getString("code");
            UserName userName = new UserName();
            if (jsonObject.has("data")) {
                JSONObject data = jsonObject.getJSONObject("data");
                if (data.has("userName")) {
                    userName.userName = data.getString("userName");
                } else {
                    userName = new UserName();
                }
            } else {
                userName = new UserName();
            }

            details.userNameInfo = userName;
            return details;
        } catch (JSONException e) {
            Logger.error("UserDetails", String.format("caught JSONException while creating userDetails from json string. exception message = {%s}.", e.getMessage()), e);
            return null;
        }
    }

    public boolean doesUserExist() {
        // Both must agree: success true with code MERCHANT_USER_NOT_FOUND returns false; an object
        // from the no-arg constructor has a null code and throws NullPointerException here.
        return this.success && this.code.equals(successCode);
    }

    @Override
    public String toString() {
        return "UserDetails{success=" + this.success + ", code='" + this.code + '\'' + ", userDetails=" + this.userNameInfo + '}';
    }

    /**
     * Wraps the optional name so toString can nest it; userName stays null when the response has
     * no data.userName.
     */
    private static final class UserName implements Serializable {
        String userName;

        private UserName() {
        }

        @Override
        public final String toString() {
            return "UserDetails{userName='" + this.userName + '\'' + '}';
        }
    }
}
