// Stand-in for androidx.databinding:databinding-runtime (not the real library): BaseObservable.
// The base of ViewDataBinding. The generated setters report each property they change; nothing in
// the app observes a binding, so there is nobody to tell.
package androidx.databinding;

public class BaseObservable {
    /**
     * Does nothing here, unlike the library, which notifies registered property callbacks.
     */
    public void notifyPropertyChanged(int fieldId) {
    }
}
