/*
 * Its source() method returns a Reactive Streams Publisher for this element type.
 */
package app.rx;

public interface PublisherSource<T> {
    org.reactivestreams.Publisher<T> source();
}
