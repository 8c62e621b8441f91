/*
 * Wraps the form_list_item layout as a holder of its root ConstraintLayout and two TextViews,
 * name_value and txt_label. Either inflate overload inflates the layout without attaching it,
 * optionally adds it to parent, and hands the root to bind. bind resolves both IDs or throws.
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

public final class FormListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Both text fields are final and set once in the constructor, so a holder always points at the
   * views found during bind.
   */
  @NonNull
  public final TextView nameValue;

  @NonNull
  public final TextView txtLabel;

  private FormListItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView nameValue,
      @NonNull TextView txtLabel) {
    this.rootView = rootView;
    this.nameValue = nameValue;
    this.txtLabel = txtLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FormListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach decision is made here rather than by the inflater, so the returned root is always
    // the layout itself, never the parent.
    View root = inflater.inflate(R.layout.form_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormListItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.name_value;
      TextView nameValue = ViewBindings.findChildViewById(rootView, id);
      if (nameValue == null) {
        break missingId;
      }

      id = R.id.txt_label;
      // If name_value already failed, this lookup never runs, so only the first missing ID reaches
      // the message.
      TextView txtLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtLabel == null) {
        break missingId;
      }

      return new FormListItemBinding((ConstraintLayout) rootView, nameValue, txtLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
