// Replacement for the data binding runtime (androidx.databinding, not served): the component
// interface that the data binding compiler would generate; no binding adapter here needs one.
package androidx.databinding;

public interface DataBindingComponent {
}
