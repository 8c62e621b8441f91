/*
 * Binds the activity_invite_detail layout to typed fields so callers reach its views directly
 * instead of looking each one up by id. Callers either use one of the two inflate methods, which
 * create the layout and pass its root to bind, or call bind on a view that already holds this
 * layout. bind finds each required child by id in a fixed order and wraps the included toolbar in
 * its own binding. It builds the instance only after every lookup succeeds, and the first view it
 * cannot find aborts binding with an exception naming that id.
 */
package com.company.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.company.project.R;
import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

import mehdi.sakout.fancybuttons.FancyButton;

/**
 * Its constructor is private and called only from bind, after every lookup is checked for null, so
 * a reachable instance never holds a null view field.
 */
public final class ActivityInviteDetailBinding implements ViewBinding {
  /**
   * Private and handed out only through getRoot; bind casts the layout root to ConstraintLayout
   * before storing it, so it holds only that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final FancyButton btnQrCode;

  @NonNull
  public final MaterialCardView content;

  @NonNull
  public final TextView guestNote;

  @NonNull
  public final TextView nameEmail;

  @NonNull
  public final TextView namePhone;

  @NonNull
  public final TextView nameReleaseDate;

  @NonNull
  public final TextView nameReleasePerson;

  @NonNull
  public final TextView nameState;

  @NonNull
  public final TextView nameUser;

  @NonNull
  public final TextView note;

  @NonNull
  public final RecyclerView rvAcr;

  @NonNull
  public final RecyclerView rvDays;

  @NonNull
  public final RecyclerView rvForms;

  /**
   * Holds a nested binding rather than a View: bind finds the toolbar id as a plain View and
   * passes it to ToolbarNormalBinding.bind, so the toolbar's inner views are reached through this
   * object.
   */
  @NonNull
  public final ToolbarNormalBinding toolbar;

  @NonNull
  public final TextView txtDays;

  @NonNull
  public final TextView txtForms;

  @NonNull
  public final TextView txtGuestNote;

  @NonNull
  public final TextView txtNote;

  @NonNull
  public final TextView txtReleaseDate;

  @NonNull
  public final TextView txtReleasePerson;

  @NonNull
  public final TextView txtState;

  @NonNull
  public final TextView txtTypeAcreditation;

