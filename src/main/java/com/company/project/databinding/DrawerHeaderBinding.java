/*
 * Wraps the drawer_header layout as a holder of its root ConstraintLayout, an ImageView and a
 * plain View, each found by ID. Inflation always passes through bind, which checks image first and
 * row_view second and throws on the first one absent.
 */
package com.company.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.company.project.R;

public final class DrawerHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  /**
   * Typed as a plain View, so any widget type under row_view is accepted without a cast.
   */
  @NonNull
  public final View rowView;

  private DrawerHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView image,
      @NonNull View rowView) {
    this.rootView = rootView;
    this.image = image;
    this.rowView = rowView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.drawer_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawerHeaderBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.row_view;
      View rowView = ViewBindings.findChildViewById(rootView, id);
      if (rowView == null) {
        break missingId;
      }

      // Reached only when both lookups returned non-null.
      return new DrawerHeaderBinding((ConstraintLayout) rootView, image, rowView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as NullPointerException, so callers that catch that type also catch
    // a layout lacking one of these IDs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
