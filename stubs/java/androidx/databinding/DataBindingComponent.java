// Stands in for the component interface that data binding would generate (the build runs no data binding compiler); no binding adapters here.
package androidx.databinding;

public interface DataBindingComponent {
}
