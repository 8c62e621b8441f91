/*
 * Holds direct references to the views of the login screen layout, so callers need no id lookups
 * of their own. A caller gets an instance either from inflate, which builds the view tree and may
 * attach it, or from bind, which takes a tree that already exists. Both paths end in bind, which
 * finds each required view by id and throws if one is absent. The nested login form and toolbar
 * layouts are exposed as their own binding objects.
 */
package com.company.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.company.project.R;
import com.mikepenz.iconics.view.IconicsImageView;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Binding for the included login form layout, not the raw included view; its own fields reach
   * the views inside it.
   */
  @NonNull
  public final LoginLayoutBinding include;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final IconicsImageView settingIcon;

  @NonNull
  public final TextView settingSelectedEndpoint;

  /**
   * Binding built by ToolbarNormalBinding.bind from the view found under R.id.toolbar.
   */
  @NonNull
  public final ToolbarNormalBinding toolbar;

  private ActivityLoginBinding(@NonNull ConstraintLayout rootView, @NonNull LoginLayoutBinding include,
      @NonNull ImageView logo, @NonNull IconicsImageView settingIcon,
      @NonNull TextView settingSelectedEndpoint, @NonNull ToolbarNormalBinding toolbar) {
    this.rootView = rootView;
    this.include = include;
    this.logo = logo;
    this.settingIcon = settingIcon;
    this.settingSelectedEndpoint = settingSelectedEndpoint;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the root itself, so parent only supplies layout parameters here.
   * If attachToParent is true, the root is added by hand and parent must be non-null, or addView
   * is called on null. The one-argument form passes null and false.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when a required view is missing.
    int id;
    // The lookup order decides which id gets reported: id always holds the last id tried. With
    // both logo and toolbar absent, the error names logo.
    missingId: {
      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      LoginLayoutBinding binding_include = LoginLayoutBinding.bind(include);

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.settingIcon;
      IconicsImageView settingIcon = ViewBindings.findChildViewById(rootView, id);
      if (settingIcon == null) {
        break missingId;
      }

      id = R.id.settingSelectedEndpoint;
      TextView settingSelectedEndpoint = ViewBindings.findChildViewById(rootView, id);
      if (settingSelectedEndpoint == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarNormalBinding binding_toolbar = ToolbarNormalBinding.bind(toolbar);

      // The cast throws ClassCastException if rootView is not a ConstraintLayout.
      return new ActivityLoginBinding((ConstraintLayout) rootView, binding_include, logo,
          settingIcon, settingSelectedEndpoint, binding_toolbar);
    }
    // Converts the numeric id into its resource name so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
