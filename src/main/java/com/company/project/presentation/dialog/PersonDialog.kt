/*
 * Shows a user detail dialog whose only dynamic content is an avatar image. `newInstance` stores
 * the avatar URL in the fragment arguments. `onCreateDialog` reads it back, shows a MaterialDialog
 * with the person layout and loads the image center-cropped into the circular view with Glide.
 * Keeping the URL in the arguments `Bundle` rather than a field lets it be read again when the
 * fragment is recreated.
 */
package com.company.project.presentation.dialog

import android.app.Dialog
import android.content.SharedPreferences
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.company.project.R
import com.company.project.util.URLManager
import de.hdodenhof.circleimageview.CircleImageView
import javax.inject.Inject

class PersonDialog : DialogFragment() {

    /**
     * Assigned only in `onCreateDialog`; reading it earlier throws
     * `UninitializedPropertyAccessException`.
     */
    lateinit var avatarView:CircleImageView
    @Inject
    lateinit var prefs: SharedPreferences
    /**
     * Evaluated on first access, which needs `prefs` to be injected by then; the result is null if
     * the host key was never stored.
     */
    val hostUrl by lazy { prefs.getString(URLManager.PREFS_HOST, null) }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        val avatarUrl = arguments?.getString(ARG_AVATAR_URL)

        val dialog = MaterialDialog(activity!!).title(text = "Detail uživatele")
            .customView(R.layout.person_dialog, horizontalPadding = true, noVerticalPadding = true)

        dialog.show()

        avatarView = dialog.view.findViewById(R.id.avatar)
        // Without a URL argument, the avatar keeps whatever the layout defines.
        if (avatarUrl != null) {
            // `Glide.with(this)` ties the load to this fragment's lifecycle.
            Glide.with(this).load(avatarUrl).apply(RequestOptions.centerCropTransform()).into(avatarView)
        }


        return dialog
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        private const val ARG_AVATAR_URL = "avatar_url"

        fun newInstance(avatarUrl: String): PersonDialog {
            val args = Bundle().apply {
                putString(ARG_AVATAR_URL, avatarUrl)
            }
            return PersonDialog().apply {
                arguments = args
            }
        }
    }
}
