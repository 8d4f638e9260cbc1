/*
 * Merges into the app-wide mapper the app package's own generated mapper, the only child this
 * constructor registers.
 */
package androidx.databinding;

/**
 * The app-wide mapper that DataBindingUtil creates in its static initializer. It merges the app's
 * own mapper, which in turn adds the base adapters mapper through collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.quaretec.plutosafe.DataBinderMapperImpl());
  }
}
