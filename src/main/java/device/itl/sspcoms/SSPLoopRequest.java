package device.itl.sspcoms;

/**
 * Requests queued for the poll loop; nextPollRequest turns each into the command to send.
 */
enum SSPLoopRequest {
    EnableBillValidator, DisableBillValidator, SetBarCodeConfiguration, NewPayoutRoute,
    BillStoredEventAction, BillPayAction, PayoutNextBill, StackNextBill, NewPayoutInitialiseRequest,
    NewFloatInitialiseRequest, NewPayoutProcessRequest, NewFloatProcessRequest, NewEmptyRequest
}
