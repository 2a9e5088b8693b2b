package com.welnotro.customer.occupancy;

/** One entry of OccupancyResponse's "data" list; nothing in the app reads its fields yet. */
public final class OccupancyItem {
}
