/*
 * Registers the app module's generated mapper in the merged mapper; the constructor does all the
 * work, so creating this object makes the app's layouts resolvable.
 */
package androidx.databinding;

/**
 * The app's merged data-binding mapper, which the Android build generates per app: DataBindingUtil
 * creates it in its static initializer. Adding the app's mapper also adds the mappers it depends on
 * (the core module's and the library's base adapters).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  public DataBinderMapperImpl() {
    addMapper(new com.misalio.hiddencam.DataBinderMapperImpl());
  }
}
