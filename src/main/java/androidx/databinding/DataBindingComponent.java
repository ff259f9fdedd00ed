package androidx.databinding;

/**
 * The binding component that the data-binding build generates for the app. The app declares no
 * instance binding adapters, so it has no members.
 */
public interface DataBindingComponent {
}
