package com.welnotro.customer.help.model

import java.io.Serializable

/** The deletion reasons a help answer offers, handed to AccountDeletionOptionActivity ("account_deletion_option"). */
class AccountDeletionOptionTransitionData(val options: ArrayList<HelpActionOption>) : Serializable
