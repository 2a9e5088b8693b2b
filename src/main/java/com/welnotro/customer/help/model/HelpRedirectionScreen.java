package com.welnotro.customer.help.model;

/**
 * Where a help answer's action button leads (Help.ActionData "redirection_screen"); the names are
 * the server's values.
 */
public enum HelpRedirectionScreen {
    chatbot,
    account_deletion
}
