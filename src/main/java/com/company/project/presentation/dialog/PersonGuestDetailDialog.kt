/*
 * Shows details of a companion guest. `newInstance` packs a `PersonCardGuest` into the arguments.
 * `onCreateDialog` unpacks it and shows the custom layout. It then fills the name and
 * accreditation type, loads the avatar from the stored host prefix plus the guest's avatar path,
 * and lists the guest's dynamic form entries through a FastAdapter. `prefs` is set in `onAttach`,
 * which precedes `onCreateDialog`, so `hostUrl` is usable there.
 */
package com.company.project.presentation.dialog

import android.app.Dialog
import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import android.os.Bundle
import android.preference.PreferenceManager
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.company.project.R
import com.company.project.data.model.FormData
import com.company.project.data.model.PersonCardGuest
import com.company.project.model.Form
import com.company.project.presentation.adapters.FormItemView
import com.company.project.util.URLManager
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import de.hdodenhof.circleimageview.CircleImageView

class PersonGuestDetailDialog : DialogFragment() {

    lateinit var avatarView: CircleImageView
    lateinit var fullName: TextView
    lateinit var types: TextView
    lateinit var rvForms: RecyclerView

    lateinit var prefs: SharedPreferences
    /**
     * Read once, on first access; if the key is absent it stays null and the avatar is never
     * loaded.
     */
    val hostUrl by lazy { prefs.getString(URLManager.PREFS_HOST, null) }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Default shared preferences, assigned before `onCreateDialog` first touches `hostUrl`.
        prefs = PreferenceManager.getDefaultSharedPreferences(context)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {


        // API 33 and newer use the class-typed `getParcelable`, while older versions use the
        // generic form; both yield null when arguments or the key are missing.
        val personGuest = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getParcelable(ARG_PERSON_GUEST, PersonCardGuest::class.java)
        } else {
            arguments?.getParcelable<PersonCardGuest>(ARG_PERSON_GUEST)
        }

        println("onGuestSelected in onGuestSelected: $personGuest")

        val dialog = MaterialDialog(activity!!).title(text = "Detail doprovodu")
            .customView(
                R.layout.person_guest_detail_dialog,
                horizontalPadding = true,
                noVerticalPadding = true
            )

        dialog.show()

        avatarView = dialog.view.findViewById(R.id.avatar)
        fullName = dialog.view.findViewById(R.id.fullName)
        types = dialog.view.findViewById(R.id.types)
        rvForms = dialog.view.findViewById(R.id.rvForms)

        // A missing guest or field shows empty text rather than the word null.
        fullName.text = personGuest?.fullName ?: ""
        types.text = personGuest?.accreditationType ?: ""


        // Both values are required, and this check lets the compiler treat `personGuest.avatar` as
        // non-null.
        if (personGuest?.avatar != null && hostUrl != null) {
            // Plain concatenation with no separator added: host "H/" and avatar "a.png" give
            // "H/a.png".
            val avatarUrl = hostUrl + personGuest.avatar
            Glide.with(this).load(avatarUrl).apply(RequestOptions.centerCropTransform())
                .into(avatarView)
        }


        setupForms(personGuest?.dynamicFormData)

        return dialog
    }

    /**
     * One item adapter lives with the fragment; `setupForms` wraps it in a new `FastAdapter` each
     * time.
     */
    var fastItemAdapterForm = ItemAdapter<FormItemView>()
    var fastAdapterForm: FastAdapter<FormItemView>? = null

    private fun setupForms(items: List<FormData>?) {


        fastAdapterForm = FastAdapter.with(fastItemAdapterForm)
        rvForms.adapter = fastAdapterForm
        rvForms.layoutManager = LinearLayoutManager(context)
        rvForms.itemAnimator = DefaultItemAnimator()

        // Each `FormData` becomes one row built from label, value and input type; a null list
        // gives zero rows.
        val forms = items?.map {
            val form = Form(it.label, it.value, it.inputType)
            FormItemView(form)
        }.orEmpty().toMutableList()

        // Clearing first keeps a second `onCreateDialog` from duplicating rows in the retained
        // item adapter.
        fastItemAdapterForm.clear()
        fastItemAdapterForm.add(forms)
        fastAdapterForm?.notifyDataSetChanged()
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {


        private const val ARG_PERSON_GUEST = "person_guest"

        /**
         * The guest is stored under the same key that `onCreateDialog` reads back, as a
         * Parcelable.
         */
        fun newInstance(guest: PersonCardGuest): PersonGuestDetailDialog {

            return PersonGuestDetailDialog().apply {
                arguments = bundleOf(ARG_PERSON_GUEST to guest)
            }
        }
    }
}
