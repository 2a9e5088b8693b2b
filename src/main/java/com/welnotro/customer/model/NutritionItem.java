package com.welnotro.customer.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One ingredient line of a dish's nutrition: its amount and what one unit holds. Kept serialized
 * inside Nutrition; the Realm "NutritionItem" table (NutritionItemRealmProxy) has these columns.
 */
public class NutritionItem implements Serializable {
    @SerializedName("nutrition_id")
    public long nutritionId;
    @SerializedName("name")
    public String name;
    @SerializedName("quantity")
    public double quantity;
    @SerializedName("calorie")
    public double calorie;
    @SerializedName("protein")
    public double protein;
    @SerializedName("carbs")
    public double carbs;
    @SerializedName("fats")
    public double fats;
    @SerializedName("fibre")
    public double fibre;
    @SerializedName("measur_unit")
    public String measurUnit;

    public String getName() {
        return name;
    }

    public double getQuantity() {
        return quantity;
    }

    public double getCalorie() {
        return calorie;
    }

    public double getProtein() {
        return protein;
    }

    public double getCarbs() {
        return carbs;
    }

    public double getFats() {
        return fats;
    }

    public double getFibre() {
        return fibre;
    }
}
