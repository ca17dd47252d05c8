package androidx.databinding;

/**
 * The component the data binding runtime hands to every binding. The data binding compiler
 * normally generates it with a getter for each instance binding adapter; this project's binding
 * adapters are static, so it has none.
 */
public interface DataBindingComponent {
}
