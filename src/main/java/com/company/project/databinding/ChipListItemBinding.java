/*
 * Binds the chip list item layout, where the root view is the Chip itself, so the binding holds
 * that one view twice: as the root and as chip. The inflate overloads end in bind, which rejects
 * null and casts the root.
 */
package com.company.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.company.project.R;
import com.google.android.material.chip.Chip;

public final class ChipListItemBinding implements ViewBinding {
  @NonNull
  private final Chip rootView;

  /**
   * Aliases the root; no child lookup takes place.
   */
  @NonNull
  public final Chip chip;

  private ChipListItemBinding(@NonNull Chip rootView, @NonNull Chip chip) {
    this.rootView = rootView;
    this.chip = chip;
  }

  @Override
  @NonNull
  public Chip getRoot() {
    return rootView;
  }

  @NonNull
  public static ChipListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChipListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chip_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChipListItemBinding bind(@NonNull View rootView) {
    // A cast of null would succeed, so this check is what stops a null root from being stored.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class fails here with a ClassCastException.
    Chip chip = (Chip) rootView;

    return new ChipListItemBinding((Chip) rootView, chip);
  }
}
