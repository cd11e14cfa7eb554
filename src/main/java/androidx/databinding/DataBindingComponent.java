package androidx.databinding;

/**
 * Generated per app by the Android build; no layout uses binding adapters that need a component,
 * so it has no members. The runtime's ViewDataBinding and DataBinderMapper signatures name it.
 */
public interface DataBindingComponent {
}
