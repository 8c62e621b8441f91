/*
 * Binds the views of the service detail layout to typed fields so callers reach them without their
 * own lookups. A caller either inflates the layout through one of the inflate overloads, which
 * both end in bind, or passes an already inflated root straight to bind. bind looks up each
 * required child by id in a fixed order and stops at the first one that is absent, throwing with
 * that id's resource name. Otherwise it hands every view to the private constructor, so a built
 * instance never holds a null field.
 */
package com.company.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.company.project.R;

import mehdi.sakout.fancybuttons.FancyButton;

/**
 * All fields are final and set once by the constructor, so an instance stays tied to the view tree
 * it was built from.
 */
public final class ActvityServiceDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as ConstraintLayout
   * because bind casts the root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bg;

  @NonNull
  public final FancyButton btnAboutUs;

  @NonNull
  public final FancyButton btnDetailCompany;

  @NonNull
  public final FancyButton btnReviews;

  @NonNull
  public final FancyButton btnShowMap;

  @NonNull
  public final FancyButton btnWorkHours;

  @NonNull
  public final CardView cardViewContent;

  @NonNull
  public final TextView serviceAdress;

  @NonNull
  public final TextView serviceCategory;

  @NonNull
  public final ImageView serviceLogo;

  @NonNull
  public final TextView serviceName;

  @NonNull
  public final TextView servicePhone;

  @NonNull
  public final TextView serviceProvider;

  /**
   * Holds a nested binding rather than a view: bind finds the toolbar view and wraps it with
   * ToolbarRightLogoBinding.bind, so the toolbar's own children are reached through this field.
   */
  @NonNull
  public final ToolbarRightLogoBinding toolbar;

  @NonNull
  public final ConstraintLayout topPanel;

  @NonNull
  public final TextView txtContentAbout;

  @NonNull
  public final TextView txtContentWorkHours;

  @NonNull
  public final TextView txtFindUs;

  /**
   * Private so instances come only from bind, which supplies each argument after checking it for
   * null.
   */
  private ActvityServiceDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bg, @NonNull FancyButton btnAboutUs,
      @NonNull FancyButton btnDetailCompany, @NonNull FancyButton btnReviews,
      @NonNull FancyButton btnShowMap, @NonNull FancyButton btnWorkHours,
      @NonNull CardView cardViewContent, @NonNull TextView serviceAdress,
      @NonNull TextView serviceCategory, @NonNull ImageView serviceLogo,
      @NonNull TextView serviceName, @NonNull TextView servicePhone,
      @NonNull TextView serviceProvider, @NonNull ToolbarRightLogoBinding toolbar,
      @NonNull ConstraintLayout topPanel, @NonNull TextView txtContentAbout,
      @NonNull TextView txtContentWorkHours, @NonNull TextView txtFindUs) {
    this.rootView = rootView;
    this.bg = bg;
    this.btnAboutUs = btnAboutUs;
    this.btnDetailCompany = btnDetailCompany;
    this.btnReviews = btnReviews;
    this.btnShowMap = btnShowMap;
    this.btnWorkHours = btnWorkHours;
    this.cardViewContent = cardViewContent;
    this.serviceAdress = serviceAdress;
    this.serviceCategory = serviceCategory;
    this.serviceLogo = serviceLogo;
    this.serviceName = serviceName;
    this.servicePhone = servicePhone;
    this.serviceProvider = serviceProvider;
    this.toolbar = toolbar;
    this.topPanel = topPanel;
    this.txtContentAbout = txtContentAbout;
    this.txtContentWorkHours = txtContentWorkHours;
    this.txtFindUs = txtFindUs;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching, so the returned root has no parent until the
   * caller adds it somewhere.
   */
  @NonNull
  public static ActvityServiceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActvityServiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout parameters suited to it, but attachToRoot is
    // false so the call returns the layout's own root rather than the parent; attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.actvity_service_detail, parent, false);
    // When attachToParent is true the parent must be non-null; with a null parent this step throws
    // a NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActvityServiceDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this labeled block to the error code below it, while the
    // success path returns from inside, so the code after the block runs only when a view is
    // missing.
    missingId: {
      id = R.id.bg;
      ConstraintLayout bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.btn_about_us;
      FancyButton btnAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (btnAboutUs == null) {
        break missingId;
      }

      id = R.id.btn_detail_company;
      FancyButton btnDetailCompany = ViewBindings.findChildViewById(rootView, id);
      if (btnDetailCompany == null) {
        break missingId;
      }

      id = R.id.btn_reviews;
      FancyButton btnReviews = ViewBindings.findChildViewById(rootView, id);
      if (btnReviews == null) {
        break missingId;
      }

      id = R.id.btn_show_map;
      FancyButton btnShowMap = ViewBindings.findChildViewById(rootView, id);
      if (btnShowMap == null) {
        break missingId;
      }

      id = R.id.btn_work_hours;
      FancyButton btnWorkHours = ViewBindings.findChildViewById(rootView, id);
      if (btnWorkHours == null) {
        break missingId;
      }

      id = R.id.card_view_content;
      CardView cardViewContent = ViewBindings.findChildViewById(rootView, id);
      if (cardViewContent == null) {
        break missingId;
      }

      id = R.id.service_adress;
      TextView serviceAdress = ViewBindings.findChildViewById(rootView, id);
      if (serviceAdress == null) {
        break missingId;
      }

      id = R.id.service_category;
      TextView serviceCategory = ViewBindings.findChildViewById(rootView, id);
      if (serviceCategory == null) {
        break missingId;
      }

      id = R.id.service_logo;
      ImageView serviceLogo = ViewBindings.findChildViewById(rootView, id);
      if (serviceLogo == null) {
        break missingId;
      }

      id = R.id.service_name;
      TextView serviceName = ViewBindings.findChildViewById(rootView, id);
      if (serviceName == null) {
        break missingId;
      }

      id = R.id.service_phone;
      TextView servicePhone = ViewBindings.findChildViewById(rootView, id);
      if (servicePhone == null) {
        break missingId;
      }

      id = R.id.service_provider;
      TextView serviceProvider = ViewBindings.findChildViewById(rootView, id);
      if (serviceProvider == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View because only the nested binding built from it is stored.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarRightLogoBinding binding_toolbar = ToolbarRightLogoBinding.bind(toolbar);

      id = R.id.top_panel;
      ConstraintLayout topPanel = ViewBindings.findChildViewById(rootView, id);
      if (topPanel == null) {
        break missingId;
      }

      id = R.id.txt_content_about;
      TextView txtContentAbout = ViewBindings.findChildViewById(rootView, id);
      if (txtContentAbout == null) {
        break missingId;
      }

      id = R.id.txt_content_work_hours;
      TextView txtContentWorkHours = ViewBindings.findChildViewById(rootView, id);
      if (txtContentWorkHours == null) {
        break missingId;
      }

      id = R.id.txt_find_us;
      TextView txtFindUs = ViewBindings.findChildViewById(rootView, id);
      if (txtFindUs == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, so a root of another class fails with a
      // ClassCastException even when every child is present.
      return new ActvityServiceDetailBinding((ConstraintLayout) rootView, bg, btnAboutUs,
          btnDetailCompany, btnReviews, btnShowMap, btnWorkHours, cardViewContent, serviceAdress,
          serviceCategory, serviceLogo, serviceName, servicePhone, serviceProvider,
          binding_toolbar, topPanel, txtContentAbout, txtContentWorkHours, txtFindUs);
    }
    // id still holds the value set just before the failed lookup; for example if bg and all five
    // buttons are found but card_view_content is absent, id is R.id.card_view_content and the
    // remaining lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
