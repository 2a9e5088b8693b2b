/*
 * Holds the cart's instructions: one order-wide text, plus a map from order item id to that item's
 * text, which starts empty. Setting an id again replaces its text, and looking up an id that has
 * none gives null. Any entry, even one with empty text, counts as item-level instructions given.
 */
package com.welnotro.customer.model;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;

/** The cart's instructions: one for the order and, optionally, one per order item (by orderItemId). */
public class OrderInstruction {
    @SerializedName("order_instruction")
    private String orderInstruction;
    @SerializedName("item_instructions")
    private HashMap<Long, String> itemInstructions = new HashMap<>();

    public String getOrderInstruction() {
        return orderInstruction;
    }

    public void setOrderInstruction(String orderInstruction) {
        this.orderInstruction = orderInstruction;
    }

    public boolean isItemLevelInstructionsGiven() {
        return !itemInstructions.isEmpty();
    }

    public String getInstructionForId(long orderItemId) {
        return itemInstructions.get(orderItemId);
    }

    public void setInstructionForId(long orderItemId, String instruction) {
        itemInstructions.put(orderItemId, instruction);
    }
}
