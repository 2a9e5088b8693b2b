package androidx.databinding;

/**
 * The mapper DataBindingUtil creates; the data-binding build step would generate it. It merges
 * the app's mapper, which adds the library mappers it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.welnotro.customer.DataBinderMapperImpl());
    }
}
