package androidx.databinding;

/**
 * The mapper DataBindingUtil starts from. It hands every layout to the app's own mapper, which in
 * turn adds the mappers of the libraries it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new cn.com.zalnetec.umer_doctor.DataBinderMapperImpl());
  }
}
