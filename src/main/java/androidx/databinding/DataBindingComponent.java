package androidx.databinding;

/**
 * The component interface the data-binding build would generate; this app binds no adapters
 * through it.
 */
public interface DataBindingComponent {
}
