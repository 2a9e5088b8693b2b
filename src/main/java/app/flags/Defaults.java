/*
 * Holds one shared integer default, and the private constructor stops the class from being
 * instantiated.
 */
package app.flags;

public final class Defaults {

    private Defaults() { }

    public static final int DEFAULT_VALUE = 1;
}
