/*
 * Holds typed references to the avatar, name label, types label and form list of the
 * person_guest_detail_dialog layout. Both inflate overloads create the view tree and pass it to
 * bind, and a caller with an already inflated root can call bind directly. bind resolves the four
 * children once. It throws if any of them is absent, so a constructed instance carries all four
 * views plus the root, none of them null.
 */
package com.company.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.company.project.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class PersonGuestDetailDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final TextView fullName;

  @NonNull
  public final RecyclerView rvForms;

  @NonNull
  public final TextView types;

  /**
   * Private, so instances come only from bind, and only after every lookup has succeeded.
   */
  private PersonGuestDetailDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView avatar, @NonNull TextView fullName, @NonNull RecyclerView rvForms,
      @NonNull TextView types) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.fullName = fullName;
    this.rvForms = rvForms;
    this.types = types;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonGuestDetailDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root gets no layout params from a container and
    // is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonGuestDetailDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so parent only supplies layout params and the
    // returned View is the layout's own root. The addView below does the attaching, which means
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.person_guest_detail_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonGuestDetailDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by ID.
    int id;
    missingId: {
      id = R.id.avatar;
      CircleImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.fullName;
      TextView fullName = ViewBindings.findChildViewById(rootView, id);
      if (fullName == null) {
        break missingId;
      }

      id = R.id.rvForms;
      RecyclerView rvForms = ViewBindings.findChildViewById(rootView, id);
      if (rvForms == null) {
        break missingId;
      }

      id = R.id.types;
      TextView types = ViewBindings.findChildViewById(rootView, id);
      if (types == null) {
        break missingId;
      }

      return new PersonGuestDetailDialogBinding((ConstraintLayout) rootView, avatar, fullName,
          rvForms, types);
    }
    // At this point id still holds the ID of the failed lookup. If avatar was found but fullName
    // was not, id is R.id.fullName and the message ends in id/fullName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
