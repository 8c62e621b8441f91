/*
 * Binds the toolbar_main layout, whose root is an AndroidX Toolbar with two required image
 * children. bind checks both images, then reuses the root as the toolbar field, so getRoot and
 * toolbar return the same Toolbar. The inflate overloads only create the view tree and hand it to
 * bind.
 */
package com.company.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.company.project.R;

public final class ToolbarMainBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageView categoryImage;

  @NonNull
  public final ImageView categoryImage2;

  @NonNull
  public final Toolbar toolbar;

  private ToolbarMainBinding(@NonNull Toolbar rootView, @NonNull ImageView categoryImage,
      @NonNull ImageView categoryImage2, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.categoryImage = categoryImage;
    this.categoryImage2 = categoryImage2;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the Toolbar comes back detached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added by hand, so bind receives the Toolbar root rather than the
    // parent. A null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.toolbar_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarMainBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by ID.
    int id;
    missingId: {
      // category_image is checked before category_image2, so when both are absent the error names
      // category_image.
      id = R.id.category_image;
      ImageView categoryImage = ViewBindings.findChildViewById(rootView, id);
      if (categoryImage == null) {
        break missingId;
      }

      id = R.id.category_image2;
      ImageView categoryImage2 = ViewBindings.findChildViewById(rootView, id);
      if (categoryImage2 == null) {
        break missingId;
      }

      // The toolbar is the root itself, so it is cast rather than looked up. A root of another
      // class throws ClassCastException here, after both images were found.
      Toolbar toolbar = (Toolbar) rootView;

      return new ToolbarMainBinding((Toolbar) rootView, categoryImage, categoryImage2, toolbar);
    }
    // If only category_image2 failed, id holds R.id.category_image2 and the message ends in
    // id/category_image2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
