package androidx.databinding;

/**
 * The component through which data binding reaches the app's binding adapters; the app declares
 * its adapters as static methods, so the component has no members.
 */
public interface DataBindingComponent {
}
