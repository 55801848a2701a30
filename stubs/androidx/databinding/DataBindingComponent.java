// Stand-in for the androidx.databinding runtime (not served here): the component that generated
// bindings pass on. The app's bindings use no binding adapters, so it holds nothing.
package androidx.databinding;

public interface DataBindingComponent {
}
