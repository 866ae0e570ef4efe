// Stand-in for androidx.databinding:databinding-runtime (not the real library): the app-level
// androidx.databinding.DataBinderMapperImpl that the build tool normally generates. It hands every
// lookup on to the app's own com.gartavio.maintenenceapp.DataBinderMapperImpl (and, through its
// collectDependencies, to androidx.databinding.library.baseAdapters.DataBinderMapperImpl).
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.gartavio.maintenenceapp.DataBinderMapperImpl());
    }
}
