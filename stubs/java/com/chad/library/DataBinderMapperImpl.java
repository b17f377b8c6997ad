// Stand-in for the data-binding mapper of BaseRecyclerViewAdapterHelper, which its AAR does not
// ship; the library has no binding layouts.
package com.chad.library;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
}
