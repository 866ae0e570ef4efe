// Stand-in for androidx.databinding:databinding-runtime (not the real library): DataBinderMapper.
// The abstract base of the generated mappers that turn a layout id (or a "layout/<name>_0" tag)
// into a binding class. com.gartavio.maintenenceapp.DataBinderMapperImpl extends it.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {

    /** Builds the binding for a layout inflated as one root view, or null if the layout is not known here. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
            int layoutId);

    /** Builds the binding for a &lt;merge&gt; layout inflated as several root views, or null. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view,
            int layoutId);

    /** Turns a "layout/&lt;name&gt;_0" tag into its R.layout id; 0 when unknown. */
    public abstract int getLayoutId(String tag);

    /** Gives the BR property name of a BR id, or null. */
    public abstract String convertBrIdToString(int id);

    /** Other mappers (of libraries) that this one relies on; asked when this one answers null or 0. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
