/*
 * Binds the toolbar_right_logo layout: a Toolbar root with one required image child,
 * category_image2. bind checks that child, takes the Toolbar from the root itself and returns a
 * binding in which rootView and toolbar are the same object. Both inflate overloads end in bind.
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

public final class ToolbarRightLogoBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageView categoryImage2;

  @NonNull
  public final Toolbar toolbar;

  private ToolbarRightLogoBinding(@NonNull Toolbar rootView, @NonNull ImageView categoryImage2,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.categoryImage2 = categoryImage2;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarRightLogoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the Toolbar is neither attached nor given container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarRightLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding manually keeps the Toolbar as the view passed to bind.
    // attachToParent true needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.toolbar_right_logo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarRightLogoBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by ID.
    int id;
    missingId: {
      // The only lookup in this binding. If it fails, id is R.id.category_image2 and the exception
      // message ends in id/category_image2.
      id = R.id.category_image2;
      ImageView categoryImage2 = ViewBindings.findChildViewById(rootView, id);
      if (categoryImage2 == null) {
        break missingId;
      }

      // The root is the toolbar, so it is cast rather than searched for. A root of another class
      // throws ClassCastException.
      Toolbar toolbar = (Toolbar) rootView;

      return new ToolbarRightLogoBinding((Toolbar) rootView, categoryImage2, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
