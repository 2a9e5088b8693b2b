package com.welnotro.customer.help.model

/** Answer of OrderApi.deleteAccount. */
class AccountDeletionResponse
