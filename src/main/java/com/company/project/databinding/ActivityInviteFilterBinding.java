/*
 * Binds the activity_invite_filter layout so callers can read and change its text fields, the QR
 * button and the toolbar through typed fields. The layout is either inflated here and then bound,
 * or bound from an existing root view. bind finds each view by id, with all edit fields before all
 * input layouts and the toolbar last, and builds the instance only when all of them exist. A
 * missing id ends binding with an exception that names the resource.
 */
package com.company.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.company.project.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import mehdi.sakout.fancybuttons.FancyButton;

/**
 * Its private constructor is called only from bind, once each lookup has proved non-null, so no
 * field of an instance is ever null.
 */
public final class ActivityInviteFilterBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts the layout root to ConstraintLayout before storing it
   * here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FancyButton btnQr;

  @NonNull
  public final TextInputEditText editChangeFrom;

  @NonNull
  public final TextInputEditText editChangeTo;

  @NonNull
  public final TextInputEditText editCompany;

  @NonNull
  public final TextInputEditText editEmail;

  @NonNull
  public final TextInputEditText editLastname;

  @NonNull
  public final TextInputEditText editName;

  @NonNull
  public final TextInputEditText editQr;

  @NonNull
  public final TextInputEditText editState;

  @NonNull
  public final TextInputEditText editText;

  @NonNull
  public final TextInputLayout inputChangeFrom;

  @NonNull
  public final TextInputLayout inputChangeTo;

  @NonNull
  public final TextInputLayout inputCompany;

  @NonNull
  public final TextInputLayout inputEmail;

  @NonNull
  public final TextInputLayout inputLastname;

  @NonNull
  public final TextInputLayout inputName;

  @NonNull
  public final TextInputLayout inputQr;

  @NonNull
  public final TextInputLayout inputState;

  @NonNull
  public final TextInputLayout inputText;

  /**
   * Wraps the toolbar view in its own binding, so its children are reached through this field
   * rather than through a second lookup.
   */
  @NonNull
  public final ToolbarNormalBinding toolbar;

  /**
   * Nine parameters are TextInputEditText and nine are TextInputLayout; two swapped arguments of
   * the same type would compile silently, so the order must match the call in bind.
   */
  private ActivityInviteFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull FancyButton btnQr, @NonNull TextInputEditText editChangeFrom,
      @NonNull TextInputEditText editChangeTo, @NonNull TextInputEditText editCompany,
      @NonNull TextInputEditText editEmail, @NonNull TextInputEditText editLastname,
      @NonNull TextInputEditText editName, @NonNull TextInputEditText editQr,
      @NonNull TextInputEditText editState, @NonNull TextInputEditText editText,
      @NonNull TextInputLayout inputChangeFrom, @NonNull TextInputLayout inputChangeTo,
      @NonNull TextInputLayout inputCompany, @NonNull TextInputLayout inputEmail,
      @NonNull TextInputLayout inputLastname, @NonNull TextInputLayout inputName,
      @NonNull TextInputLayout inputQr, @NonNull TextInputLayout inputState,
      @NonNull TextInputLayout inputText, @NonNull ToolbarNormalBinding toolbar) {
    this.rootView = rootView;
    this.btnQr = btnQr;
    this.editChangeFrom = editChangeFrom;
    this.editChangeTo = editChangeTo;
    this.editCompany = editCompany;
    this.editEmail = editEmail;
    this.editLastname = editLastname;
    this.editName = editName;
    this.editQr = editQr;
    this.editState = editState;
    this.editText = editText;
    this.inputChangeFrom = inputChangeFrom;
    this.inputChangeTo = inputChangeTo;
    this.inputCompany = inputCompany;
    this.inputEmail = inputEmail;
    this.inputLastname = inputLastname;
    this.inputName = inputName;
    this.inputQr = inputQr;
    this.inputState = inputState;
    this.inputText = inputText;
    this.toolbar = toolbar;
  }

  /**
   * Returns the exact view bind was given, for the caller to place on screen.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInviteFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and never attaches, so the root's layout attributes are not resolved
    // against a container until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, since addView is called on it directly
   * after inflating.
   */
  @NonNull
  public static ActivityInviteFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always false here so the inflater returns the inflated root, not the parent; attaching is
    // done by hand in the next step when requested.
    View root = inflater.inflate(R.layout.activity_invite_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A break leaves the labelled block with id holding the view that failed; lookups run in the
   * order written, so only the first missing view is reported, never a full list.
   */
  @NonNull
  public static ActivityInviteFilterBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error below.
    int id;
    missingId: {
      id = R.id.btn_qr;
      // The assignment fixes the expected class, so a view of another type under this id throws a
      // ClassCastException instead of reaching the missing-id path.
      FancyButton btnQr = ViewBindings.findChildViewById(rootView, id);
      if (btnQr == null) {
        break missingId;
      }

      id = R.id.edit_change_from;
      TextInputEditText editChangeFrom = ViewBindings.findChildViewById(rootView, id);
      if (editChangeFrom == null) {
        break missingId;
      }

      id = R.id.edit_change_to;
      TextInputEditText editChangeTo = ViewBindings.findChildViewById(rootView, id);
      if (editChangeTo == null) {
        break missingId;
      }

      id = R.id.edit_company;
      TextInputEditText editCompany = ViewBindings.findChildViewById(rootView, id);
      if (editCompany == null) {
        break missingId;
      }

      id = R.id.edit_email;
      TextInputEditText editEmail = ViewBindings.findChildViewById(rootView, id);
      if (editEmail == null) {
        break missingId;
      }

      id = R.id.edit_lastname;
      TextInputEditText editLastname = ViewBindings.findChildViewById(rootView, id);
      if (editLastname == null) {
        break missingId;
      }

      id = R.id.edit_name;
      TextInputEditText editName = ViewBindings.findChildViewById(rootView, id);
      if (editName == null) {
        break missingId;
      }

      id = R.id.edit_qr;
      TextInputEditText editQr = ViewBindings.findChildViewById(rootView, id);
      if (editQr == null) {
        break missingId;
      }

      id = R.id.edit_state;
      TextInputEditText editState = ViewBindings.findChildViewById(rootView, id);
      if (editState == null) {
        break missingId;
      }

      id = R.id.edit_text;
      TextInputEditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.input_change_from;
      TextInputLayout inputChangeFrom = ViewBindings.findChildViewById(rootView, id);
      if (inputChangeFrom == null) {
        break missingId;
      }

      id = R.id.input_change_to;
      TextInputLayout inputChangeTo = ViewBindings.findChildViewById(rootView, id);
      if (inputChangeTo == null) {
        break missingId;
      }

      id = R.id.input_company;
      TextInputLayout inputCompany = ViewBindings.findChildViewById(rootView, id);
      if (inputCompany == null) {
        break missingId;
      }

      id = R.id.input_email;
      TextInputLayout inputEmail = ViewBindings.findChildViewById(rootView, id);
      if (inputEmail == null) {
        break missingId;
      }

      id = R.id.input_lastname;
      TextInputLayout inputLastname = ViewBindings.findChildViewById(rootView, id);
      if (inputLastname == null) {
        break missingId;
      }

      id = R.id.input_name;
      TextInputLayout inputName = ViewBindings.findChildViewById(rootView, id);
      if (inputName == null) {
        break missingId;
      }

      id = R.id.input_qr;
      TextInputLayout inputQr = ViewBindings.findChildViewById(rootView, id);
      if (inputQr == null) {
        break missingId;
      }

      id = R.id.input_state;
      TextInputLayout inputState = ViewBindings.findChildViewById(rootView, id);
      if (inputState == null) {
        break missingId;
      }

      id = R.id.input_text;
      TextInputLayout inputText = ViewBindings.findChildViewById(rootView, id);
      if (inputText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Taken as a plain View because it is immediately wrapped, not stored.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs last among the lookups, so any failure inside the nested binding comes only after
      // every field above was found.
      ToolbarNormalBinding binding_toolbar = ToolbarNormalBinding.bind(toolbar);

      // The cast requires the layout's root element to be a ConstraintLayout.
      return new ActivityInviteFilterBinding((ConstraintLayout) rootView, btnQr, editChangeFrom,
          editChangeTo, editCompany, editEmail, editLastname, editName, editQr, editState, editText,
          inputChangeFrom, inputChangeTo, inputCompany, inputEmail, inputLastname, inputName,
          inputQr, inputState, inputText, binding_toolbar);
    }
    // Every break happens after id is set, so this always resolves the view that was missing into
    // its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so a layout lacking any listed view stops at bind time without forcing callers to
    // catch anything.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
