/*
 * Models an option group of a product, with an id, name, price, description, type and minimum and
 * maximum selection counts, stored through ORMLite and read from JSON by Gson. It keeps two item
 * lists: orderOptionItems from the "items" key, edited by removeOptionItem, and the list inside
 * optionItemResponse, read through getMenuOptionsItems(). clone() builds a new object with its own
 * option list, while copy() moves only id and name.
 */
package com.welnotro.customer.model;

import com.google.gson.annotations.SerializedName;
import com.welnotro.customer.util.AppUtils;
import com.j256.ormlite.field.DataType;
import com.j256.ormlite.field.DatabaseField;

import java.io.Serializable;
import java.util.ArrayList;

public class SubProduct implements Serializable {

    @SerializedName("items")
    public ArrayList<OptionItem> orderOptionItems = new ArrayList<>();

    /**
     * ORMLite writes the whole object as one serialized value in a single column.
     */
    @SerializedName("vendorMenuOptionItems")
    @DatabaseField(dataType = DataType.SERIALIZABLE)
    OptionItemResponse optionItemResponse;

    @SerializedName("min_select")
    @DatabaseField
    int minimumSelection;

    @SerializedName("max_select")
    @DatabaseField
    int maximumSelection;

    /**
     * id = true makes this the ORMLite primary key, so two SubProducts with the same id map to one
     * row.
     */
    @DatabaseField(id = true)
    public long id;

    @DatabaseField
    public String name;

    @DatabaseField
    public double price;

    @DatabaseField
    public String description;

    @DatabaseField
    public String type;

    /**
     * Copies only id and name; price, limits, description, type and both item lists keep their
     * current values.
     */
    public void copy(SubProduct from) {
        id = from.getId();
        name = from.getName();
    }

    public String getDescription() {
        return description;
    }

    public long getId() {
        return id;
    }

    public int getMaximumSelection() {
        return maximumSelection;
    }

    /**
     * When optionItemResponse is null a new empty list is returned and not stored, so items added
     * to it are lost; otherwise the response's own list is returned.
     */
    public ArrayList<OptionItem> getMenuOptionsItems() {
        if (getOptionItemResponse() == null) {
            return new ArrayList<>();
        } else {
            return getOptionItemResponse().getMenuOptionsItems();
        }
    }

    public int getMinimumSelection() {
        return minimumSelection;
    }

    public String getName() {
        return name;
    }

    public OptionItemResponse getOptionItemResponse() {
        return optionItemResponse;
    }

    public ArrayList<OptionItem> getOrderOptionItems() {
        // Recreates the list lazily so removeOptionItem and other callers never see null.
        if (orderOptionItems == null) {
            orderOptionItems = new ArrayList<>();
        }
        return orderOptionItems;
    }

    public double getPrice() {
        return price;
    }

    public String getType() {
        return type;
    }

    /**
     * Removes the first item whose id matches. When no item matches the removal throws, and the
     * exception is only logged.
     */
    public void removeOptionItem(OptionItem optionItem){
        int posToDelete=-1;
        for(int i=0;i<getOrderOptionItems().size();i++){
            OptionItem option=getOrderOptionItems().get(i);
            // Compares by id rather than by object, so a different OptionItem instance with the
            // same id still matches.
            if(option.getId()==optionItem.getId()){
                posToDelete=i;
                break;
            }
        }
        try{
            getOrderOptionItems().remove(posToDelete);
        }catch (Exception e){
            AppUtils.logException(e);
        }

    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setMaximumSelection(int maximumSelection) {
        this.maximumSelection = maximumSelection;
    }

    public void setMinimumSelection(int minimumSelection) {
        this.minimumSelection = minimumSelection;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOptionItemResponse(OptionItemResponse optionItemResponse) {
        this.optionItemResponse = optionItemResponse;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * description, type and orderOptionItems are not carried over, so the clone starts with an
     * empty orderOptionItems list.
     */
    @Override
    public SubProduct clone() {
        SubProduct product=new SubProduct();

        product.setId(this.id);
        product.setName(this.name);
        product.setPrice(this.price);
        product.setMaximumSelection(this.maximumSelection);
        product.setMinimumSelection(this.minimumSelection);
        // The clone always gets its own OptionItemResponse and list, even when this object has
        // none, so items added to the clone's getMenuOptionsItems() result are kept.
        product.setOptionItemResponse(new OptionItemResponse());

        ArrayList<OptionItem> optionItemList=new ArrayList<>();
        product.getOptionItemResponse().setMenuOptionsItems(optionItemList);

        if(this.getOptionItemResponse()!=null){

            ArrayList<OptionItem> existingOptionItems=this.getOptionItemResponse().getMenuOptionsItems();
            for(int i=0;i<existingOptionItems.size();i++){
                OptionItem optionItem=existingOptionItems.get(i);
                // Each item goes through OptionItem.clone() instead of being shared by reference
                // with this object's list.
                optionItemList.add(optionItem.clone());
            }
        }

        return product;
    }
}
