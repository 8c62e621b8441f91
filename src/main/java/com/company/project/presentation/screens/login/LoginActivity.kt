/*
 * Shows the login form, hands the entered credentials to LoginViewModel and reacts to its response
 * LiveData by opening MainActivity on success or showing a toast on failure. The view model
 * reaches the screen through two observers, one for the login result and one that fills the email
 * field with a remembered address. Each onResume asks the view model to reload that address. A
 * settings icon opens a single-choice dialog whose index selects both the visible label and the
 * host stored in URLManager.
 */
package com.company.project.presentation.screens.login

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.list.listItemsSingleChoice
import com.company.project.data.model.UserSession
import com.company.project.databinding.ActivityLoginBinding
import com.company.project.presentation.Session
import com.company.project.presentation.base.BaseActivity
import com.company.project.presentation.modelview.Response
import com.company.project.presentation.screens.main.MainActivity
import com.company.project.util.URLManager
import dagger.android.AndroidInjection
import javax.inject.Inject

class LoginActivity : BaseActivity() {

    @Inject lateinit var modelViewFactory: ViewModelProvider.Factory
    /**
     * The viewModels delegate is lazy, so the factory is read only on first access in onCreate,
     * after injection has filled it.
     */
    private val loginViewModel: LoginViewModel by viewModels { modelViewFactory }
    @Inject lateinit var session: Session
    @Inject lateinit var prefs: SharedPreferences
    @Inject lateinit var urlManager: URLManager
    private lateinit var binding: ActivityLoginBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so every lateinit field is set before the activity
        // or the view model delegate can touch it.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = ActivityLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()

        // Both observers are tied to this activity's lifecycle, so they stop on destroy and get
        // the latest value again after recreation.
        loginViewModel.response.observe(this, ::observerResponse)
        loginViewModel.cachedEmail.observe(this, {
            binding.include.editEmail.setText(it)
        })
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so a remembered email is written into the field again and replaces
        // whatever the user had typed.
        loginViewModel.onStart()
    }

    private fun initView() {
        val toolbar = binding.toolbar.toolbar
        setSupportActionBar(toolbar)
        binding.toolbar.toolbar.elevation = 0F
        supportActionBar?.title = ""
        binding.include.btnLogin.setOnClickListener {
            loginViewModel.login(binding.include.editEmail.text.toString(), binding.include.editPassword.text.toString(), binding.include.checkboxLogin.isChecked)
        }
        setupURLManager()
    }

    private fun setupURLManager() {
        val currentSelectedHostPosition = urlManager.currentSelectedHostPosition
        // URLManager.items and URLManager.urls are read with the same index, so the two lists must
        // stay the same length and in matching order.
        binding.settingSelectedEndpoint.text = URLManager.items[currentSelectedHostPosition]
        binding.settingIcon.setOnClickListener {
            MaterialDialog(this).show {
                title(text = "Volba domény")
                cornerRadius(4f)
                // The chosen index updates the label, the stored position and the active host
                // together, so the next dialog opens on that choice.
                listItemsSingleChoice(items = URLManager.items, initialSelection = urlManager.currentSelectedHostPosition) { _, index, _ ->
                    binding.settingSelectedEndpoint.text = URLManager.items[index]
                    urlManager.currentSelectedHostPosition = index
                    urlManager.currentSelectedHost = URLManager.urls[index]
                }
            }
        }
    }

    private fun observerResponse(response: Response<UserSession>?) {
        when (response) {
            // Null and Loading leave the UI unchanged, since this screen shows no progress state.
            null -> return
            is Response.Loading -> return
            is Response.Success -> {
                startActivity(Intent(this, MainActivity::class.java))
                // Finishing takes the login screen off the back stack, so Back from MainActivity
                // does not return here.
                finish()
            }
            is Response.Failure -> Toast.makeText(
                this,
                "Nastala chyba během přihlašování. Na opravě problému pracujeme.",
                Toast.LENGTH_LONG
            ).show()
        }
    }
}
