package androidx.databinding;

/**
 * The app's binding component, which the data-binding runtime names: this app's layouts use no
 * instance binding adapters, so it declares no getters.
 */
public interface DataBindingComponent {
}
