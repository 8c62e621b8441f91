/*
 * Data binding for the accreditation detail screen. The constructor finds the layout's views by
 * id, hands them to the base binding and marks everything dirty. Setting the view model ORs in a
 * dirty bit and requests a rebind. executeBindings later takes and clears the flags under the
 * object's lock, then copies the accreditation's fields into the text views. The setters and the
 * binding pass share the dirty flags, so every read or write of them happens under synchronized.
 */
package com.company.project.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.company.project.BR;
import com.company.project.R;
import com.company.project.model.Accreditation;
import com.company.project.presentation.screens.accreditation_detail.AccreditationViewModel;
import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

import mehdi.sakout.fancybuttons.FancyButton;

public class ActivityAccreditationBindingImpl extends ActivityAccreditationBinding {
  // flag 0 (0x1L): viewModel
  // flag 1 (0x2L): null
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityAccreditationBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Each view is found by id under root and cast to the type the base binding declares, so a
    // view of another type fails here with ClassCastException.
    super(bindingComponent, root, 0,
        (TextView) root.findViewById(R.id.accreditation_name),
        (TextView) root.findViewById(R.id.accreditation_partner),
        (TextView) root.findViewById(R.id.accreditation_partner_title),
        (TextView) root.findViewById(R.id.accreditation_pickup_date),
        (TextView) root.findViewById(R.id.accreditation_pickup_date_title),
        (TextView) root.findViewById(R.id.accreditation_released),
        (TextView) root.findViewById(R.id.accreditation_released_date),
        (TextView) root.findViewById(R.id.accreditation_released_note),
        (TextView) root.findViewById(R.id.accreditation_released_note_title),
        (TextView) root.findViewById(R.id.accreditation_released_person),
        (TextView) root.findViewById(R.id.accreditation_released_person_title),
        (TextView) root.findViewById(R.id.accreditation_released_title),
        (TextView) root.findViewById(R.id.accreditation_state),
        (CircleImageView) root.findViewById(R.id.avatar),
        (FancyButton) root.findViewById(R.id.btnBack),
        (MaterialCardView) root.findViewById(R.id.content),
        ToolbarNormalBinding.bind(root.findViewById(R.id.toolbar)));
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // This assigns rather than ORs, so a pending view-model bit is replaced by the
      // full-invalidation bit. executeBindings treats both bits the same through its 0x3 mask.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Stays true from construction until executeBindings clears the flags.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Only the viewModel id is accepted; any other id returns false, telling the caller this
    // layout has no such variable. A value that is not an AccreditationViewModel throws
    // ClassCastException.
    if (BR.viewModel == variableId) {
      setViewModel((AccreditationViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable AccreditationViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so a field change never triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // Copying and clearing under the lock means a setter that runs during this pass sets its bit
      // for the next pass, and the bit is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    AccreditationViewModel viewModel = mViewModel;
    // Either dirty bit causes the same full rewrite: for example, 0x2 & 0x3 = 0x2, which is
    // nonzero. With a null view model nothing is written, and the views keep their earlier text.
    if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
      Accreditation accreditation = viewModel.accreditation;
      // First and last name are joined with one space. If either getter returns null, Java string
      // concatenation writes the word null.
      accreditationName.setText(accreditation.getFirstName() + " " + accreditation.getLastName());
      accreditationState.setText(accreditation.getAccreditationType());
      accreditationPartner.setText(accreditation.getPartner());
      accreditationPickupDate.setText(accreditation.getPickupDeadline());
      accreditationReleased.setText(accreditation.getReleased());
      accreditationReleasedDate.setText(accreditation.getReleasedDate());
      accreditationReleasedPerson.setText(accreditation.getPublisher());
      accreditationReleasedNote.setText(accreditation.getNote());
    }
  }
}
