// A stand-in for the data-binding runtime's DataBindingComponent (generated per app; no binding adapter here is
// an instance method, so it holds no getters).
package android.databinding;

public interface DataBindingComponent {
}
