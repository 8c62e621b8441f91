/*
 * Binds the service order screen layout and holds 24 view references. These are six FancyButtons,
 * the gate and token text fields with their TextInputLayouts, NFC title and description views, a
 * form list, and five nested layouts exposed through their own binding classes. inflate builds
 * R.layout.activity_service_order and always ends in bind. bind looks up every view by id in a
 * fixed order and throws a NullPointerException naming the first one absent. The constructor is
 * called only after every lookup has succeeded, so a caller never receives a partly filled
 * binding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.company.project.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.mikepenz.iconics.view.IconicsImageView;

import mehdi.sakout.fancybuttons.FancyButton;

public final class ActivityServiceOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FancyButton btnAccreditationCheckedToken;

  @NonNull
  public final FancyButton btnAccreditationCr;

  @NonNull
  public final FancyButton btnInvites;

  @NonNull
  public final FancyButton btnOk;

  @NonNull
  public final FancyButton btnQrCode;

  @NonNull
  public final FancyButton btnShowGuests;

  /**
   * Binding built by CheckViewBinding.bind from the view under R.id.checkView; the outer view
   * itself is not kept.
   */
  @NonNull
  public final CheckViewBinding checkView;

  @NonNull
  public final CheckBox checkboxEntry2;

  @NonNull
  public final ConstraintLayout containerNfc;

  @NonNull
  public final MaterialCardView content;

  /**
   * Binding of the view under content_event_layout, made by ContentEventLayoutBinding.bind.
   */
  @NonNull
  public final ContentEventLayoutBinding contentEventLayout;

  @NonNull
  public final TextView descriptionNfc;

  @NonNull
  public final MaterialCardView dynamicFormCard;

  /**
   * The text field and its TextInputLayout are separate fields bound from different ids (edit_gate
   * and input_gate); both must exist for bind to succeed. The same holds for edit_token and
   * input_token.
   */
  @NonNull
  public final TextInputEditText editGate;

  @NonNull
  public final TextInputEditText editToken;

  /**
   * Binding of the view under R.id.errorView, made by ErrorViewBinding.bind.
   */
  @NonNull
  public final ErrorViewBinding errorView;

  @NonNull
  public final IconicsImageView iconicsImageView;

  @NonNull
  public final TextInputLayout inputGate;

  @NonNull
  public final TextInputLayout inputToken;

  /**
   * bind only finds this RecyclerView. A layout manager and an adapter must still be set on it
   * before it shows any items.
   */
  @NonNull
  public final RecyclerView rvForms;

  @NonNull
  public final TextView tagEntry2;

  @NonNull
  public final TextView titleNfc;

  /**
   * Binding of the view under token_stats, made by TokenStatsBinding.bind.
   */
  @NonNull
  public final TokenStatsBinding tokenStats;

  @NonNull
  public final ToolbarNormalBinding toolbar;

  /**
   * Private, so an instance can come only from bind, called directly or through inflate, which
   * passes references only after checking each one.
   */
  private ActivityServiceOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull FancyButton btnAccreditationCheckedToken, @NonNull FancyButton btnAccreditationCr,
      @NonNull FancyButton btnInvites, @NonNull FancyButton btnOk, @NonNull FancyButton btnQrCode,
      @NonNull FancyButton btnShowGuests, @NonNull CheckViewBinding checkView,
      @NonNull CheckBox checkboxEntry2, @NonNull ConstraintLayout containerNfc,
      @NonNull MaterialCardView content, @NonNull ContentEventLayoutBinding contentEventLayout,
      @NonNull TextView descriptionNfc, @NonNull MaterialCardView dynamicFormCard,
      @NonNull TextInputEditText editGate, @NonNull TextInputEditText editToken,
      @NonNull ErrorViewBinding errorView, @NonNull IconicsImageView iconicsImageView,
      @NonNull TextInputLayout inputGate, @NonNull TextInputLayout inputToken,
      @NonNull RecyclerView rvForms, @NonNull TextView tagEntry2, @NonNull TextView titleNfc,
      @NonNull TokenStatsBinding tokenStats, @NonNull ToolbarNormalBinding toolbar) {
    this.rootView = rootView;
    this.btnAccreditationCheckedToken = btnAccreditationCheckedToken;
    this.btnAccreditationCr = btnAccreditationCr;
    this.btnInvites = btnInvites;
    this.btnOk = btnOk;
    this.btnQrCode = btnQrCode;
    this.btnShowGuests = btnShowGuests;
    this.checkView = checkView;
    this.checkboxEntry2 = checkboxEntry2;
    this.containerNfc = containerNfc;
    this.content = content;
    this.contentEventLayout = contentEventLayout;
    this.descriptionNfc = descriptionNfc;
    this.dynamicFormCard = dynamicFormCard;
    this.editGate = editGate;
    this.editToken = editToken;
    this.errorView = errorView;
    this.iconicsImageView = iconicsImageView;
    this.inputGate = inputGate;
    this.inputToken = inputToken;
    this.rvForms = rvForms;
    this.tagEntry2 = tagEntry2;
    this.titleNfc = titleNfc;
    this.tokenStats = tokenStats;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServiceOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached, using parent only for layout parameters, then adds the root with addView
   * when attachToParent is true. That case requires a non-null parent, and the one-argument form
   * never attaches.
   */
  @NonNull
  public static ActivityServiceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_service_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServiceOrderBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when a required view is missing.
    int id;
    // Lookups run from btnAccreditationCheckedToken to toolbar in the order below. If edit_token
    // and title_nfc are both missing, the exception names edit_token, because the block is left at
    // the first null and later ids are never tried.
    missingId: {
      id = R.id.btnAccreditationCheckedToken;
      FancyButton btnAccreditationCheckedToken = ViewBindings.findChildViewById(rootView, id);
      if (btnAccreditationCheckedToken == null) {
        break missingId;
      }

      id = R.id.btn_accreditation_cr;
      FancyButton btnAccreditationCr = ViewBindings.findChildViewById(rootView, id);
      if (btnAccreditationCr == null) {
        break missingId;
      }

      id = R.id.btn_invites;
      FancyButton btnInvites = ViewBindings.findChildViewById(rootView, id);
      if (btnInvites == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      FancyButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.btn_qr_code;
      FancyButton btnQrCode = ViewBindings.findChildViewById(rootView, id);
      if (btnQrCode == null) {
        break missingId;
      }

      id = R.id.btn_show_guests;
      FancyButton btnShowGuests = ViewBindings.findChildViewById(rootView, id);
      if (btnShowGuests == null) {
        break missingId;
      }

      id = R.id.checkView;
      View checkView = ViewBindings.findChildViewById(rootView, id);
      if (checkView == null) {
        break missingId;
      }
      // Each nested layout (checkView, content_event_layout, errorView, token_stats, toolbar) is
      // first found as a plain View. Its binding class's bind is then called at once, before the
      // next lookup, so whatever that call does with the included view happens at this point in
      // the order.
      CheckViewBinding binding_checkView = CheckViewBinding.bind(checkView);

      id = R.id.checkbox_entry2;
      CheckBox checkboxEntry2 = ViewBindings.findChildViewById(rootView, id);
      if (checkboxEntry2 == null) {
        break missingId;
      }

      id = R.id.containerNfc;
      ConstraintLayout containerNfc = ViewBindings.findChildViewById(rootView, id);
      if (containerNfc == null) {
        break missingId;
      }

      id = R.id.content;
      MaterialCardView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.content_event_layout;
      View contentEventLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentEventLayout == null) {
        break missingId;
      }
      ContentEventLayoutBinding binding_contentEventLayout = ContentEventLayoutBinding.bind(contentEventLayout);

      id = R.id.description_nfc;
      TextView descriptionNfc = ViewBindings.findChildViewById(rootView, id);
      if (descriptionNfc == null) {
        break missingId;
      }

      id = R.id.dynamicFormCard;
      MaterialCardView dynamicFormCard = ViewBindings.findChildViewById(rootView, id);
      if (dynamicFormCard == null) {
        break missingId;
      }

      id = R.id.edit_gate;
      TextInputEditText editGate = ViewBindings.findChildViewById(rootView, id);
      if (editGate == null) {
        break missingId;
      }

      id = R.id.edit_token;
      TextInputEditText editToken = ViewBindings.findChildViewById(rootView, id);
      if (editToken == null) {
        break missingId;
      }

      id = R.id.errorView;
      View errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }
      ErrorViewBinding binding_errorView = ErrorViewBinding.bind(errorView);

      id = R.id.iconicsImageView;
      IconicsImageView iconicsImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconicsImageView == null) {
        break missingId;
      }

      id = R.id.input_gate;
      TextInputLayout inputGate = ViewBindings.findChildViewById(rootView, id);
      if (inputGate == null) {
        break missingId;
      }

      id = R.id.input_token;
      TextInputLayout inputToken = ViewBindings.findChildViewById(rootView, id);
      if (inputToken == null) {
        break missingId;
      }

      id = R.id.rv_forms;
      RecyclerView rvForms = ViewBindings.findChildViewById(rootView, id);
      if (rvForms == null) {
        break missingId;
      }

      id = R.id.tag_entry2;
      TextView tagEntry2 = ViewBindings.findChildViewById(rootView, id);
      if (tagEntry2 == null) {
        break missingId;
      }

      id = R.id.title_nfc;
      TextView titleNfc = ViewBindings.findChildViewById(rootView, id);
      if (titleNfc == null) {
        break missingId;
      }

      id = R.id.token_stats;
      View tokenStats = ViewBindings.findChildViewById(rootView, id);
      if (tokenStats == null) {
        break missingId;
      }
      TokenStatsBinding binding_tokenStats = TokenStatsBinding.bind(tokenStats);

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarNormalBinding binding_toolbar = ToolbarNormalBinding.bind(toolbar);

      // Reached only after all 24 lookups succeed; the cast requires the root to be a
      // ConstraintLayout, or a ClassCastException is thrown.
      return new ActivityServiceOrderBinding((ConstraintLayout) rootView,
          btnAccreditationCheckedToken, btnAccreditationCr, btnInvites, btnOk, btnQrCode,
          btnShowGuests, binding_checkView, checkboxEntry2, containerNfc, content,
          binding_contentEventLayout, descriptionNfc, dynamicFormCard, editGate, editToken,
          binding_errorView, iconicsImageView, inputGate, inputToken, rvForms, tagEntry2, titleNfc,
          binding_tokenStats, binding_toolbar);
    }
    // id holds the failed lookup's id, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
