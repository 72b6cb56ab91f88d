package androidx.databinding;

/**
 * What the data-binding compiler generates for an app whose binding adapters are all static: an
 * empty component interface (the bindings and mappers name it; no annotation processor runs here).
 */
public interface DataBindingComponent {
}
