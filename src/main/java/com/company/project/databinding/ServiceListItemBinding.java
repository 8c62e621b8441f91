/*
 * Gives typed access to an arrow icon, a card and a title inside the service_list_item layout. The
 * inflate overloads build the view tree and pass it to bind. bind checks all three children and
 * wraps them together with the root. A missing child stops construction with an exception naming
 * that child, so no partly bound instance can exist.
 */
package com.company.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.company.project.R;
import com.google.android.material.card.MaterialCardView;
import com.mikepenz.iconics.view.IconicsImageView;

public final class ServiceListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * findChildViewById returns whatever view carries R.id.arrow, typed as this field. If that view
   * is of another class, the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final IconicsImageView arrow;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final TextView serviceTitle;

  private ServiceListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull IconicsImageView arrow, @NonNull MaterialCardView cardView,
      @NonNull TextView serviceTitle) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.cardView = cardView;
    this.serviceTitle = serviceTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the caller gets a detached root and must add
    // it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and then added by hand, so bind always receives the layout's
    // root rather than the parent. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.service_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceListItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by ID.
    int id;
    missingId: {
      // Checks run arrow, then card_view, then service_title. The first null leaves the block with
      // id still naming that child; for example, a missing card_view is reported even if
      // service_title is also missing.
      id = R.id.arrow;
      IconicsImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.card_view;
      MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.service_title;
      TextView serviceTitle = ViewBindings.findChildViewById(rootView, id);
      if (serviceTitle == null) {
        break missingId;
      }

      // Reached only when all three lookups returned views. The root must be a ConstraintLayout,
      // or the cast throws ClassCastException.
      return new ServiceListItemBinding((ConstraintLayout) rootView, arrow, cardView, serviceTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
