/*
 * Wraps the toolbar_normal layout, whose only bound view is its root Toolbar; getRoot and the
 * toolbar field both return that same view.
 */
package com.company.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.company.project.R;

public final class ToolbarNormalBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final Toolbar toolbar;

  private ToolbarNormalBinding(@NonNull Toolbar rootView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarNormalBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, returning a detached Toolbar.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.toolbar_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarNormalBinding bind(@NonNull View rootView) {
    // The non-null annotation is not enforced at run time, and casting null succeeds. Without this
    // check, a null root would give a binding whose fields are both null instead of failing here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // With no children to look up, this cast is the whole binding step; a root that is not a
    // Toolbar throws ClassCastException.
    Toolbar toolbar = (Toolbar) rootView;

    return new ToolbarNormalBinding((Toolbar) rootView, toolbar);
  }
}
