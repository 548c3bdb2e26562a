// Stand-in for another library's data binding mapper, which no registry here serves.
package com.relax.share_library;

public class DataBinderMapperImpl extends androidx.databinding.LibraryDataBinderMapper {
}
