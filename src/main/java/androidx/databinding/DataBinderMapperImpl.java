package androidx.databinding;

/**
 * The app's merged data-binding mapper, which DataBindingUtil creates by this name: the driver's
 * mapper, which adds those of the modules it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.jalnorex.driver.DataBinderMapperImpl());
    }
}
