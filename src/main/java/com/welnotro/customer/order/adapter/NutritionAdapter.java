/*
 * Displays one nutrition_list_item row per NutritionItem, scaling each macro by the integer
 * multiplier given at construction. Items are read from the Nutrition object on every bind and
 * count, so getNutritionItems must return a non-null list.
 */
package com.welnotro.customer.order.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.welnotro.customer.common.R;
import com.welnotro.customer.model.Nutrition;
import com.welnotro.customer.model.NutritionItem;

import app.syvalia.NutritionViewHolder;

public class NutritionAdapter extends RecyclerView.Adapter<NutritionViewHolder> {

    Nutrition nutrition;
    LayoutInflater inflater;
    Activity activity;
    int multiplier;

    public NutritionAdapter(Activity activity, Nutrition nutrition, int multiplier) {
        this.nutrition = nutrition;
        this.activity = activity;
        this.multiplier = multiplier;
        inflater = LayoutInflater.from(activity);
    }


    @Override
    public void onBindViewHolder(NutritionViewHolder holder, int i) {
        NutritionItem nutritionItem = nutrition.getNutritionItems().get(i);

        // Each value is multiplied before formatting with two decimals and a gm suffix, e.g. 1.5
        // with multiplier 3 shows 4.50 gm; with no Locale argument the default locale picks the
        // decimal separator.
        holder.proteinText.setText(String.format("%.2f gm",nutritionItem.getProtein()*multiplier));
        holder.carbsText.setText(String.format("%.2f gm",nutritionItem.getCarbs()*multiplier));
        holder.fatsText.setText(String.format("%.2f gm",nutritionItem.getFats()*multiplier));
        holder.fibreText.setText(String.format("%.2f gm",nutritionItem.getFibre()*multiplier));
        holder.itemNameText.setText(nutritionItem.getName());

    }

    @Override
    public NutritionViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Uses a fresh inflater from the parent's context.
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.nutrition_list_item, viewGroup, false);
        // Replaces the inflated params with full-width, wrap-height ones so each row spans the
        // list.
        view.setLayoutParams(new LinearLayoutCompat.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT));
        NutritionViewHolder viewHolder = new NutritionViewHolder(view);
        return viewHolder;
    }

    @Override
    public int getItemCount() {
        return nutrition.getNutritionItems().size();
    }
}
