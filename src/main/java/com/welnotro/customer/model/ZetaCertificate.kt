package com.welnotro.customer.model

import com.google.gson.annotations.SerializedName

/** The Zeta app's environment for an authorisation request (e.g. "PROD"). */
data class ZetaCertificate(@SerializedName("environment") val environment: String)
