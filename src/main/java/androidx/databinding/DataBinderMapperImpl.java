package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil loads by this name; the data-binding build generates
 * it. It hands every layout to the app's mapper, which adds the library mappers it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.renleto.hy.DataBinderMapperImpl());
  }
}
