package androidx.databinding;

/**
 * The app's entry mapper, which DataBindingUtil loads by this name: it merges the mapper of
 * com.torlelia.portal (and, through that one's dependencies, the library adapters' mapper).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.torlelia.portal.DataBinderMapperImpl());
  }
}
