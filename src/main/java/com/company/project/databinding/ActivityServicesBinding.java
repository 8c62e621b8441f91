/*
 * Binds the services list screen: a RecyclerView, a SwipeRefreshLayout, and nested bindings for an
 * empty/error view and a toolbar. inflate builds R.layout.activity_services and passes the root to
 * bind. bind looks up the four ids in a fixed order and throws a NullPointerException naming the
 * first one that is missing.
 */
package com.company.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.company.project.R;

public final class ActivityServicesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Binding of the view under error_empty, made by EmptyErrorViewBinding.bind rather than stored
   * as the raw view.
   */
  @NonNull
  public final EmptyErrorViewBinding errorEmpty;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Typed ToolbarRightLogoBinding, not the ToolbarNormalBinding used by the login and main
   * screens, even though the lookup id is the same R.id.toolbar.
   */
  @NonNull
  public final ToolbarRightLogoBinding toolbar;

  private ActivityServicesBinding(@NonNull ConstraintLayout rootView,
      @NonNull EmptyErrorViewBinding errorEmpty, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull ToolbarRightLogoBinding toolbar) {
    this.rootView = rootView;
    this.errorEmpty = errorEmpty;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached with parent only supplying layout parameters, then calls addView when
   * attachToParent is true, which requires a non-null parent.
   */
  @NonNull
  public static ActivityServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_services, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServicesBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when a required view is missing.
    int id;
    // The order is error_empty, recycler_view, swipe_refresh_layout, toolbar. If
    // swipe_refresh_layout and toolbar are both missing, only swipe_refresh_layout is reported.
    missingId: {
      id = R.id.error_empty;
      View errorEmpty = ViewBindings.findChildViewById(rootView, id);
      if (errorEmpty == null) {
        break missingId;
      }
      EmptyErrorViewBinding binding_errorEmpty = EmptyErrorViewBinding.bind(errorEmpty);

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarRightLogoBinding binding_toolbar = ToolbarRightLogoBinding.bind(toolbar);

      // The cast requires the root to be a ConstraintLayout, or a ClassCastException is thrown.
      return new ActivityServicesBinding((ConstraintLayout) rootView, binding_errorEmpty,
          recyclerView, swipeRefreshLayout, binding_toolbar);
    }
    // id still holds the failed lookup's id, so its resource name identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
