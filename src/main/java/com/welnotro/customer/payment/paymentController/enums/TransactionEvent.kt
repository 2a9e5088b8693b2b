package com.welnotro.customer.payment.paymentController.enums

/**
 * Names of the events the HyperServices SDK sends to its callback, under the "event" key.
 */
enum class TransactionEvent(val eventName: String) {
    SHOW_LOADER("show_loader"),
    HIDE_LOADER("hide_loader"),
    INITIATION_DONE("initiate_result"),
    PROCESS_DONE("process_result")
}
