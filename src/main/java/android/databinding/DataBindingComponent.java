package android.databinding;

/**
 * What the data binding build generates for the component the bindings and DataBindingUtil take.
 * The app's binding adapters are all static, so it has no getters.
 */
public interface DataBindingComponent {
}
