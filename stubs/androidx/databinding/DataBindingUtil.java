// Stand-in for androidx.databinding:databinding-runtime (not the real library): DataBindingUtil.
// Only what the app and its generated binding classes call: inflate, setContentView and
// getDefaultComponent (always null), plus the bind that ViewDataBinding uses. Layouts are inflated
// for real; each layout's binding class is found through the mapper
// (androidx.databinding.DataBinderMapperImpl -> com.gartavio.maintenenceapp.DataBinderMapperImpl)
// by layout id. The app has no <merge> layouts, so a binding always has one root view.
package androidx.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class DataBindingUtil {
    private static final DataBinderMapper sMapper = new DataBinderMapperImpl();

    private DataBindingUtil() {
    }

    /** The component the generated inflate/bind methods use when given none: null. */
    public static DataBindingComponent getDefaultComponent() {
        return null;
    }

    /** Inflates layoutId (into parent when attachToParent) and returns its binding, or null if it is no data-binding layout. */
    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, layoutId, parent, attachToParent, null);
    }

    static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent, DataBindingComponent bindingComponent) {
        View view = inflater.inflate(layoutId, parent, attachToParent);
        // Only the last added child is bound here; the library binds every child the inflate
        // added, from the first one on.
        if (parent != null && attachToParent) {
            view = parent.getChildAt(parent.getChildCount() - 1); // inflate returned the parent
        }
        return bind(bindingComponent, view, layoutId);
    }

    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T bind(DataBindingComponent bindingComponent, View root,
            int layoutId) {
        return (T) sMapper.getDataBinder(bindingComponent, root, layoutId);
    }

    /** Sets the activity's content to layoutId and returns the binding of the view it added. */
    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        ViewGroup content = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        return bind(null, content.getChildAt(content.getChildCount() - 1), layoutId);
    }
}
