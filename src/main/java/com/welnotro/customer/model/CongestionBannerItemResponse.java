/*
 * Gson wrapper that takes the congestion banner item from the response's data key.
 */
package com.welnotro.customer.model;

import com.google.gson.annotations.SerializedName;

public class CongestionBannerItemResponse{
    @SerializedName("data")
    CongestionBannerItem congestionBannerItem;

	public CongestionBannerItem getCongestionBannerItem() {
		return congestionBannerItem;
	}
}
