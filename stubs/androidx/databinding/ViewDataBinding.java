// Stand-in for androidx.databinding:databinding-runtime (not the real library): ViewDataBinding.
// A small working replacement, written from what the generated binding classes of this app call:
// the constructor, mapBindings (walks the inflated view tree and fills the slots by tag and id),
// inflateInternal/bind (through DataBindingUtil and the mapper), setRootTag, requestRebind,
// executePendingBindings (really runs executeBindings), updateRegistration for observables and
// LiveData, a LifecycleOwner, and the small static helpers generated expressions use.
//
// Known differences from the real library:
//  * A pending rebind is posted to the main thread with a Handler (the real one uses the
//    Choreographer) and runs whether or not the root is attached to a window (the real one waits
//    for the attach).
//  * The binding is kept on its root under a fixed tag key (BINDING_TAG_KEY, package 0x7e so that
//    it cannot clash with the app's 0x7f resources) instead of the library's R.id.dataBinding.
//  * bind(component, view, layoutId) on a root that already carries a binding returns that binding;
//    the real library goes to the mapper again, which throws "view must have a tag" because the
//    generated constructor cleared the root's tag (CheckOutListAdapter.onBindViewHolder calls
//    CheckOutListItemBinding.bind(holder.itemView) on an already bound row).
//  * No OnRebindCallbacks, no feature-module mappers.
package androidx.databinding;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.util.SparseIntArray;
import android.util.SparseLongArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.viewbinding.ViewBinding;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Map;

public abstract class ViewDataBinding extends BaseObservable implements ViewBinding {

    /** The tag key under which a root view keeps its binding (see getBinding). */
    static final int BINDING_TAG_KEY = 0x7e0d0b01;

    private static final String BINDING_TAG_PREFIX = "binding_";
    private static final int BINDING_NUMBER_START = BINDING_TAG_PREFIX.length();

    protected final DataBindingComponent mBindingComponent;

    private final View mRoot;
    private final Handler mUIThreadHandler = new Handler(Looper.getMainLooper());
    private final Runnable mRebindRunnable = new Runnable() {
        @Override
        public void run() {
            synchronized (ViewDataBinding.this) {
                mPendingRebind = false;
            }
            executePendingBindings();
        }
    };

