package com.welnotro.customer.help.model

/** Body of OrderApi.checkCancellationEligibility. */
class OrderCancellationEligibilityParams
