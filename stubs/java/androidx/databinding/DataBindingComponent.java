// Stand-in for androidx.databinding's runtime (not served here).
package androidx.databinding;

public interface DataBindingComponent {
}