    private boolean mPendingRebind;
    private boolean mIsExecutingPendingBindings;
    private ViewDataBinding mContainingBinding;
    private LifecycleOwner mLifecycleOwner;
    private OnStartListener mOnStartListener;
    private final FieldListener[] mLocalFieldObservers;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        this.mBindingComponent = checkAndCastToBindingComponent(bindingComponent);
        this.mRoot = root;
        this.mLocalFieldObservers = new FieldListener[localFieldCount];
    }

    private static DataBindingComponent checkAndCastToBindingComponent(Object bindingComponent) {
        if (bindingComponent == null) {
            return null;
        }
        if (!(bindingComponent instanceof DataBindingComponent)) {
            throw new IllegalArgumentException("The provided bindingComponent parameter must"
                    + " be an instance of DataBindingComponent.");
        }
        return (DataBindingComponent) bindingComponent;
    }

    // ------------------------------------------------------------------ generated-class contract

    /** Marks every expression dirty and asks for a rebind. */
    public abstract void invalidateAll();

    /** True while some expression still has to be written to the views. */
    public abstract boolean hasPendingBindings();

    /** Sets a layout variable by BR id; false when the layout has no such variable. */
    public abstract boolean setVariable(int variableId, Object value);

    /** Writes the dirty expressions to the views. */
    protected abstract void executeBindings();

    /** Called when an observed field (see updateRegistration) changes; true asks for a rebind. */
    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    // ------------------------------------------------------------------ the root

    /** The outermost view of the layout. */
    @Override
    public View getRoot() {
        return mRoot;
    }

    /** Stores this binding on the root, so that DataBindingUtil.getBinding(root) finds it. */
    protected void setRootTag(View view) {
        view.setTag(BINDING_TAG_KEY, this);
    }

    /** Same for the several roots of a &lt;merge&gt; layout. */
    protected void setRootTag(View[] views) {
        for (View view : views) {
            view.setTag(BINDING_TAG_KEY, this);
        }
    }

    /** The binding stored on a root view, or null. */
    static ViewDataBinding getBinding(View v) {
        if (v == null) {
            return null;
        }
        Object tag = v.getTag(BINDING_TAG_KEY);
        return tag instanceof ViewDataBinding ? (ViewDataBinding) tag : null;
    }

    /** The SDK level the app runs on (generated code uses it for version checks). */
    public static int getBuildSdkInt() {
        return Build.VERSION.SDK_INT;
    }

    // ------------------------------------------------------------------ rebinding

    /**
     * Asks for executeBindings to run soon: the call is posted to the main thread (once, however
     * many changes arrive before it runs). With a LifecycleOwner that is not yet STARTED nothing is
     * posted; the owner's ON_START runs the pending bindings. An included binding asks its
     * containing binding.
     */
    protected void requestRebind() {
        if (mContainingBinding != null) {
            mContainingBinding.requestRebind();
            return;
        }
        final LifecycleOwner owner = this.mLifecycleOwner;
        if (owner != null) {
            Lifecycle.State state = owner.getLifecycle().getCurrentState();
            if (!state.isAtLeast(Lifecycle.State.STARTED)) {
                return;
            }
        }
        synchronized (this) {
            if (mPendingRebind) {
                return;
            }
            mPendingRebind = true;
        }
        mUIThreadHandler.post(mRebindRunnable);
    }

    /** Runs executeBindings now if anything is pending (on the containing binding, if included). */
    public void executePendingBindings() {
        if (mContainingBinding == null) {
            executeBindingsInternal();
        } else {
            mContainingBinding.executePendingBindings();
        }
    }

    private void executeBindingsInternal() {
        if (mIsExecutingPendingBindings) {
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        mIsExecutingPendingBindings = true;
        try {
            executeBindings();
        } finally {
            mIsExecutingPendingBindings = false;
        }
    }

    /** Generated code calls this for the data-binding layouts it includes. */
    protected static void executeBindingsOn(ViewDataBinding other) {
        other.executeBindingsInternal();
    }

    /** Runs executeBindings unconditionally. */
    void forceExecuteBindings() {
        executeBindings();
    }

    /** Generated code calls this for each included data-binding layout, so that it rebinds with us. */
    protected void setContainedBinding(ViewDataBinding included) {
        if (included != null) {
            included.mContainingBinding = this;
        }
    }

    /** Stops observing every registered observable field. */
    public void unbind() {
        for (FieldListener listener : mLocalFieldObservers) {
            if (listener != null) {
                listener.unregister();
            }
        }
    }

    // ------------------------------------------------------------------ lifecycle owner

    /**
     * Sets the owner whose lifecycle gates rebinding (nothing is bound before it is STARTED; its
     * ON_START runs pending bindings) and which LiveData fields are observed with.
     */
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        if (mLifecycleOwner == lifecycleOwner) {
            return;
        }
        if (mLifecycleOwner != null && mOnStartListener != null) {
            mLifecycleOwner.getLifecycle().removeObserver(mOnStartListener);
        }
        mLifecycleOwner = lifecycleOwner;
        if (lifecycleOwner != null) {
            if (mOnStartListener == null) {
                mOnStartListener = new OnStartListener(this);
            }
            lifecycleOwner.getLifecycle().addObserver(mOnStartListener);
        }
        for (FieldListener listener : mLocalFieldObservers) {
            if (listener != null) {
                listener.setLifecycleOwner(lifecycleOwner);
            }
        }
    }

    public LifecycleOwner getLifecycleOwner() {
        return mLifecycleOwner;
    }

    private static final class OnStartListener implements LifecycleEventObserver {
        private final WeakReference<ViewDataBinding> mBinding;

        OnStartListener(ViewDataBinding binding) {
            mBinding = new WeakReference<>(binding);
        }

        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            if (event == Lifecycle.Event.ON_START) {
                ViewDataBinding binding = mBinding.get();
                if (binding != null) {
                    binding.executePendingBindings();
                }
            }
        }
    }

    // ------------------------------------------------------------------ observed fields

    /** Observes an Observable for local field localFieldId; true if the registration changed. */
    protected boolean updateRegistration(int localFieldId, Observable observable) {
        return updateRegistration(localFieldId, observable, KIND_OBSERVABLE);
    }

    protected boolean updateRegistration(int localFieldId, ObservableList<?> observable) {
        return updateRegistration(localFieldId, observable, KIND_LIST);
    }

    protected boolean updateRegistration(int localFieldId, ObservableMap<?, ?> observable) {
        return updateRegistration(localFieldId, observable, KIND_MAP);
    }

    protected boolean updateLiveDataRegistration(int localFieldId, LiveData<?> observable) {
        return updateRegistration(localFieldId, observable, KIND_LIVE_DATA);
    }

    protected boolean unregisterFrom(int localFieldId) {
        FieldListener listener = mLocalFieldObservers[localFieldId];
        if (listener != null) {
            mLocalFieldObservers[localFieldId] = null;
            listener.unregister();
            return true;
        }
        return false;
    }

    private boolean updateRegistration(int localFieldId, Object observable, int kind) {
        if (observable == null) {
            return unregisterFrom(localFieldId);
        }
        FieldListener listener = mLocalFieldObservers[localFieldId];
        if (listener != null && listener.target == observable) {
            return false;
        }
        unregisterFrom(localFieldId);
        listener = new FieldListener(this, localFieldId, kind, observable);
        mLocalFieldObservers[localFieldId] = listener;
        listener.register(mLifecycleOwner);
        return true;
    }

    private void handleFieldChange(int localFieldId, Object object, int fieldId) {
        if (onFieldChange(localFieldId, object, fieldId)) {
            requestRebind();
        }
    }

    private static final int KIND_OBSERVABLE = 0;
    private static final int KIND_LIST = 1;
    private static final int KIND_MAP = 2;
    private static final int KIND_LIVE_DATA = 3;

    /** One listener per observed local field; holds the binding weakly, as the real one does. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private static final class FieldListener {
        final WeakReference<ViewDataBinding> binding;
        final int localFieldId;
        final int kind;
        final Object target;
        private LifecycleOwner observedWith;

        private final Observable.OnPropertyChangedCallback propertyCallback =
                new Observable.OnPropertyChangedCallback() {
                    @Override
                    public void onPropertyChanged(Observable sender, int propertyId) {
                        changed(sender, propertyId);
                    }
                };
        private final ObservableList.OnListChangedCallback listCallback =
                new ObservableList.OnListChangedCallback() {
                    @Override public void onChanged(ObservableList sender) { changed(sender, 0); }
                    @Override public void onItemRangeChanged(ObservableList s, int a, int b) { changed(s, 0); }
                    @Override public void onItemRangeInserted(ObservableList s, int a, int b) { changed(s, 0); }
                    @Override public void onItemRangeMoved(ObservableList s, int a, int b, int c) { changed(s, 0); }
                    @Override public void onItemRangeRemoved(ObservableList s, int a, int b) { changed(s, 0); }
                };
        private final ObservableMap.OnMapChangedCallback mapCallback =
                new ObservableMap.OnMapChangedCallback() {
                    @Override public void onMapChanged(ObservableMap sender, Object key) { changed(sender, 0); }
                };
        private final Observer liveDataObserver = new Observer() {
            @Override public void onChanged(Object value) { changed(target, 0); }
        };

        FieldListener(ViewDataBinding binding, int localFieldId, int kind, Object target) {
            this.binding = new WeakReference<>(binding);
            this.localFieldId = localFieldId;
            this.kind = kind;
            this.target = target;
        }

        void changed(Object sender, int fieldId) {
            ViewDataBinding b = binding.get();
            if (b == null) {
                unregister();
                return;
            }
            b.handleFieldChange(localFieldId, sender, fieldId);
        }

        void register(LifecycleOwner owner) {
            switch (kind) {
                case KIND_OBSERVABLE:
                    ((Observable) target).addOnPropertyChangedCallback(propertyCallback);
                    break;
                case KIND_LIST:
                    ((ObservableList) target).addOnListChangedCallback(listCallback);
                    break;
                case KIND_MAP:
                    ((ObservableMap) target).addOnMapChangedCallback(mapCallback);
                    break;
                default:
                    // LiveData is observed only with a LifecycleOwner, as in the real library.
                    setLifecycleOwner(owner);
                    break;
            }
        }

        void setLifecycleOwner(LifecycleOwner owner) {
            if (kind != KIND_LIVE_DATA || owner == observedWith) {
                return;
            }
            LiveData liveData = (LiveData) target;
            if (observedWith != null) {
                liveData.removeObserver(liveDataObserver);
            }
            observedWith = owner;
            if (owner != null) {
                liveData.observe(owner, liveDataObserver);
            }
        }

        void unregister() {
            switch (kind) {
                case KIND_OBSERVABLE:
                    ((Observable) target).removeOnPropertyChangedCallback(propertyCallback);
                    break;
                case KIND_LIST:
                    ((ObservableList) target).removeOnListChangedCallback(listCallback);
                    break;
                case KIND_MAP:
                    ((ObservableMap) target).removeOnMapChangedCallback(mapCallback);
                    break;
                default:
                    ((LiveData) target).removeObserver(liveDataObserver);
                    observedWith = null;
                    break;
            }
        }
    }

    // ------------------------------------------------------------------ inflating and binding

    /** Inflates layoutId and builds its binding through the mapper (DataBindingUtil.inflate). */
    @SuppressWarnings("unchecked")
    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater,
            int layoutId, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
                checkAndCastToBindingComponent(bindingComponent));
    }

    /**
     * Builds the binding of an inflated root of layoutId through the mapper. A root that already
     * carries a binding gives that binding back (see the note at the top of this file).
     */
    protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
        ViewDataBinding existing = getBinding(view);
        if (existing != null) {
            return existing;
        }
        return DataBindingUtil.bind(checkAndCastToBindingComponent(bindingComponent), view, layoutId);
    }

    /** Included layout names, binding slots and layout ids, per slot of the including view. */
    public static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }

    /**
     * Walks the view tree under root and returns numBindings slots: the root when its tag is
     * "layout/&lt;name&gt;_N" goes to slot N (0), a view tagged "binding_N" to slot N, any other view
     * whose id is in viewsWithIds to that slot, and an included data-binding layout (listed in
     * includes for the view that holds it) is bound through the mapper and its binding put in its
     * slot. A view that already has a binding is not entered.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root,
            int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    /** The same for the several roots of a &lt;merge&gt; layout. */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View[] roots,
            int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        for (View root : roots) {
            mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
        }
        return bindings;
    }

    private static void mapBindings(DataBindingComponent bindingComponent, View view,
            Object[] bindings, IncludedLayouts includes, SparseIntArray viewsWithIds,
            boolean isRoot) {
        if (getBinding(view) != null) {
            return;
        }
        final int indexInIncludes;
        Object objTag = view.getTag();
        final String tag = (objTag instanceof String) ? (String) objTag : null;
        boolean isBound = false;
        if (isRoot && tag != null && tag.startsWith("layout")) {
            final int underscoreIndex = tag.lastIndexOf('_');
            if (underscoreIndex > 0 && isNumeric(tag, underscoreIndex + 1)) {
                final int index = parseTagInt(tag, underscoreIndex + 1);
                if (bindings[index] == null) {
                    bindings[index] = view;
                }
                indexInIncludes = includes == null ? -1 : index;
                isBound = true;
            } else {
                indexInIncludes = -1;
            }
        } else if (tag != null && tag.startsWith(BINDING_TAG_PREFIX)
                && isNumeric(tag, BINDING_NUMBER_START)) {
            int tagIndex = parseTagInt(tag, BINDING_NUMBER_START);
            if (bindings[tagIndex] == null) {
                bindings[tagIndex] = view;
            }
            isBound = true;
            indexInIncludes = includes == null ? -1 : tagIndex;
        } else {
            indexInIncludes = -1;
        }
        if (!isBound) {
            final int id = view.getId();
            if (id > 0 && viewsWithIds != null) {
                int index = viewsWithIds.get(id, -1);
                if (index >= 0 && bindings[index] == null) {
                    bindings[index] = view;
                }
            }
        }

        if (view instanceof ViewGroup) {
            final ViewGroup viewGroup = (ViewGroup) view;
            final int count = viewGroup.getChildCount();
            int minInclude = 0;
            for (int i = 0; i < count; i++) {
                final View child = viewGroup.getChildAt(i);
                boolean isInclude = false;
                if (indexInIncludes >= 0 && includes.layouts[indexInIncludes] != null
                        && child.getTag() instanceof String) {
                    String childTag = (String) child.getTag();
                    if (childTag.endsWith("_0") && childTag.startsWith("layout")
                            && childTag.indexOf('/') > 0) {
                        int includeIndex = findIncludeIndex(childTag, minInclude, includes,
                                indexInIncludes);
                        if (includeIndex >= 0) {
                            isInclude = true;
                            minInclude = includeIndex + 1;
                            final int index = includes.indexes[indexInIncludes][includeIndex];
                            final int layoutId = includes.layoutIds[indexInIncludes][includeIndex];
                            int lastMatchingIndex = findLastMatching(viewGroup, i);
                            if (lastMatchingIndex == i) {
                                bindings[index] = DataBindingUtil.bind(bindingComponent, child,
                                        layoutId);
                            } else {
                                final int includeCount = lastMatchingIndex - i + 1;
                                final View[] included = new View[includeCount];
                                for (int j = 0; j < includeCount; j++) {
                                    included[j] = viewGroup.getChildAt(i + j);
                                }
                                bindings[index] = DataBindingUtil.bind(bindingComponent, included,
                                        layoutId);
                                i += includeCount - 1;
                            }
                        }
                    }
                }
                if (!isInclude) {
                    mapBindings(bindingComponent, child, bindings, includes, viewsWithIds, false);
                }
            }
        }
    }

    private static int findIncludeIndex(String tag, int minInclude, IncludedLayouts included,
            int includedIndex) {
        final int slashIndex = tag.indexOf('/');
        final CharSequence layoutName = tag.subSequence(slashIndex + 1, tag.length() - 2);
        final String[] layouts = included.layouts[includedIndex];
        for (int i = minInclude; i < layouts.length; i++) {
            if (TextUtils.equals(layoutName, layouts[i])) {
                return i;
            }
        }
        return -1;
    }

    /** For a &lt;merge&gt; include: the last sibling whose tag continues the first one's sequence. */
    private static int findLastMatching(ViewGroup viewGroup, int firstIncludedIndex) {
        final View firstView = viewGroup.getChildAt(firstIncludedIndex);
        final String firstViewTag = (String) firstView.getTag();
        final String tagBase = firstViewTag.substring(0, firstViewTag.length() - 1); // without "0"
        final int tagSequenceIndex = tagBase.length();
        final int count = viewGroup.getChildCount();
        int max = firstIncludedIndex;
        for (int i = firstIncludedIndex + 1; i < count; i++) {
            final View view = viewGroup.getChildAt(i);
            final Object objTag = view.getTag();
            final String tag = objTag instanceof String ? (String) objTag : null;
            if (tag != null && tag.startsWith(tagBase)) {
                if (tag.length() == firstViewTag.length() && tag.charAt(tag.length() - 1) == '0') {
                    return max; // the next include of the same layout starts here
                }
                if (isNumeric(tag, tagSequenceIndex)) {
                    max = i;
                }
            }
        }
        return max;
    }

    private static boolean isNumeric(String tag, int startIndex) {
        int length = tag.length();
        if (length == startIndex) {
            return false;
        }
        for (int i = startIndex; i < length; i++) {
            if (!Character.isDigit(tag.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    private static int parseTagInt(String str, int startIndex) {
        final int end = str.length();
        int val = 0;
        for (int i = startIndex; i < end; i++) {
            val = val * 10 + (str.charAt(i) - '0');
        }
        return val;
    }

    // ------------------------------------------------------------------ expression helpers

    protected static int getColorFromResource(View view, int resourceId) {
        return view.getContext().getColor(resourceId);
    }

    protected static ColorStateList getColorStateListFromResource(View view, int resourceId) {
        return view.getContext().getColorStateList(resourceId);
    }

    protected static Drawable getDrawableFromResource(View view, int drawableId) {
        return view.getContext().getDrawable(drawableId);
    }

    protected static <T> T getFromArray(T[] arr, int index) {
        return (arr == null || index < 0 || index >= arr.length) ? null : arr[index];
    }

    protected static boolean getFromArray(boolean[] arr, int index) {
        return (arr == null || index < 0 || index >= arr.length) ? false : arr[index];
    }

    protected static int getFromArray(int[] arr, int index) {
        return (arr == null || index < 0 || index >= arr.length) ? 0 : arr[index];
    }

    protected static long getFromArray(long[] arr, int index) {
        return (arr == null || index < 0 || index >= arr.length) ? 0 : arr[index];
    }

    protected static float getFromArray(float[] arr, int index) {
        return (arr == null || index < 0 || index >= arr.length) ? 0f : arr[index];
    }

    protected static double getFromArray(double[] arr, int index) {
        return (arr == null || index < 0 || index >= arr.length) ? 0.0 : arr[index];
    }

    protected static char getFromArray(char[] arr, int index) {
        return (arr == null || index < 0 || index >= arr.length) ? 0 : arr[index];
    }

    protected static <T> T getFromList(List<T> list, int index) {
        return (list == null || index < 0 || index >= list.size()) ? null : list.get(index);
    }

    protected static <T> T getFrom(SparseArray<T> list, int index) {
        return list == null ? null : list.get(index);
    }

    protected static boolean getFrom(SparseBooleanArray list, int index) {
        return list != null && list.get(index);
    }

    protected static int getFrom(SparseIntArray list, int index) {
        return list == null ? 0 : list.get(index);
    }

    protected static long getFrom(SparseLongArray list, int index) {
        return list == null ? 0 : list.get(index);
    }

    protected static <K, T> T getFrom(Map<K, T> map, K key) {
        return map == null ? null : map.get(key);
    }

    protected static int safeUnbox(Integer boxed) {
        return boxed == null ? 0 : boxed;
    }

    protected static long safeUnbox(Long boxed) {
        return boxed == null ? 0L : boxed;
    }

    protected static short safeUnbox(Short boxed) {
        return boxed == null ? 0 : boxed;
    }

    protected static byte safeUnbox(Byte boxed) {
        return boxed == null ? 0 : boxed;
    }

    protected static char safeUnbox(Character boxed) {
        return boxed == null ? '\u0000' : boxed;
    }

    protected static double safeUnbox(Double boxed) {
        return boxed == null ? 0.0 : boxed;
    }

    protected static float safeUnbox(Float boxed) {
        return boxed == null ? 0f : boxed;
    }

    protected static boolean safeUnbox(Boolean boxed) {
        return boxed != null && boxed;
    }
}
