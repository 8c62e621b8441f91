/*
 * Wraps the fragment_slide_one layout as a holder of its root ConstraintLayout and eight child
 * views: two FancyButton instances, a nested ConstraintLayout, an ImageView and four TextViews.
 * bind resolves the eight IDs one after another in a fixed order, from btn_login to txt_two, and
 * builds the holder only after all of them are found. The first null lookup leaves the labelled
 * block with id still set to that ID, which is turned into a resource name for the thrown
 * NullPointerException.
 */
package com.company.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.company.project.R;

import mehdi.sakout.fancybuttons.FancyButton;

public final class FragmentSlideOneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FancyButton btnLogin;

  @NonNull
  public final FancyButton btnRegistration;

  @NonNull
  public final ConstraintLayout btnWrapper;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView txtMotto;

  @NonNull
  public final TextView txtOne;

  @NonNull
  public final TextView txtTree;

  @NonNull
  public final TextView txtTwo;

  /**
   * The parameter order must match the argument order in bind. Several parameters share the type
   * TextView, so a swap would compile but put views in the wrong fields.
   */
  private FragmentSlideOneBinding(@NonNull ConstraintLayout rootView,
      @NonNull FancyButton btnLogin, @NonNull FancyButton btnRegistration,
      @NonNull ConstraintLayout btnWrapper, @NonNull ImageView img, @NonNull TextView txtMotto,
      @NonNull TextView txtOne, @NonNull TextView txtTree, @NonNull TextView txtTwo) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.btnRegistration = btnRegistration;
    this.btnWrapper = btnWrapper;
    this.img = img;
    this.txtMotto = txtMotto;
    this.txtOne = txtOne;
    this.txtTree = txtTree;
    this.txtTwo = txtTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent and no attach, so the caller attaches the root itself.
   */
  @NonNull
  public static FragmentSlideOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSlideOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_slide_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSlideOneBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // Lookups run in the order below. If several IDs are absent, only the earliest in this
      // sequence is reported.
      id = R.id.btn_login;
      FancyButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btn_registration;
      FancyButton btnRegistration = ViewBindings.findChildViewById(rootView, id);
      if (btnRegistration == null) {
        break missingId;
      }

      id = R.id.btn_wrapper;
      ConstraintLayout btnWrapper = ViewBindings.findChildViewById(rootView, id);
      if (btnWrapper == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.txt_motto;
      TextView txtMotto = ViewBindings.findChildViewById(rootView, id);
      if (txtMotto == null) {
        break missingId;
      }

      id = R.id.txt_one;
      TextView txtOne = ViewBindings.findChildViewById(rootView, id);
      if (txtOne == null) {
        break missingId;
      }

      id = R.id.txt_tree;
      TextView txtTree = ViewBindings.findChildViewById(rootView, id);
      if (txtTree == null) {
        break missingId;
      }

      id = R.id.txt_two;
      TextView txtTwo = ViewBindings.findChildViewById(rootView, id);
      if (txtTwo == null) {
        break missingId;
      }

      // Every local here was checked non-null above, matching the @NonNull fields.
      return new FragmentSlideOneBinding((ConstraintLayout) rootView, btnLogin, btnRegistration,
          btnWrapper, img, txtMotto, txtOne, txtTree, txtTwo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the full resource name in package:type/entry
    // form. For example, when txt_motto is missing, the name ends in id/txt_motto.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
