package androidx.databinding;

/**
 * The mapper the data binding build step generates: DataBindingUtil loads it by this name and
 * it hands each layout on to the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.zenvevia.internet.DataBinderMapperImpl());
    }
}
