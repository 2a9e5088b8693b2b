package com.welnotro.customer.help.model

/** Answer of OrderApi.raiseVendingMachineOrderIssue; VendingIssueCallback only checks that it came. */
class VendingMachineOrderIssueResponseEntity
