package androidx.databinding;

/**
 * The mapper DataBindingUtil creates; the data-binding build step would generate it. It merges
 * the app's mapper (com.welnotro.customer.DataBinderMapperImpl), which adds the library mappers
 * it depends on. The app's mapper is named rather than referenced, so this class builds while the
 * app's mapper still waits for binding classes of other screens; until it is in the build,
 * data-binding layouts get no binding.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper("com.welnotro.customer");
    }
}
