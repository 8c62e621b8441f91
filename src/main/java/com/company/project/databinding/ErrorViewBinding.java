/*
 * Wraps the error_view layout as a holder whose root MaterialCardView is also exposed as the field
 * error, plus an icon view and a title TextView. bind casts the root first, then looks up
 * errorIcon and errorTitle in that order. It builds the holder only when both exist and otherwise
 * throws with the name of the first missing ID.
 */
package com.company.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.company.project.R;
import com.google.android.material.card.MaterialCardView;
import com.mikepenz.iconics.view.IconicsImageView;

public final class ErrorViewBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Same object as rootView, but public where rootView is private.
   */
  @NonNull
  public final MaterialCardView error;

  @NonNull
  public final IconicsImageView errorIcon;

  @NonNull
  public final TextView errorTitle;

  private ErrorViewBinding(@NonNull MaterialCardView rootView, @NonNull MaterialCardView error,
      @NonNull IconicsImageView errorIcon, @NonNull TextView errorTitle) {
    this.rootView = rootView;
    this.error = error;
    this.errorIcon = errorIcon;
    this.errorTitle = errorTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ErrorViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.error_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ErrorViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // The cast happens before any lookup, so a root of another type fails with
      // ClassCastException before a missing child can be reported.
      MaterialCardView error = (MaterialCardView) rootView;

      id = R.id.errorIcon;
      IconicsImageView errorIcon = ViewBindings.findChildViewById(rootView, id);
      if (errorIcon == null) {
        break missingId;
      }

      id = R.id.errorTitle;
      TextView errorTitle = ViewBindings.findChildViewById(rootView, id);
      if (errorTitle == null) {
        break missingId;
      }

      return new ErrorViewBinding((MaterialCardView) rootView, error, errorIcon, errorTitle);
    }
    // id holds whichever lookup ran last, which is the one that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
