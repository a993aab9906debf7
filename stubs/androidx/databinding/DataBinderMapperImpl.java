// Stand-in for the class that the data-binding compiler generates in the app (not served): the
// app's mapper, which brings in the mappers of its collectDependencies.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.learning.russian.DataBinderMapperImpl());
    }
}
