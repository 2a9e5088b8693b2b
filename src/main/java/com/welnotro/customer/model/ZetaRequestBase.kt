package com.welnotro.customer.model

import com.google.gson.annotations.SerializedName

/** What the app hands the Zeta app ("zetapay://payAuth", extra "data"): the request and its certificate. */
class ZetaRequestBase {
    @SerializedName("zetaRequest")
    var zetaRequest: ZetaRequest? = null

    @SerializedName("zetaCertificate")
    var zetaCertificate: ZetaCertificate? = null
}
