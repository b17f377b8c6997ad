package androidx.databinding;

/**
 * The app-level mapper the data-binding compiler generates: the app's mapper and, through its
 * collectDependencies, the libraries' ones.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.valnetor.join.DataBinderMapperImpl());
    }
}
