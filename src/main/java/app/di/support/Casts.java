/*
 * Unchecked cast; a wrong type only fails where the result is used.
 */
package app.di.support;

public final class Casts {

  private Casts() {}

  public static <T> T cast(Object obj) {
    return (T) obj;
  }
}
