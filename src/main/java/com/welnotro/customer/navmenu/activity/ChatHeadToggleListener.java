package com.welnotro.customer.navmenu.activity;

/** The switch for "chat_head", sent like the SMS one. */
public class ChatHeadToggleListener extends SmsToggleListener {

    public ChatHeadToggleListener(MyAccountActivity activity) {
        super(activity);
    }

    @Override
    protected String key() {
        return "chat_head";
    }
}
