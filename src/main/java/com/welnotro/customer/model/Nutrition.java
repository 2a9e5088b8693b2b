/*
 * Holds the nutrition items from the JSON "data" key, which ORMLite persists as a serialized
 * field, and sums their calories weighted by quantity.
 */
package com.welnotro.customer.model;

import com.google.gson.annotations.SerializedName;
import com.j256.ormlite.field.DataType;
import com.j256.ormlite.field.DatabaseField;

import java.io.Serializable;
import java.util.ArrayList;

public class Nutrition implements Serializable {

    @DatabaseField(dataType = DataType.SERIALIZABLE)
    @SerializedName("data")
    ArrayList<NutritionItem> nutritionItems;

    public ArrayList<NutritionItem> getNutritionItems() {
        return nutritionItems==null?new ArrayList<>():nutritionItems;
    }

    /**
     * Example: items of 120 calories × 2 and 50 × 1 give 290; an empty or null list gives 0.
     */
    public double getTotalCal(){
        double calorie = 0;
        for(NutritionItem nutritionItem:getNutritionItems()){
            calorie = calorie + (nutritionItem.getCalorie() * nutritionItem.getQuantity());
        }
        return calorie;
    }

    public void setNutritionItems(ArrayList<NutritionItem> nutritionItems) {
        this.nutritionItems = nutritionItems;
    }

}
