/*
 * View binding for the accreditations list layout. inflate builds the view tree detached, adds it
 * to the parent only on request and passes it to bind. bind looks up each required child by id and
 * builds the holder. Every listed view is required, and the lookup order decides which missing id
 * gets reported. The root must be a ConstraintLayout, because bind casts it.
 */
package com.company.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.company.project.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public final class ActivityAccreditationsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView accreditationCount;

  @NonNull
  public final ExtendedFloatingActionButton btnQrCode;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final MaterialCardView emptyCardView;

  @NonNull
  public final ImageView iconSearch;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Chip searchChip;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final Toolbar toolbar;

  private ActivityAccreditationsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView accreditationCount, @NonNull ExtendedFloatingActionButton btnQrCode, @NonNull EditText editSearch, @NonNull MaterialCardView emptyCardView, @NonNull ImageView iconSearch, @NonNull ProgressBar loading, @NonNull RecyclerView recyclerView, @NonNull Chip searchChip, @NonNull SwipeRefreshLayout swipeRefresh, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.accreditationCount = accreditationCount;
    this.btnQrCode = btnQrCode;
    this.editSearch = editSearch;
    this.emptyCardView = emptyCardView;
    this.iconSearch = iconSearch;
    this.loading = loading;
    this.recyclerView = recyclerView;
    this.searchChip = searchChip;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccreditationsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout attributes are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccreditationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches the view itself afterwards. As a
    // result, root is the layout's own top view rather than the parent.
    View root = inflater.inflate(R.layout.activity_accreditations, parent, false);
    if (attachToParent) {
      // Passing attachToParent as true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccreditationsBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a missing view breaks out while id still holds the id that failed, and the
    // code after the block reports it.
    missingId: {
      id = R.id.accreditation_count;
      // Looks up the child by id under rootView; null means the inflated tree has no view with
      // that id.
      TextView accreditationCount = ViewBindings.findChildViewById(rootView, id);
      if (accreditationCount == null) {
        break missingId;
      }

      id = R.id.btn_qr_code;
      ExtendedFloatingActionButton btnQrCode = ViewBindings.findChildViewById(rootView, id);
      if (btnQrCode == null) {
        break missingId;
      }

      id = R.id.editSearch;
      EditText editSearch = ViewBindings.findChildViewById(rootView, id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.empty_card_view;
      MaterialCardView emptyCardView = ViewBindings.findChildViewById(rootView, id);
      if (emptyCardView == null) {
        break missingId;
      }

      id = R.id.iconSearch;
      ImageView iconSearch = ViewBindings.findChildViewById(rootView, id);
      if (iconSearch == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.search_chip;
      Chip searchChip = ViewBindings.findChildViewById(rootView, id);
      if (searchChip == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all ten views were found. The cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new ActivityAccreditationsBinding((ConstraintLayout) rootView, accreditationCount, btnQrCode, editSearch, emptyCardView, iconSearch, loading, recyclerView, searchChip, swipeRefresh, toolbar);
    }
    // Turns the numeric id into its resource name in package:type/entry form. For example, a
    // missing chip is reported by its search_chip entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Binding fails right away, so a null field never surfaces later in the screen code.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
