package androidx.databinding;

/**
 * The mapper the data-binding build would generate: hands the app's layouts to the app's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.briratec.driver.DataBinderMapperImpl());
    }
}
