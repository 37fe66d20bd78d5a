package androidx.databinding;

/** Normally written by the data binding compiler; empty because every @BindingAdapter here is static. */
public interface DataBindingComponent {
}
