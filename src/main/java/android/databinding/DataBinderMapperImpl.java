package android.databinding;

/**
 * The mapper DataBindingUtil creates, as the data binding build generates it: it joins the app's
 * mapper, whose collectDependencies() brings the adapters' and the core library's.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.dralero.chpzDriver.DataBinderMapperImpl());
  }
}
