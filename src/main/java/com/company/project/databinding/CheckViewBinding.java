/*
 * Binds the check view layout, whose root is a MaterialCardView holding a round avatar image, two
 * ConstraintLayout containers, an icon and four text views. Callers go through inflate, which
 * calls bind, or call bind on an existing root. bind looks up eight children in order and throws
 * on the first one that is absent. The card itself is not looked up: the root is stored both as
 * the root and as the check field.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class CheckViewBinding implements ViewBinding {
  /**
   * Refers to the same MaterialCardView as the public check field.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final ConstraintLayout avatarContainer;

  /**
   * Same object as the root, so changing check changes the card returned by getRoot.
   */
  @NonNull
  public final MaterialCardView check;

  @NonNull
  public final ConstraintLayout headerContainer;

  @NonNull
  public final IconicsImageView successIcon;

  @NonNull
  public final TextView successName;

  @NonNull
  public final TextView successTitle;

  @NonNull
  public final TextView successType;

  @NonNull
  public final TextView successTypeAccreditation;

  /**
   * Private so instances come only from bind, after every looked-up child has passed its null
   * check.
   */
  private CheckViewBinding(@NonNull MaterialCardView rootView, @NonNull CircleImageView avatar,
      @NonNull ConstraintLayout avatarContainer, @NonNull MaterialCardView check,
      @NonNull ConstraintLayout headerContainer, @NonNull IconicsImageView successIcon,
      @NonNull TextView successName, @NonNull TextView successTitle, @NonNull TextView successType,
      @NonNull TextView successTypeAccreditation) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.avatarContainer = avatarContainer;
    this.check = check;
    this.headerContainer = headerContainer;
    this.successIcon = successIcon;
    this.successName = successName;
    this.successTitle = successTitle;
    this.successType = successType;
    this.successTypeAccreditation = successTypeAccreditation;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attachment, if requested, happens through
    // addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.check_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.avatar;
      CircleImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.avatarContainer;
      ConstraintLayout avatarContainer = ViewBindings.findChildViewById(rootView, id);
      if (avatarContainer == null) {
        break missingId;
      }

      // No lookup and no null check: the root itself serves as the check card, so this field can
      // never be reported as missing, and a root of another class fails here with a
      // ClassCastException.
      MaterialCardView check = (MaterialCardView) rootView;

      id = R.id.headerContainer;
      ConstraintLayout headerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }

      id = R.id.successIcon;
      IconicsImageView successIcon = ViewBindings.findChildViewById(rootView, id);
      if (successIcon == null) {
        break missingId;
      }

      id = R.id.successName;
      TextView successName = ViewBindings.findChildViewById(rootView, id);
      if (successName == null) {
        break missingId;
      }

      id = R.id.successTitle;
      TextView successTitle = ViewBindings.findChildViewById(rootView, id);
      if (successTitle == null) {
        break missingId;
      }

      id = R.id.successType;
      TextView successType = ViewBindings.findChildViewById(rootView, id);
      if (successType == null) {
        break missingId;
      }

      id = R.id.successTypeAccreditation;
      TextView successTypeAccreditation = ViewBindings.findChildViewById(rootView, id);
      if (successTypeAccreditation == null) {
        break missingId;
      }

      return new CheckViewBinding((MaterialCardView) rootView, avatar, avatarContainer, check,
          headerContainer, successIcon, successName, successTitle, successType,
          successTypeAccreditation);
    }
    // For example if successTitle is absent, id is R.id.successTitle, the message names it, and
    // successType and successTypeAccreditation are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
