package androidx.databinding;

/**
 * The data binding compiler writes this interface for each app; this app has no binding adapters that need
 * an instance, so it has no methods.
 */
public interface DataBindingComponent {
}
