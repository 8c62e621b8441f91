/*
 * Wraps the login_layout layout as a holder of its root ConstraintLayout, exposed a second time as
 * bg. It also holds a FancyButton, a TextView, a CheckBox, two TextInputEditText fields and two
 * TextInputLayout containers. bind first casts the root to make bg, then looks up seven child IDs
 * in order and builds the holder only when all are present. A missing child ends the lookup with
 * id set to its ID, which becomes the resource name in the thrown NullPointerException.
 */
package com.company.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.company.project.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import mehdi.sakout.fancybuttons.FancyButton;

public final class LoginLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, since bind fills it from the root cast rather than by an ID lookup.
   */
  @NonNull
  public final ConstraintLayout bg;

  @NonNull
  public final FancyButton btnLogin;

  @NonNull
  public final TextView checkboxDescription;

  @NonNull
  public final CheckBox checkboxLogin;

  @NonNull
  public final TextInputEditText editEmail;

  @NonNull
  public final TextInputEditText editPassword;

  @NonNull
  public final TextInputLayout inputEmail;

  @NonNull
  public final TextInputLayout inputPassword;

  /**
   * The two TextInputEditText and two TextInputLayout parameters are same-typed pairs. Swapping
   * arguments in bind would compile yet put the email and password views in each other's fields.
   */
  private LoginLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout bg,
      @NonNull FancyButton btnLogin, @NonNull TextView checkboxDescription,
      @NonNull CheckBox checkboxLogin, @NonNull TextInputEditText editEmail,
      @NonNull TextInputEditText editPassword, @NonNull TextInputLayout inputEmail,
      @NonNull TextInputLayout inputPassword) {
    this.rootView = rootView;
    this.bg = bg;
    this.btnLogin = btnLogin;
    this.checkboxDescription = checkboxDescription;
    this.checkboxLogin = checkboxLogin;
    this.editEmail = editEmail;
    this.editPassword = editPassword;
    this.inputEmail = inputEmail;
    this.inputPassword = inputPassword;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root gets layout params suited to it. addView below does the
    // attaching, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.login_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // Because the cast comes first, a root that is not a ConstraintLayout throws
      // ClassCastException before any child lookup.
      ConstraintLayout bg = (ConstraintLayout) rootView;

      id = R.id.btn_login;
      FancyButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.checkbox_description;
      TextView checkboxDescription = ViewBindings.findChildViewById(rootView, id);
      if (checkboxDescription == null) {
        break missingId;
      }

      id = R.id.checkbox_login;
      CheckBox checkboxLogin = ViewBindings.findChildViewById(rootView, id);
      if (checkboxLogin == null) {
        break missingId;
      }

      // edit_email is looked up separately from input_email, so the text field and its container
      // must each carry their own ID in the layout.
      id = R.id.edit_email;
      TextInputEditText editEmail = ViewBindings.findChildViewById(rootView, id);
      if (editEmail == null) {
        break missingId;
      }

      id = R.id.edit_password;
      TextInputEditText editPassword = ViewBindings.findChildViewById(rootView, id);
      if (editPassword == null) {
        break missingId;
      }

      id = R.id.input_email;
      TextInputLayout inputEmail = ViewBindings.findChildViewById(rootView, id);
      if (inputEmail == null) {
        break missingId;
      }

      id = R.id.input_password;
      TextInputLayout inputPassword = ViewBindings.findChildViewById(rootView, id);
      if (inputPassword == null) {
        break missingId;
      }

      // rootView is cast again here, and it is the same object already held in bg.
      return new LoginLayoutBinding((ConstraintLayout) rootView, bg, btnLogin, checkboxDescription,
          checkboxLogin, editEmail, editPassword, inputEmail, inputPassword);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
