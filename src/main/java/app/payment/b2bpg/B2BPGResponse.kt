package app.payment.b2bpg

/** The B2B payment gateway's answer, as B2BPGResponseWrapper carries it; nothing reads its fields yet. */
class B2BPGResponse
