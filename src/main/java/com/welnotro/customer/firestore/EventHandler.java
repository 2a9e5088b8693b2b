/*
 * Declares four abstract callbacks, each taking an untyped event object, for subclasses to
 * implement.
 */
package com.welnotro.customer.firestore;

public abstract class EventHandler {

    public abstract void onEvent(Object event);

    public abstract void onChange(Object event);

    public abstract void onRemove(Object event);

    public abstract void onClear(Object event);
}
