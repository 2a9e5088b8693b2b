/*
 * Gson model for the congestion banner: the people present, the location capacity and a link. From
 * these it works out the remaining places.
 */
package com.welnotro.customer.model;

import com.google.gson.annotations.SerializedName;

public class CongestionBannerItem{
	@SerializedName("people_in_cafe")
	int peopleInCafe;

	@SerializedName("location_capacity")
	int locationCapacity;

	/**
	 * The default applies only when the JSON has no name key.
	 */
	@SerializedName("name")
	String name = "congestion_banner";

	@SerializedName("link")
	String link;

	// Getter Methods

	public String getLink() {
		return link;
	}

	public int getLocationCapacity() {
		return locationCapacity;
	}

	public String getName() {
		return name;
	}

	public int getPeopleInCafe() {
		return peopleInCafe;
	}

	/**
	 * Clamped at zero: with capacity 20 and 25 people the raw difference is -5, so this returns 0.
	 */
	public int getRemainingCapacity() {
		return Math.max(locationCapacity - peopleInCafe, 0);
	}
}
