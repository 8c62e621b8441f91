/*
 * Wraps the gates_spinner_item layout as a holder of its root ConstraintLayout and two TextViews,
 * gates_item and gates_type. bind looks up gates_item first and gates_type second and builds the
 * holder only when both are found. Otherwise it throws with the resource name of the missing one.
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

public final class GatesSpinnerItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView gatesItem;

  @NonNull
  public final TextView gatesType;

  /**
   * Only bind calls this constructor, so every instance holds views already checked for presence.
   */
  private GatesSpinnerItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView gatesItem,
      @NonNull TextView gatesType) {
    this.rootView = rootView;
    this.gatesItem = gatesItem;
    this.gatesType = gatesType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GatesSpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root gets no layout params from a
    // container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GatesSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.gates_spinner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GatesSpinnerItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.gates_item;
      TextView gatesItem = ViewBindings.findChildViewById(rootView, id);
      if (gatesItem == null) {
        break missingId;
      }

      id = R.id.gates_type;
      TextView gatesType = ViewBindings.findChildViewById(rootView, id);
      if (gatesType == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException even though
      // both children were found.
      return new GatesSpinnerItemBinding((ConstraintLayout) rootView, gatesItem, gatesType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
