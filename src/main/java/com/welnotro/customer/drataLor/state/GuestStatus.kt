package com.welnotro.customer.drataLor.state

/** A guest registration's status as the server writes it. */
enum class GuestStatus(val value: String) {
    REQUESTED("requested"),
    APPROVED("approved"),
    REJECTED("rejected"),
    EXPIRED("expired"),
    WITHDRAWN("withdrawn"),
}
