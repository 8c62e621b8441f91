/*
 * Binds the main screen layout: three FancyButtons, a MaterialCardView, three TextViews and a
 * nested toolbar binding. inflate builds R.layout.activity_main and hands the root to bind. bind
 * looks up the eight views by id in a fixed order and stops at the first missing one with a
 * NullPointerException that names it. The finished object only stores the references it found, in
 * final fields set once by the private constructor.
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

import mehdi.sakout.fancybuttons.FancyButton;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Root of the layout tree, returned by getRoot; bind gets it by casting the View it receives.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FancyButton btnAccreditation;

  @NonNull
  public final FancyButton btnEvents;

  @NonNull
  public final FancyButton btnLogout;

  @NonNull
  public final MaterialCardView content;

  /**
   * email and txtEmail are separate TextViews bound from different ids (email and txtEmail), and
   * both must exist for bind to succeed.
   */
  @NonNull
  public final TextView email;

  @NonNull
  public final ToolbarNormalBinding toolbar;

  @NonNull
  public final TextView txtEmail;

  @NonNull
  public final TextView txtOverView;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull FancyButton btnAccreditation, @NonNull FancyButton btnEvents,
      @NonNull FancyButton btnLogout, @NonNull MaterialCardView content, @NonNull TextView email,
      @NonNull ToolbarNormalBinding toolbar, @NonNull TextView txtEmail,
      @NonNull TextView txtOverView) {
    this.rootView = rootView;
    this.btnAccreditation = btnAccreditation;
    this.btnEvents = btnEvents;
    this.btnLogout = btnLogout;
    this.content = content;
    this.email = email;
    this.toolbar = toolbar;
    this.txtEmail = txtEmail;
    this.txtOverView = txtOverView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated detached, with parent used only for its layout parameters, and then added
   * with addView when attachToParent is true. That case needs a non-null parent. inflate(inflater)
   * passes null and false, so it never attaches.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when a required view is missing.
    int id;
    // btn_accreditation is checked first and txtOverView last. If btn_events and txtOverView are
    // both missing, the message names btn_events, because the block is left before txtOverView is
    // tried.
    missingId: {
      id = R.id.btn_accreditation;
      FancyButton btnAccreditation = ViewBindings.findChildViewById(rootView, id);
      if (btnAccreditation == null) {
        break missingId;
      }

      id = R.id.btn_events;
      FancyButton btnEvents = ViewBindings.findChildViewById(rootView, id);
      if (btnEvents == null) {
        break missingId;
      }

      id = R.id.btn_logout;
      FancyButton btnLogout = ViewBindings.findChildViewById(rootView, id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.content;
      MaterialCardView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.email;
      TextView email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is found as a plain View and handed to ToolbarNormalBinding.bind, so the field
      // exposes the toolbar layout's binding rather than the outer view.
      ToolbarNormalBinding binding_toolbar = ToolbarNormalBinding.bind(toolbar);

      id = R.id.txtEmail;
      TextView txtEmail = ViewBindings.findChildViewById(rootView, id);
      if (txtEmail == null) {
        break missingId;
      }

      id = R.id.txtOverView;
      TextView txtOverView = ViewBindings.findChildViewById(rootView, id);
      if (txtOverView == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast requires the root itself to be a
      // ConstraintLayout.
      return new ActivityMainBinding((ConstraintLayout) rootView, btnAccreditation, btnEvents,
          btnLogout, content, email, binding_toolbar, txtEmail, txtOverView);
    }
    // id still holds the id of the lookup that failed, so its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
