package com.welnotro.customer.help.model

/** Body of OrderApi.updateParentOrderStatus (POST api/external/order-status-update). */
class UpdateParentOrderStatusParams
