package com.welnotro.customer.model;

/**
 * A city built from the locations' city id and name. Callers collect cities in a TreeSet, so
 * compareTo both sorts them (by name) and drops repeats (same name and id).
 */
public class City implements Comparable<City> {
    private long cityId;
    private String cityName;

    public long getCityId() {
        return cityId;
    }

    public void setCityId(long cityId) {
        this.cityId = cityId;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    @Override
    public int compareTo(City other) {
        String a = cityName == null ? "" : cityName;
        String b = other.cityName == null ? "" : other.cityName;
        int byName = a.compareToIgnoreCase(b);
        return byName != 0 ? byName : Long.compare(cityId, other.cityId);
    }
}
