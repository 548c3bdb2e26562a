// Stand-in for another library's data binding mapper, which no registry here serves.
package com.chad.library;

public class DataBinderMapperImpl extends androidx.databinding.LibraryDataBinderMapper {
}