  /**
   * Argument order must match the call at the end of bind exactly, because many parameters share
   * the TextView or RecyclerView type and swapping two of them would still compile while wiring
   * the wrong views.
   */
  private ActivityInviteDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView avatar, @NonNull FancyButton btnQrCode,
      @NonNull MaterialCardView content, @NonNull TextView guestNote, @NonNull TextView nameEmail,
      @NonNull TextView namePhone, @NonNull TextView nameReleaseDate,
      @NonNull TextView nameReleasePerson, @NonNull TextView nameState, @NonNull TextView nameUser,
      @NonNull TextView note, @NonNull RecyclerView rvAcr, @NonNull RecyclerView rvDays,
      @NonNull RecyclerView rvForms, @NonNull ToolbarNormalBinding toolbar,
      @NonNull TextView txtDays, @NonNull TextView txtForms, @NonNull TextView txtGuestNote,
      @NonNull TextView txtNote, @NonNull TextView txtReleaseDate, @NonNull TextView txtReleasePerson,
      @NonNull TextView txtState, @NonNull TextView txtTypeAcreditation) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.btnQrCode = btnQrCode;
    this.content = content;
    this.guestNote = guestNote;
    this.nameEmail = nameEmail;
    this.namePhone = namePhone;
    this.nameReleaseDate = nameReleaseDate;
    this.nameReleasePerson = nameReleasePerson;
    this.nameState = nameState;
    this.nameUser = nameUser;
    this.note = note;
    this.rvAcr = rvAcr;
    this.rvDays = rvDays;
    this.rvForms = rvForms;
    this.toolbar = toolbar;
    this.txtDays = txtDays;
    this.txtForms = txtForms;
    this.txtGuestNote = txtGuestNote;
    this.txtNote = txtNote;
    this.txtReleaseDate = txtReleaseDate;
    this.txtReleasePerson = txtReleasePerson;
    this.txtState = txtState;
    this.txtTypeAcreditation = txtTypeAcreditation;
  }

  /**
   * Returns the same root that bind received, which is the view a caller attaches to the screen,
   * for example through setContentView.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no container to resolve the root's layout attributes
   * against, and nothing is attached; the caller must place getRoot() itself.
   */
  @NonNull
  public static ActivityInviteDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, because parent.addView is called on it
   * directly; passing null with true throws a NullPointerException after inflation has already
   * run.
   */
  @NonNull
  public static ActivityInviteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false so the inflater returns the layout's own root and not the
    // parent; the parent then serves only to build layout parameters, and attaching happens below.
    View root = inflater.inflate(R.layout.activity_invite_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step sets id before searching, so when a break leaves the block, id still holds the view
   * that was missing. Checks stop at the first gap: if both avatar and note were absent, the
   * message would name only avatar.
   */
  @NonNull
  public static ActivityInviteDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error below.
    int id;
    missingId: {
      id = R.id.avatar;
      // The result type comes from the assignment, so a view of another class under this id fails
      // with a ClassCastException here rather than with the missing-id message.
      CircleImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.btn_qr_code;
      FancyButton btnQrCode = ViewBindings.findChildViewById(rootView, id);
      if (btnQrCode == null) {
        break missingId;
      }

      id = R.id.content;
      MaterialCardView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.guest_note;
      TextView guestNote = ViewBindings.findChildViewById(rootView, id);
      if (guestNote == null) {
        break missingId;
      }

      id = R.id.name_email;
      TextView nameEmail = ViewBindings.findChildViewById(rootView, id);
      if (nameEmail == null) {
        break missingId;
      }

      id = R.id.name_phone;
      TextView namePhone = ViewBindings.findChildViewById(rootView, id);
      if (namePhone == null) {
        break missingId;
      }

      id = R.id.name_release_date;
      TextView nameReleaseDate = ViewBindings.findChildViewById(rootView, id);
      if (nameReleaseDate == null) {
        break missingId;
      }

      id = R.id.name_release_person;
      TextView nameReleasePerson = ViewBindings.findChildViewById(rootView, id);
      if (nameReleasePerson == null) {
        break missingId;
      }

      id = R.id.name_state;
      TextView nameState = ViewBindings.findChildViewById(rootView, id);
      if (nameState == null) {
        break missingId;
      }

      id = R.id.name_user;
      TextView nameUser = ViewBindings.findChildViewById(rootView, id);
      if (nameUser == null) {
        break missingId;
      }

      id = R.id.note;
      TextView note = ViewBindings.findChildViewById(rootView, id);
      if (note == null) {
        break missingId;
      }

      id = R.id.rv_acr;
      RecyclerView rvAcr = ViewBindings.findChildViewById(rootView, id);
      if (rvAcr == null) {
        break missingId;
      }

      id = R.id.rv_days;
      RecyclerView rvDays = ViewBindings.findChildViewById(rootView, id);
      if (rvDays == null) {
        break missingId;
      }

      id = R.id.rv_forms;
      RecyclerView rvForms = ViewBindings.findChildViewById(rootView, id);
      if (rvForms == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Kept as a plain View because it is only wrapped next, never stored directly.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so any exception the nested binding throws surfaces
      // before txt_days or later ids are checked.
      ToolbarNormalBinding binding_toolbar = ToolbarNormalBinding.bind(toolbar);

      id = R.id.txt_days;
      TextView txtDays = ViewBindings.findChildViewById(rootView, id);
      if (txtDays == null) {
        break missingId;
      }

      id = R.id.txt_forms;
      TextView txtForms = ViewBindings.findChildViewById(rootView, id);
      if (txtForms == null) {
        break missingId;
      }

      id = R.id.txt_guest_note;
      TextView txtGuestNote = ViewBindings.findChildViewById(rootView, id);
      if (txtGuestNote == null) {
        break missingId;
      }

      id = R.id.txt_note;
      TextView txtNote = ViewBindings.findChildViewById(rootView, id);
      if (txtNote == null) {
        break missingId;
      }

      id = R.id.txt_release_date;
      TextView txtReleaseDate = ViewBindings.findChildViewById(rootView, id);
      if (txtReleaseDate == null) {
        break missingId;
      }

      id = R.id.txt_release_person;
      TextView txtReleasePerson = ViewBindings.findChildViewById(rootView, id);
      if (txtReleasePerson == null) {
        break missingId;
      }

      id = R.id.txt_state;
      TextView txtState = ViewBindings.findChildViewById(rootView, id);
      if (txtState == null) {
        break missingId;
      }

      id = R.id.txt_type_acreditation;
      TextView txtTypeAcreditation = ViewBindings.findChildViewById(rootView, id);
      if (txtTypeAcreditation == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type fails here
      // even after every child was found.
      return new ActivityInviteDetailBinding((ConstraintLayout) rootView, avatar, btnQrCode,
          content, guestNote, nameEmail, namePhone, nameReleaseDate, nameReleasePerson, nameState,
          nameUser, note, rvAcr, rvDays, rvForms, binding_toolbar, txtDays, txtForms, txtGuestNote,
          txtNote, txtReleaseDate, txtReleasePerson, txtState, txtTypeAcreditation);
    }
    // Reached only through a break, and every break comes after id is assigned, so this always
    // names a real lookup; getResourceName gives the full package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers need no try block and a layout missing any view fails at
    // bind time instead of later on first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
