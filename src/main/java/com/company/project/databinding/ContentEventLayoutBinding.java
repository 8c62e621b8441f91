/*
 * Binds the event content layout, a ConstraintLayout root holding six required TextViews. Callers
 * inflate through either overload, both of which call bind, or bind an existing root directly.
 * bind looks up name_date, name_event, name_organizator, name_to, txt_date and txt_organizator in
 * that order. It throws at the first absent id, so a returned binding has every field set.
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

public final class ContentEventLayoutBinding implements ViewBinding {
  /**
   * Exposed through getRoot as a ConstraintLayout, matching the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView nameDate;

  @NonNull
  public final TextView nameEvent;

  @NonNull
  public final TextView nameOrganizator;

  @NonNull
  public final TextView nameTo;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtOrganizator;

  /**
   * Private so only bind, after its null checks, can create instances.
   */
  private ContentEventLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView nameDate,
      @NonNull TextView nameEvent, @NonNull TextView nameOrganizator, @NonNull TextView nameTo,
      @NonNull TextView txtDate, @NonNull TextView txtOrganizator) {
    this.rootView = rootView;
    this.nameDate = nameDate;
    this.nameEvent = nameEvent;
    this.nameOrganizator = nameOrganizator;
    this.nameTo = nameTo;
    this.txtDate = txtDate;
    this.txtOrganizator = txtOrganizator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentEventLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentEventLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's own root is returned; the parent only shapes its
    // layout parameters.
    View root = inflater.inflate(R.layout.content_event_layout, parent, false);
    // addView needs a non-null parent here, so a true flag with a null parent throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentEventLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // Each break leaves this block for the error code after it, and the return inside is the only
    // way out when every view is found.
    missingId: {
      id = R.id.name_date;
      TextView nameDate = ViewBindings.findChildViewById(rootView, id);
      if (nameDate == null) {
        break missingId;
      }

      id = R.id.name_event;
      TextView nameEvent = ViewBindings.findChildViewById(rootView, id);
      if (nameEvent == null) {
        break missingId;
      }

      id = R.id.name_organizator;
      TextView nameOrganizator = ViewBindings.findChildViewById(rootView, id);
      if (nameOrganizator == null) {
        break missingId;
      }

      id = R.id.name_to;
      TextView nameTo = ViewBindings.findChildViewById(rootView, id);
      if (nameTo == null) {
        break missingId;
      }

      id = R.id.txt_date;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txt_organizator;
      TextView txtOrganizator = ViewBindings.findChildViewById(rootView, id);
      if (txtOrganizator == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of another class throws a
      // ClassCastException even when all six text views exist.
      return new ContentEventLayoutBinding((ConstraintLayout) rootView, nameDate, nameEvent,
          nameOrganizator, nameTo, txtDate, txtOrganizator);
    }
    // For example if name_date and name_event are found but name_organizator is not, id is
    // R.id.name_organizator, the message names it, and the last three lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
