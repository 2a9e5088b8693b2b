package com.welnotro.customer.help.model

/** Body of OrderApi.raiseVendingMachineOrderIssue (POST api/raise-vm-order-issue/{orderID}). */
class RaiseVendingMachineOrderIssueParams
