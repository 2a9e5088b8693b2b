/*
 * ORMLite table of product categories keyed by name, which Gson also fills from server JSON.
 * getProducts queries the product table for rows whose category column equals this name, filtered
 * by vendor, and maps them to a list.
 */
package com.welnotro.customer.model;

import android.content.Context;

import com.google.gson.annotations.SerializedName;
import com.welnotro.customer.util.AppUtils;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.stmt.QueryBuilder;
import com.j256.ormlite.stmt.SelectArg;
import com.j256.ormlite.table.DatabaseTable;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

@DatabaseTable(tableName = "category")
public class Category {

    /**
     * The name is the primary key, so two categories with the same name share one row and the id
     * field is plain data.
     */
    @DatabaseField(id = true, index = true)
    public String name;

    @DatabaseField
    public long id;

    /**
     * Indexed, and filled from category_sort_order in JSON.
     */
    @DatabaseField(index = true)
    @SerializedName("category_sort_order")
    public int categorySortOrder;


    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    /**
     * SelectArg binds the name as a query argument instead of pasting it into the SQL. orderBy
     * with false sorts sortOrder descending. A SQLException is printed and gives an empty list, so
     * callers never get null.
     */
    public List<Product> getProducts(Context context, long vendorId) {
        try {
            final QueryBuilder<Product, Long> queryBuilder = AppUtils.getDatabaseHelper().getProductDao().queryBuilder();

            queryBuilder.where()
                    .eq("category", new SelectArg(name))
                    .and()
                    .eq("vendorId", vendorId);

            queryBuilder.orderBy("sortOrder", false);
            return AppUtils.getProductListOrEmpty(context, queryBuilder);
        } catch (SQLException ex) {
            ex.printStackTrace();
        }

        return new ArrayList<>();
    }

    public int getSortOrder() {
        return categorySortOrder;
    }

    public Category setId(long id) {
        this.id = id;
        return this;
    }

    public Category setName(String name) {
        this.name = name;
        return this;
    }

    /**
     * Writes the same field that getSortOrder reads, even though the names differ from the JSON
     * key.
     */
    public void setSortOrder(int sortOrder) {
        this.categorySortOrder = sortOrder;
    }
}
