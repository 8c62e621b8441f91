/*
 * Binds the company search dialog layout: a LinearLayout root containing a text input layout, an
 * edit field and a RecyclerView. Both inflate overloads call bind, which finds edit_search,
 * input_search and recycler_view in that order. It throws on the first one that is absent, so a
 * returned binding holds all three.
 */
package com.company.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.company.project.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class CompanySearchDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * editSearch and inputSearch are found by separate id lookups; bind does not check how they
   * relate in the view tree.
   */
  @NonNull
  public final TextInputEditText editSearch;

  @NonNull
  public final TextInputLayout inputSearch;

  @NonNull
  public final RecyclerView recyclerView;

  private CompanySearchDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText editSearch, @NonNull TextInputLayout inputSearch,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.editSearch = editSearch;
    this.inputSearch = inputSearch;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompanySearchDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompanySearchDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root suitable layout parameters, but with attachToRoot false the
    // dialog's own LinearLayout is returned.
    View root = inflater.inflate(R.layout.company_search_dialog, parent, false);
    // Requires a non-null parent when true, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompanySearchDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.edit_search;
      TextInputEditText editSearch = ViewBindings.findChildViewById(rootView, id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.input_search;
      TextInputLayout inputSearch = ViewBindings.findChildViewById(rootView, id);
      if (inputSearch == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, which throws a ClassCastException for a root of another
      // class.
      return new CompanySearchDialogBinding((LinearLayout) rootView, editSearch, inputSearch,
          recyclerView);
    }
    // For example if edit_search and input_search are found but recycler_view is not, id is
    // R.id.recycler_view and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
