/*
 * Joins the fusion-capable queue with a Reactive Streams Subscription and adds no members.
 */
package app.rx;

public interface FuseableSubscriber<T> extends FuseableQueue<T>, org.reactivestreams.Subscription {
}
