/*
 * Shows a slide with a center-cropped background image, loaded through Glide, and a login button
 * that opens LoginActivity. The view binding is stored in _binding and read through binding.
 * onCreateView must therefore assign _binding before the image load or the click setup uses it.
 */
package com.company.project.presentation.screens.slides

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.company.project.R
import com.company.project.databinding.FragmentSlideOneBinding
import com.company.project.presentation.screens.login.LoginActivity

class SlideOneFragment : Fragment() {

    private var _binding: FragmentSlideOneBinding? = null
    /**
     * This non-null accessor throws a NullPointerException if it is read while _binding is still
     * null.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentSlideOneBinding.inflate(inflater, container, false)
        // Runs after inflation because the load targets binding.img.
        loadBackgroundImage()
        binding.apply {
            btnLogin.setOnClickListener {
                // The explicit intent is built with the parent container's context rather than the
                // fragment's own context.
                startActivity(
                    Intent(
                        container?.context,
                        LoginActivity::class.java
                    )
                )
            }
        }
        return binding.root
    }

    private fun loadBackgroundImage() {
        // Glide.with(this) ties the request to this fragment's lifecycle, so Glide pauses and
        // clears the load together with the fragment.
        Glide.with(this)
            .load(R.drawable.bg_wallpaper)
            .apply(RequestOptions.centerCropTransform())
            .into(binding.img)
    }
}
