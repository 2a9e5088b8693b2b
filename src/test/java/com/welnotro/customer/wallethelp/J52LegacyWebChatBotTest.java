/*
 * Checks that the chat-bot screen, started directly over home, loads a page from the app's bundled
 * assets with JavaScript on, and that its back button finishes it.
 */
package com.welnotro.customer.wallethelp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import com.welnotro.customer.common.R;
import com.welnotro.customer.social.ChatBotActivity;
import com.welnotro.customer.start.StartRun;
import com.welnotro.customer.start.StartRunner;

import org.junit.Test;
import org.junit.runner.RunWith;

/** J52: the legacy web chatbot (nothing in the app starts it), over home: its bundled page, and back closes it. */
@RunWith(StartRunner.class)
public class J52LegacyWebChatBotTest {

    @Test
    public void loadsBundledPageAndGoesBack() {
        Activity home = WalletHelpRoute.home();
        // The screen is started by an explicit intent built from home, so no tap in the app is
        // needed to reach it.
        Activity chat = WalletHelpRoute.start(ChatBotActivity.class, new Intent(home, ChatBotActivity.class));
        WebView web = chat.findViewById(R.id.wv_chat_bot);
        assertEquals("file:///android_asset/chatbot.html", shadowOf(web).getLastLoadedUrl());
        assertTrue(web.getSettings().getJavaScriptEnabled());
        StartRun.tap(chat, R.id.iv_back);
        // Only finishing is checked, with no next intent: back just closes the screen.
        assertTrue(chat.isFinishing());
    }
}
