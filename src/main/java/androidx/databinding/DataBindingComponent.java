package androidx.databinding;

/**
 * The binding component type the data-binding build step would generate. The app declares no
 * instance binding adapters, so it has no members.
 */
public interface DataBindingComponent {
}
