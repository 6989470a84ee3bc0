/*
 * Merges the auth, home and addresume modules' binding mappers into one lookup, adding each one at
 * construction.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.app.auth.DataBinderMapperImpl());
    addMapper(new com.app.home.DataBinderMapperImpl());
    addMapper(new com.app.addresume.DataBinderMapperImpl());
  }
}
