/*
 * Gives typed access to the views of the accreditation_list_item layout, whose root must be a
 * ConstraintLayout. inflate() expands the layout without attaching it, adds it to the parent by
 * hand when asked, and then hands the root to bind(). bind() looks up each required child view by
 * ID in a fixed order and, once all are found, passes them to the private constructor. The first
 * lookup that comes back null ends the search and raises a NullPointerException naming that ID, so
 * every public view field of a built object is non-null.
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

/**
 * Can only be obtained through inflate() or bind(), because the constructor is private.
 */
public final class AccreditationListItemBinding implements ViewBinding {
  /**
   * Root of the inflated item, returned by getRoot(); bind() casts the given view to
   * ConstraintLayout, so a root of any other type fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView accreditationName;

  @NonNull
  public final TextView accreditationPartner;

  @NonNull
  public final TextView accreditationPartnerTitle;

  @NonNull
  public final TextView accreditationPickupDate;

  @NonNull
  public final TextView accreditationPickupDateTitle;

  @NonNull
  public final TextView accreditationReleased;

  @NonNull
  public final TextView accreditationReleasedDate;

  @NonNull
  public final TextView accreditationReleasedNote;

  @NonNull
  public final TextView accreditationReleasedNoteTitle;

  @NonNull
  public final TextView accreditationReleasedPerson;

  @NonNull
  public final TextView accreditationReleasedPersonTitle;

  @NonNull
  public final TextView accreditationReleasedTitle;

  @NonNull
  public final TextView accreditationState;

  @NonNull
  public final IconicsImageView arrow;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final IconicsImageView checkState;

  /**
   * A ConstraintLayout nested inside the root, separate from rootView itself.
   */
  @NonNull
  public final ConstraintLayout checkStateWrapper;

  @NonNull
  public final IconicsImageView guestIcon;

