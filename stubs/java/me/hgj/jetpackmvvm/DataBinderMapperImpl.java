// Stand-in for the data-binding mapper of the me.hgj.jetpackmvvm library (not served here); the
// stand-in has no binding layouts.
package me.hgj.jetpackmvvm;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
}
