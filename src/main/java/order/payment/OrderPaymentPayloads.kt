package order.payment

import com.google.gson.internal.LinkedTreeMap
import com.welnotro.customer.order.model.OrderResponseData
import com.welnotro.customer.payment.paymentController.PaymentController
import com.welnotro.customer.payment.paymentController.models.CardData
import com.welnotro.customer.payment.paymentController.models.SaveCardData
import com.welnotro.customer.util.AppUtils
import org.json.JSONObject

/**
 * Builds initiate and process payloads from order API response.
 * For card-based orders, [cardData] or [saveCardData] populates the process payload.
 */
class OrderPaymentPayloads {
    var initiatePayload: JSONObject? = null
        private set
    var processPayload: JSONObject? = null
        private set
    /** Wallet ID from the order's payment source. */
    var walletId: Long? = null
        private set

    private var cardData: CardData? = null
    private var saveCardData: SaveCardData? = null

    constructor(
        data: OrderResponseData?,
        cardData: CardData? = null,
        saveCardData: SaveCardData? = null
    ) {
        // Card fields must be stored before buildProcessPayload runs, because it reads them.
        this.cardData = cardData
        this.saveCardData = saveCardData
        initiatePayload = buildInitiatePayload(data)
        processPayload = buildProcessPayload(data)
        // walletId is set only by this constructor; the map-based constructor leaves it null.
        walletId = extractWalletId(data)
    }

    /**
     * Extracts wallet ID from paymentSource.
     */
    private fun extractWalletId(data: OrderResponseData?): Long? {
        return data?.getOrderResponse()?.getOrderPaymentResponse()?.getOrderPaymentData()?.getPaymentSource()?.getWalletId()
    }

    /**
     * Alternative construction from raw initiate/process maps.
     */
    constructor(initiate: HashMap<String, Any?>?, process: HashMap<String, Any?>?) {
        // Here both payloads come from the maps as given; no card data is merged.
        initiatePayload = buildInitiatePayloadFromMap(initiate)
        processPayload = buildProcessJson(process)
    }

    private fun buildInitiatePayload(data: OrderResponseData?): JSONObject? {
        val payload = data?.getPayload("initiate_payload") as HashMap<String, Any?>?
        return buildInitiateJson(payload)
    }

    private fun buildInitiatePayloadFromMap(map: HashMap<String, Any?>?): JSONObject? {
        return buildInitiateJson(map)
    }

    private fun buildProcessPayload(data: OrderResponseData?): JSONObject? {
        var process = data?.getPayload("process_payload") as HashMap<String, Any?>?
        if (process != null){
            try {
                process.toString()
                // Card and saved-card fields can both be merged; saved-card fields go in second,
                // so their cardSecurityCode overwrites the card's.
                if(cardData != null){
                    val expiryDate = cardData!!.getExpiryDate()
                    // Without an expiry date the whole process payload is dropped, not just the
                    // card fields.
                    if(expiryDate == null){
                        PaymentController.logError("Card Data is Null")
                        return null
                    }
                    // A missing payload entry gets an empty map; an existing non-LinkedTreeMap
                    // value is kept and receives no card fields.
                    if(process["payload"] == null){
                        process["payload"] = LinkedTreeMap<Any?, Any?>()
                    }
                    if (process["payload"] is LinkedTreeMap<*,*>) {
                        (process["payload"] as LinkedTreeMap<Any?, Any?>)
                            .put("cardExpMonth",expiryDate.first )
                        (process["payload"] as LinkedTreeMap<Any?, Any?>)
                            .put("cardExpYear", expiryDate.second)
                        (process["payload"] as LinkedTreeMap<Any?, Any?>)
                            .put("cardNickName", cardData!!.getCardNickName())
                        (process["payload"] as LinkedTreeMap<Any?, Any?>)
                            .put("cardNumber", cardData!!.getCardNumber())
                        (process["payload"] as LinkedTreeMap<Any?, Any?>)
                            .put("cardSecurityCode", cardData!!.getCardSecurityCode())

                    }
                }
                if(saveCardData != null){
                    if(process["payload"] == null){
                        process["payload"] = LinkedTreeMap<Any?, Any?>()
                    }
                    if (process["payload"] is LinkedTreeMap<*,*>) {
                        (process["payload"] as LinkedTreeMap<Any?, Any?>)
                            .put("cardToken",saveCardData!!.getCardToken() )
                        (process["payload"] as LinkedTreeMap<Any?, Any?>)
                            .put("cardSecurityCode", saveCardData!!.getCardSecurityCode())

                    }
                }
                return JSONObject(process.toMap())
            }  catch (e: Exception){
                // Any exception while merging or converting is logged and turns into a null
                // process payload.
                AppUtils.logException(e)
                return null
            }

        }else {
            PaymentController.logError("Process Payload is Null")
        }
        return null
    }

    private fun buildProcessJson(map: HashMap<String, Any?>?): JSONObject? {
        if(map != null) {
            map.toString()
        }else{
            PaymentController.logError("Process Payload is Null")
            return null
        }
        return map?.let { mapToJson(it) }
    }

    /**
     * A null map is logged and returns null; conversion failures also return null via mapToJson.
     */
    private fun buildInitiateJson(map: HashMap<String, Any?>?): JSONObject? {
        if(map != null) {
            map.toString()
        }else{
            PaymentController.logError("Initiate Payload is Null")
            return null
        }
        return map?.let { mapToJson(it) }
    }

    /**
     * Never throws: conversion errors are logged and reported as null.
     */
    private fun mapToJson(map: HashMap<String, Any?>): JSONObject? {
        return try {
            JSONObject(map.toMap())
        } catch (e: java.lang.Exception) {
           AppUtils.logException(e)
            null
        }
    }

    /**
     * True when either payload was built, so a null processPayload alone still counts as having a
     * payload.
     */
    fun hasPayload(): Boolean = processPayload != null || initiatePayload != null
}
