// Stand-in for another library's data binding mapper, which no registry here serves.
package androidx.databinding.library.baseAdapters;

public class DataBinderMapperImpl extends androidx.databinding.LibraryDataBinderMapper {
}
