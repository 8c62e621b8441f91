/*
 * Binds the activity_invites layout, giving typed access to its app bar, lists, refresh container,
 * progress bar, empty-state views and floating button. Callers inflate it through one of the
 * inflate methods, which forward the new root to bind, or bind an existing root directly. bind
 * finds every view by id in a fixed order and creates the instance only when none is missing;
 * otherwise it throws naming the first absent id. Unlike the other bindings here, the toolbar is
 * stored as a plain Toolbar view with no nested binding.
 */
package com.company.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

/**
 * Only bind calls the private constructor, and only after every view is checked for null, so all
 * fields of an instance are set.
 */
public final class ActivityInvitesBinding implements ViewBinding {
  /**
   * Reached through getRoot; bind casts the layout root to ConstraintLayout before storing it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout apptoolbar;

  @NonNull
  public final ExtendedFloatingActionButton btnQrCode;

  @NonNull
  public final MaterialCardView emptyCardView;

  @NonNull
  public final TextView invitesCount;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewFilter;

  /**
   * A ConstraintLayout found by id beneath the root, distinct from rootView itself even though
   * both have the same type.
   */
  @NonNull
  public final ConstraintLayout secConstLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Stored as the Toolbar view itself; no nested binding wraps it here.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtEmpty;

  /**
   * RecyclerView, TextView and ConstraintLayout each appear more than once among the parameters,
   * so a reordered call would still compile; the order must match the call in bind.
   */
  private ActivityInvitesBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout apptoolbar, @NonNull ExtendedFloatingActionButton btnQrCode,
      @NonNull MaterialCardView emptyCardView, @NonNull TextView invitesCount,
      @NonNull ProgressBar loading, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView recyclerViewFilter, @NonNull ConstraintLayout secConstLayout,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull Toolbar toolbar,
      @NonNull TextView txtEmpty) {
    this.rootView = rootView;
    this.apptoolbar = apptoolbar;
    this.btnQrCode = btnQrCode;
    this.emptyCardView = emptyCardView;
    this.invitesCount = invitesCount;
    this.loading = loading;
    this.recyclerView = recyclerView;
    this.recyclerViewFilter = recyclerViewFilter;
    this.secConstLayout = secConstLayout;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
    this.txtEmpty = txtEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach; the caller places getRoot() itself.
   */
  @NonNull
  public static ActivityInvitesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent with a null parent throws a NullPointerException at addView after
   * inflation.
   */
  @NonNull
  public static ActivityInvitesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always false so the returned view is the layout's root, which bind needs; the parent only
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_invites, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is set before each search, so a break leaves it naming the first view not found; lookups
   * after that one are skipped.
   */
  @NonNull
  public static ActivityInvitesBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error below.
    int id;
    missingId: {
      id = R.id.apptoolbar;
      AppBarLayout apptoolbar = ViewBindings.findChildViewById(rootView, id);
      if (apptoolbar == null) {
        break missingId;
      }

      id = R.id.btn_qr_code;
      ExtendedFloatingActionButton btnQrCode = ViewBindings.findChildViewById(rootView, id);
      if (btnQrCode == null) {
        break missingId;
      }

      id = R.id.empty_card_view;
      MaterialCardView emptyCardView = ViewBindings.findChildViewById(rootView, id);
      if (emptyCardView == null) {
        break missingId;
      }

      id = R.id.invites_count;
      TextView invitesCount = ViewBindings.findChildViewById(rootView, id);
      if (invitesCount == null) {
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

      id = R.id.recycler_view_filter;
      RecyclerView recyclerViewFilter = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewFilter == null) {
        break missingId;
      }

      id = R.id.sec_const_layout;
      // Resolved by id under the root, so even though it shares the root's class, it is a separate
      // child view.
      ConstraintLayout secConstLayout = ViewBindings.findChildViewById(rootView, id);
      if (secConstLayout == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The target type comes from the assignment, so a view of a different class with this id
      // raises a ClassCastException rather than the missing-id error.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt_empty;
      TextView txtEmpty = ViewBindings.findChildViewById(rootView, id);
      if (txtEmpty == null) {
        break missingId;
      }

      // The cast needs the layout's root element to be a ConstraintLayout; any other root fails
      // here after all lookups succeed.
      return new ActivityInvitesBinding((ConstraintLayout) rootView, apptoolbar, btnQrCode,
          emptyCardView, invitesCount, loading, recyclerView, recyclerViewFilter, secConstLayout,
          swipeRefresh, toolbar, txtEmpty);
    }
    // Only reached by a break, so id is always set; getResourceName gives the full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
