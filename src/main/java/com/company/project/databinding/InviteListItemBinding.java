/*
 * Wraps the invite_list_item layout as a holder of its root ConstraintLayout and ten child views
 * found by ID: two IconicsImageView, a MaterialCardView, a nested ConstraintLayout, an ImageView
 * and five TextViews. Both inflate overloads inflate the layout without attaching it, attach it
 * themselves only on request, and pass the root to bind. bind resolves the ten IDs in a fixed
 * sequence and returns a holder only when none is missing. The first absent ID stops the sequence
 * and is reported by resource name in a NullPointerException.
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
import com.google.android.material.card.MaterialCardView;
import com.mikepenz.iconics.view.IconicsImageView;

public final class InviteListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * arrow and checkState share the IconicsImageView type but come from different IDs, so only the
   * ID lookup in bind tells them apart.
   */
  @NonNull
  public final IconicsImageView arrow;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final IconicsImageView checkState;

  @NonNull
  public final ConstraintLayout checkStateWrapper;

  @NonNull
  public final ImageView inviteColorState;

  @NonNull
  public final TextView inviteCompany;

  @NonNull
  public final TextView inviteEmail;

  @NonNull
  public final TextView inviteName;

  @NonNull
  public final TextView invitePhone;

  @NonNull
  public final TextView inviteState;

  /**
   * Eleven parameters are assigned in the same order as the fields. The five TextView parameters
   * share a type, so the call in bind must keep this order to put each view in its own field.
   */
  private InviteListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull IconicsImageView arrow, @NonNull MaterialCardView cardView,
      @NonNull IconicsImageView checkState, @NonNull ConstraintLayout checkStateWrapper,
      @NonNull ImageView inviteColorState, @NonNull TextView inviteCompany,
      @NonNull TextView inviteEmail, @NonNull TextView inviteName, @NonNull TextView invitePhone,
      @NonNull TextView inviteState) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.cardView = cardView;
    this.checkState = checkState;
    this.checkStateWrapper = checkStateWrapper;
    this.inviteColorState = inviteColorState;
    this.inviteCompany = inviteCompany;
    this.inviteEmail = inviteEmail;
    this.inviteName = inviteName;
    this.invitePhone = invitePhone;
    this.inviteState = inviteState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InviteListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InviteListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false means the returned view is the item itself, never parent, and
    // bind needs that view as its root.
    View root = inflater.inflate(R.layout.invite_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InviteListItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.arrow;
      IconicsImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      // IDs here mix snake_case and camelCase, so each lookup uses the exact R.id name rather than
      // the field name.
      id = R.id.card_view;
      MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.checkState;
      IconicsImageView checkState = ViewBindings.findChildViewById(rootView, id);
      if (checkState == null) {
        break missingId;
      }

      id = R.id.checkStateWrapper;
      ConstraintLayout checkStateWrapper = ViewBindings.findChildViewById(rootView, id);
      if (checkStateWrapper == null) {
        break missingId;
      }

      id = R.id.invite_color_state;
      ImageView inviteColorState = ViewBindings.findChildViewById(rootView, id);
      if (inviteColorState == null) {
        break missingId;
      }

      id = R.id.invite_company;
      TextView inviteCompany = ViewBindings.findChildViewById(rootView, id);
      if (inviteCompany == null) {
        break missingId;
      }

      id = R.id.invite_email;
      TextView inviteEmail = ViewBindings.findChildViewById(rootView, id);
      if (inviteEmail == null) {
        break missingId;
      }

      id = R.id.invite_name;
      TextView inviteName = ViewBindings.findChildViewById(rootView, id);
      if (inviteName == null) {
        break missingId;
      }

      id = R.id.invite_phone;
      TextView invitePhone = ViewBindings.findChildViewById(rootView, id);
      if (invitePhone == null) {
        break missingId;
      }

      id = R.id.invite_state;
      TextView inviteState = ViewBindings.findChildViewById(rootView, id);
      if (inviteState == null) {
        break missingId;
      }

      // Reached only after all ten lookups above returned non-null. The cast also requires the
      // root to be a ConstraintLayout.
      return new InviteListItemBinding((ConstraintLayout) rootView, arrow, cardView, checkState,
          checkStateWrapper, inviteColorState, inviteCompany, inviteEmail, inviteName, invitePhone,
          inviteState);
    }
    // For example, if invite_email is absent, id still holds R.id.invite_email here, because the
    // lookups after it never ran, and the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
