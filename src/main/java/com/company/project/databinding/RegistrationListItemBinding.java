/*
 * Binds the registration_list_item layout to five typed views: a card, an image and three text
 * views for the service name, the title and the date range. inflate creates the view tree and
 * hands it to bind, and bind also accepts a root inflated elsewhere. All views are looked up once
 * when the binding is built, so reading a field later needs no lookup and never yields null.
 */
package com.company.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.company.project.R;

public final class RegistrationListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final TextView registrationServiceName;

  @NonNull
  public final TextView registrationTitle;

  @NonNull
  public final TextView reservationDateRange;

  /**
   * Only bind calls this, after each lookup has returned a view, which is what backs the non-null
   * marking on every field.
   */
  private RegistrationListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView, @NonNull ImageView itemImage,
      @NonNull TextView registrationServiceName, @NonNull TextView registrationTitle,
      @NonNull TextView reservationDateRange) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.itemImage = itemImage;
    this.registrationServiceName = registrationServiceName;
    this.registrationTitle = registrationTitle;
    this.reservationDateRange = reservationDateRange;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegistrationListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the result is a detached root without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegistrationListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view manually keeps the inflated root as the value handed to
    // bind, while parent, when given, still shapes its layout params. Passing true with a null
    // parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.registration_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegistrationListItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by ID.
    int id;
    missingId: {
      // Lookups run in field order, and that order decides which ID gets reported. If card_view
      // and item_image are both absent, only card_view is named.
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.item_image;
      ImageView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.registration_service_name;
      TextView registrationServiceName = ViewBindings.findChildViewById(rootView, id);
      if (registrationServiceName == null) {
        break missingId;
      }

      id = R.id.registration_title;
      TextView registrationTitle = ViewBindings.findChildViewById(rootView, id);
      if (registrationTitle == null) {
        break missingId;
      }

      id = R.id.reservation_date_range;
      TextView reservationDateRange = ViewBindings.findChildViewById(rootView, id);
      if (reservationDateRange == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout's root is a ConstraintLayout, the
      // type that getRoot declares.
      return new RegistrationListItemBinding((ConstraintLayout) rootView, cardView, itemImage,
          registrationServiceName, registrationTitle, reservationDateRange);
    }
    // getResourceName turns the ID that failed into its package:type/entry name, so the message
    // shows a readable ID rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
