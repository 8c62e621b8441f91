/*
 * Describes the data-binding object for the activity_accreditation layout: typed references to its
 * views, a nested binding for the included toolbar, and a bindable AccreditationViewModel. The
 * class is abstract. Its static inflate and bind methods all funnel into ViewDataBinding, through
 * either inflateInternal() or the protected bind(), with R.layout.activity_accreditation, and get
 * back the concrete subclass that implements setViewModel. Overloads without a component argument
 * fill it in from DataBindingUtil.getDefaultComponent().
 */
package com.company.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.company.project.R;
import com.company.project.presentation.screens.accreditation_detail.AccreditationViewModel;
import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

import mehdi.sakout.fancybuttons.FancyButton;

public abstract class ActivityAccreditationBinding extends ViewDataBinding {
  @NonNull
  public final TextView accreditationName;

  @NonNull
  public final TextView accreditationPartner;

  @NonNull
  public final TextView accreditationPartnerTitle;

  @NonNull
  public final TextView accreditationPickupDate;

  @NonNull
  public final TextView accreditationPickupDateTitle;

  @NonNull
  public final TextView accreditationReleased;

  @NonNull
  public final TextView accreditationReleasedDate;

  @NonNull
  public final TextView accreditationReleasedNote;

  @NonNull
  public final TextView accreditationReleasedNoteTitle;

  @NonNull
  public final TextView accreditationReleasedPerson;

  @NonNull
  public final TextView accreditationReleasedPersonTitle;

  @NonNull
  public final TextView accreditationReleasedTitle;

  @NonNull
  public final TextView accreditationState;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final FancyButton btnBack;

  @NonNull
  public final MaterialCardView content;

  /**
   * Binding of the included toolbar layout, exposed as its own object instead of as a raw view.
   */
  @NonNull
  public final ToolbarNormalBinding toolbar;

  @Bindable
  protected AccreditationViewModel mViewModel;

  /**
   * Protected, so only the concrete subclass builds instances; _localFieldCount goes straight to
   * ViewDataBinding, which sizes its tracking of observed local fields from it.
   */
  protected ActivityAccreditationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accreditationName, TextView accreditationPartner,
      TextView accreditationPartnerTitle, TextView accreditationPickupDate,
      TextView accreditationPickupDateTitle, TextView accreditationReleased,
      TextView accreditationReleasedDate, TextView accreditationReleasedNote,
      TextView accreditationReleasedNoteTitle, TextView accreditationReleasedPerson,
      TextView accreditationReleasedPersonTitle, TextView accreditationReleasedTitle,
      TextView accreditationState, CircleImageView avatar, FancyButton btnBack,
      MaterialCardView content, ToolbarNormalBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accreditationName = accreditationName;
    this.accreditationPartner = accreditationPartner;
    this.accreditationPartnerTitle = accreditationPartnerTitle;
    this.accreditationPickupDate = accreditationPickupDate;
    this.accreditationPickupDateTitle = accreditationPickupDateTitle;
    this.accreditationReleased = accreditationReleased;
    this.accreditationReleasedDate = accreditationReleasedDate;
    this.accreditationReleasedNote = accreditationReleasedNote;
    this.accreditationReleasedNoteTitle = accreditationReleasedNoteTitle;
    this.accreditationReleasedPerson = accreditationReleasedPerson;
    this.accreditationReleasedPersonTitle = accreditationReleasedPersonTitle;
    this.accreditationReleasedTitle = accreditationReleasedTitle;
    this.accreditationState = accreditationState;
    this.avatar = avatar;
    this.btnBack = btnBack;
    this.content = content;
    this.toolbar = toolbar;
  }

  /**
   * Accepts null, which clears the model; the subclass decides how the change reaches the views.
   */
  public abstract void setViewModel(@Nullable AccreditationViewModel viewModel);

  @Nullable
  public AccreditationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAccreditationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated component overload, passing the default component from
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccreditationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout against root and builds the binding; when attachToRoot
    // is true, the inflated view is added to root.
    return ViewDataBinding.<ActivityAccreditationBinding>inflateInternal(inflater, R.layout.activity_accreditation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccreditationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccreditationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the returned binding's root is the unattached layout root.
    return ViewDataBinding.<ActivityAccreditationBinding>inflateInternal(inflater, R.layout.activity_accreditation, null, false, component);
  }

  @NonNull
  public static ActivityAccreditationBinding bind(@NonNull View view) {
    // Binds a view that is already inflated and must come from activity_accreditation; the
    // overload below does the work.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccreditationBinding bind(@NonNull View view, @Nullable Object component) {
    // The protected ViewDataBinding.bind returns the base type, hence the cast; it resolves the
    // subclass from the layout ID and the given view.
    return (ActivityAccreditationBinding)bind(component, view, R.layout.activity_accreditation);
  }
}
