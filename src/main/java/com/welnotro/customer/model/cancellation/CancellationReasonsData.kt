package com.welnotro.customer.model.cancellation

/** Body of OrderApi.submitCancellation (POST api/v3/consumer/employee/cancellation-reasons). */
class CancellationReasonsData
