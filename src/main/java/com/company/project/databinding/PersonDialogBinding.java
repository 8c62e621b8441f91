/*
 * Wraps the person_dialog layout as a holder whose root is a LinearLayout rather than a
 * ConstraintLayout. It exposes a CircleImageView and a ConstraintLayout, each found by ID. bind
 * looks up avatar and then avatarContainer and throws, naming the first one missing.
 */
package com.company.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.company.project.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class PersonDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final ConstraintLayout avatarContainer;

  private PersonDialogBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView avatar,
      @NonNull ConstraintLayout avatarContainer) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.avatarContainer = avatarContainer;
  }

  /**
   * Returns LinearLayout, a narrower type than the View declared by ViewBinding, so callers need
   * no cast to use LinearLayout methods.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a non-null parent, the inflated root receives layout params from it. When
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.person_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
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

      // The root cast targets LinearLayout, so binding a view whose root is another type throws
      // ClassCastException.
      return new PersonDialogBinding((LinearLayout) rootView, avatar, avatarContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
