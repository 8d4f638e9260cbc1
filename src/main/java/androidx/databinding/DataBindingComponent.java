package androidx.databinding;

/**
 * The per-app component interface that the data-binding compiler writes. The app declares no
 * binding adapters, so it has no getters; DataBindingUtil's default component stays null.
 */
public interface DataBindingComponent {
}
