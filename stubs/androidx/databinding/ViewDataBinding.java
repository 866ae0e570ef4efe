// Stand-in for androidx.databinding:databinding-runtime (not the real library): ViewDataBinding.
// Only what this app's generated binding classes call: the constructor, mapBindings (walks the
// inflated view tree and fills the slots by "layout/..._0" root tag, "binding_N" tag and id),
// inflateInternal/bind (through DataBindingUtil and the mapper), setRootTag and requestRebind
// (posts executeBindings to the main thread).
//
// Known differences from the real library:
//  * A pending rebind is posted to the main thread with a Handler (the real one uses the
//    Choreographer) and runs whether or not the root is attached to a window (the real one waits
//    for the attach).
//  * The binding is kept on its root under a fixed tag key (BINDING_TAG_KEY, package 0x7e so that
//    it cannot clash with the app's 0x7f resources) instead of the library's R.id.dataBinding.
//  * No included layouts (every generated class has sIncludes = null), no <merge> roots, no
//    observed fields or LiveData, no LifecycleOwner, no expression helpers: the app's layouts use
//    none of them.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

public abstract class ViewDataBinding extends BaseObservable implements ViewBinding {

    /** The tag key under which a root view keeps its binding. */
    private static final int BINDING_TAG_KEY = 0x7e0d0b01;

    private static final String BINDING_TAG_PREFIX = "binding_";

    private final View mRoot;
    private final Handler mUIThreadHandler = new Handler(Looper.getMainLooper());
    private boolean mPendingRebind;
    private final Runnable mRebindRunnable = () -> {
        synchronized (ViewDataBinding.this) {
            mPendingRebind = false;
        }
        if (hasPendingBindings()) {
            // Calls executeBindings directly; the library goes through executePendingBindings,
            // which also defers a run that starts inside another and notifies rebind callbacks.
            executeBindings();
        }
    };

    /** bindingComponent and localFieldCount are taken for the generated constructors' sake only. */
    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        this.mRoot = root;
    }

    // Implemented by the generated classes.
    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    public abstract boolean setVariable(int variableId, Object value);

    protected abstract void executeBindings();

    /** Overridden by the generated classes; never called, as nothing here observes fields. */
    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    @Override
    public View getRoot() {
        return mRoot;
    }

    /** Stores this binding on the root, so that mapBindings of an outer layout does not enter it. */
    protected void setRootTag(View view) {
        view.setTag(BINDING_TAG_KEY, this);
    }

    private static ViewDataBinding getBinding(View v) {
        Object tag = v.getTag(BINDING_TAG_KEY);
        return tag instanceof ViewDataBinding ? (ViewDataBinding) tag : null;
    }

    /** Posts executeBindings to the main thread (once, however many requests come before it runs). */
    protected void requestRebind() {
        synchronized (this) {
            if (mPendingRebind) {
                return;
            }
            mPendingRebind = true;
        }
        mUIThreadHandler.post(mRebindRunnable);
    }

    private static DataBindingComponent toComponent(Object bindingComponent) {
        if (bindingComponent != null && !(bindingComponent instanceof DataBindingComponent)) {
            throw new IllegalArgumentException("The provided bindingComponent parameter must"
                    + " be an instance of DataBindingComponent.");
        }
        return (DataBindingComponent) bindingComponent;
    }

    /** Inflates layoutId and builds its binding through the mapper (DataBindingUtil.inflate). */
    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater,
            int layoutId, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
                toComponent(bindingComponent));
    }

    /** Builds the binding of an inflated root of layoutId through the mapper. */
    protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind(toComponent(bindingComponent), view, layoutId);
    }

    /** Only the type of the generated classes' sIncludes, which is always null. */
    public static final class IncludedLayouts {
        private IncludedLayouts() {
        }
    }

    /**
     * Walks the view tree under root and returns numBindings slots: the root when its tag is
     * "layout/&lt;name&gt;_N" goes to slot N (0), a view tagged "binding_N" to slot N, any other view
     * whose id is in viewsWithIds to that slot. A view that already has a binding is not entered.
     * bindingComponent and includes (always null) are not used.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root,
            int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(root, bindings, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(View view, Object[] bindings, SparseIntArray viewsWithIds,
            boolean isRoot) {
        if (getBinding(view) != null) {
            return;
        }
        Object objTag = view.getTag();
        String tag = (objTag instanceof String) ? (String) objTag : null;
        int tagIndex = -1;
        if (isRoot && tag != null && tag.startsWith("layout")) {
            int underscoreIndex = tag.lastIndexOf('_');
            if (underscoreIndex > 0 && isNumeric(tag, underscoreIndex + 1)) {
                tagIndex = parseTagInt(tag, underscoreIndex + 1);
            }
        } else if (tag != null && tag.startsWith(BINDING_TAG_PREFIX)
                && isNumeric(tag, BINDING_TAG_PREFIX.length())) {
            // A "binding_" tag whose rest is not all digits falls through to the id match here;
            // the library parses it without that check.
            tagIndex = parseTagInt(tag, BINDING_TAG_PREFIX.length());
        }
        if (tagIndex >= 0) {
            if (bindings[tagIndex] == null) {
                bindings[tagIndex] = view;
            }
        } else {
            int id = view.getId();
            if (id > 0 && viewsWithIds != null) {
                int index = viewsWithIds.get(id, -1);
                if (index >= 0 && bindings[index] == null) {
                    bindings[index] = view;
                }
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                mapBindings(viewGroup.getChildAt(i), bindings, viewsWithIds, false);
            }
        }
    }

    private static boolean isNumeric(String tag, int startIndex) {
        if (tag.length() == startIndex) {
            return false;
        }
        for (int i = startIndex; i < tag.length(); i++) {
            if (!Character.isDigit(tag.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    private static int parseTagInt(String str, int startIndex) {
        int val = 0;
        for (int i = startIndex; i < str.length(); i++) {
            val = val * 10 + (str.charAt(i) - '0');
        }
        return val;
    }
}
