package com.welnotro.customer.model;

import kotlin.Metadata;

@Metadata(
        mv = {2, 0, 0},
        k = 1,
        xi = 48,
        d1 = {"\u0000\f\n\u0002\u0018\u0002\n\u0002\u0010\u0000\n\u0002\b\u0003\u0018\u00002\u00020\u0001B\u0007¢\u0006\u0004\b\u0002\u0010\u0003¨\u0006\u0004"},
        d2 = {"Lcom/welnotro/customer/model/RemoveUserAddressResponse;", "", "<init>", "()V", "[7.41.1][380]_commonRelease"}
)
public final class RemoveUserAddressResponse {
}
