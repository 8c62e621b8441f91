/*
 * Maps the single activity_accreditation layout to its binding class, in three ways: layout id to
 * binding, layout tag to layout id, and BR id back to its name.
 */
package com.company.project;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.company.project.databinding.ActivityAccreditationBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if (layoutId == R.layout.activity_accreditation) {
      return new ActivityAccreditationBindingImpl(component, view);
    }
    // Any other layout id yields null.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Views with several roots are never bound here, and every layout id gets null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // The tag must match exactly, and an unknown tag returns 0 instead of a layout id.
    return "layout/activity_accreditation_0".equals(tag) ? R.layout.activity_accreditation : 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return localId == BR.viewModel ? "viewModel" : localId == BR._all ? "_all" : null;
  }
}
