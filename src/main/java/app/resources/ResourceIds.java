/*
 * Holds one fixed integer id, dataBinding, in a nested class, and neither class can be
 * instantiated.
 */
package app.resources;

public final class ResourceIds {

    private ResourceIds() {
    }

    public static final class BindingIds {

        public static final int dataBinding = 2131296965;

        private BindingIds() {
        }
    }
}
