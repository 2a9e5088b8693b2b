/*
 * Pairs a display name with a numeric identifier. toString yields only the name, so text rendering
 * shows the name while the identifier stays with the object.
 */
package com.example.deviceinfo.model;

public class IdentifiedName {
    private String name;
    private long identifier;

    public IdentifiedName(String name, long identifier) {
        this.name = name;
        this.identifier = identifier;
    }

    public String getName() {
        return this.name;
    }

    public long getIdentifier() {
        return this.identifier;
    }

    public void setName(String item) {
        this.name = item;
    }

    public void setIdentifier(long item) {
        this.identifier = item;
    }

    @Override
    public String toString() {
        // A null name is replaced by "" in the field itself, so after the first toString, getName
        // also returns "".
        if (name == null)
            name = "";
        return name;
    }
}
