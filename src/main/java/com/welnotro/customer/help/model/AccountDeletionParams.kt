package com.welnotro.customer.help.model

/** Body of OrderApi.deleteAccount (POST api/v3/user_management/user/delete). */
class AccountDeletionParams
