/*
 * Wraps the empty_error_view layout, whose root CardView is the only view exposed. There are no
 * child lookups, so bind only null-checks the root and casts it.
 */
package com.company.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.company.project.R;

public final class EmptyErrorViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  private EmptyErrorViewBinding(@NonNull CardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyErrorViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. The view is attached by addView below when
    // attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.empty_error_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyErrorViewBinding bind(@NonNull View rootView) {
    // The check is explicit because @NonNull is not enforced at run time. The message names the
    // parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new EmptyErrorViewBinding((CardView) rootView);
  }
}