  private AccreditationListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView accreditationName, @NonNull TextView accreditationPartner,
      @NonNull TextView accreditationPartnerTitle, @NonNull TextView accreditationPickupDate,
      @NonNull TextView accreditationPickupDateTitle, @NonNull TextView accreditationReleased,
      @NonNull TextView accreditationReleasedDate, @NonNull TextView accreditationReleasedNote,
      @NonNull TextView accreditationReleasedNoteTitle,
      @NonNull TextView accreditationReleasedPerson,
      @NonNull TextView accreditationReleasedPersonTitle,
      @NonNull TextView accreditationReleasedTitle, @NonNull TextView accreditationState,
      @NonNull IconicsImageView arrow, @NonNull MaterialCardView cardView,
      @NonNull IconicsImageView checkState, @NonNull ConstraintLayout checkStateWrapper,
      @NonNull IconicsImageView guestIcon) {
    this.rootView = rootView;
    this.accreditationName = accreditationName;
    this.accreditationPartner = accreditationPartner;
    this.accreditationPartnerTitle = accreditationPartnerTitle;
    this.accreditationPickupDate = accreditationPickupDate;
    this.accreditationPickupDateTitle = accreditationPickupDateTitle;
    this.accreditationReleased = accreditationReleased;
    this.accreditationReleasedDate = accreditationReleasedDate;
    this.accreditationReleasedNote = accreditationReleasedNote;
    this.accreditationReleasedNoteTitle = accreditationReleasedNoteTitle;
    this.accreditationReleasedPerson = accreditationReleasedPerson;
    this.accreditationReleasedPersonTitle = accreditationReleasedPersonTitle;
    this.accreditationReleasedTitle = accreditationReleasedTitle;
    this.accreditationState = accreditationState;
    this.arrow = arrow;
    this.cardView = cardView;
    this.checkState = checkState;
    this.checkStateWrapper = checkStateWrapper;
    this.guestIcon = guestIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccreditationListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout parameters are not resolved against a parent, and the
    // view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccreditationListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches afterwards, so the parent is used for
    // layout parameters while bind() still receives the item root rather than the parent; if
    // attachToParent is true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.accreditation_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccreditationListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labeled block: each step stores the ID before searching, so a break leaves id naming the
    // view that was not found and skips the return, going straight to the error path below.
    missingId: {
      id = R.id.accreditation_name;
      // Searches the views under rootView for this ID; a null result here or in any later lookup
      // aborts the whole bind, so views after the missing one are never searched.
      TextView accreditationName = ViewBindings.findChildViewById(rootView, id);
      if (accreditationName == null) {
        break missingId;
      }

      id = R.id.accreditation_partner;
      TextView accreditationPartner = ViewBindings.findChildViewById(rootView, id);
      if (accreditationPartner == null) {
        break missingId;
      }

      id = R.id.accreditation_partner_title;
      TextView accreditationPartnerTitle = ViewBindings.findChildViewById(rootView, id);
      if (accreditationPartnerTitle == null) {
        break missingId;
      }

      id = R.id.accreditation_pickup_date;
      TextView accreditationPickupDate = ViewBindings.findChildViewById(rootView, id);
      if (accreditationPickupDate == null) {
        break missingId;
      }

      id = R.id.accreditation_pickup_date_title;
      TextView accreditationPickupDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (accreditationPickupDateTitle == null) {
        break missingId;
      }

      id = R.id.accreditation_released;
      TextView accreditationReleased = ViewBindings.findChildViewById(rootView, id);
      if (accreditationReleased == null) {
        break missingId;
      }

      id = R.id.accreditation_released_date;
      TextView accreditationReleasedDate = ViewBindings.findChildViewById(rootView, id);
      if (accreditationReleasedDate == null) {
        break missingId;
      }

      id = R.id.accreditation_released_note;
      TextView accreditationReleasedNote = ViewBindings.findChildViewById(rootView, id);
      if (accreditationReleasedNote == null) {
        break missingId;
      }

      id = R.id.accreditation_released_note_title;
      TextView accreditationReleasedNoteTitle = ViewBindings.findChildViewById(rootView, id);
      if (accreditationReleasedNoteTitle == null) {
        break missingId;
      }

      id = R.id.accreditation_released_person;
      TextView accreditationReleasedPerson = ViewBindings.findChildViewById(rootView, id);
      if (accreditationReleasedPerson == null) {
        break missingId;
      }

      id = R.id.accreditation_released_person_title;
      TextView accreditationReleasedPersonTitle = ViewBindings.findChildViewById(rootView, id);
      if (accreditationReleasedPersonTitle == null) {
        break missingId;
      }

      id = R.id.accreditation_released_title;
      TextView accreditationReleasedTitle = ViewBindings.findChildViewById(rootView, id);
      if (accreditationReleasedTitle == null) {
        break missingId;
      }

      id = R.id.accreditation_state;
      TextView accreditationState = ViewBindings.findChildViewById(rootView, id);
      if (accreditationState == null) {
        break missingId;
      }

      id = R.id.arrow;
      // The lookup's result type follows the variable's type; if the layout holds a different view
      // class at this ID, the assignment throws ClassCastException before the null check is
      // reached.
      IconicsImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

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

      id = R.id.guest_icon;
      IconicsImageView guestIcon = ViewBindings.findChildViewById(rootView, id);
      if (guestIcon == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast of rootView to ConstraintLayout is the
      // one check not covered by the missing-ID path.
      return new AccreditationListItemBinding((ConstraintLayout) rootView, accreditationName,
          accreditationPartner, accreditationPartnerTitle, accreditationPickupDate,
          accreditationPickupDateTitle, accreditationReleased, accreditationReleasedDate,
          accreditationReleasedNote, accreditationReleasedNoteTitle, accreditationReleasedPerson,
          accreditationReleasedPersonTitle, accreditationReleasedTitle, accreditationState, arrow,
          cardView, checkState, checkStateWrapper, guestIcon);
    }
    // Converts the remembered ID into its full resource name of the form package:type/entry, so a
    // missing arrow view yields a message ending in id/arrow.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind() never returns null; callers get either a complete binding or this
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
