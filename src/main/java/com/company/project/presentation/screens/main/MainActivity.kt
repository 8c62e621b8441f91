/*
 * Shows the overview screen, with one button opening the events screen and one asking
 * MainViewModel to log out. The activity observes the view model's logout LiveData and either
 * returns to the login screen or shows an error toast. On every resume it refreshes the shown
 * email from the session and asks the view model to record battery status.
 */
package com.company.project.presentation.screens.main

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.company.project.databinding.ActivityMainBinding
import com.company.project.presentation.LoginManager
import com.company.project.presentation.Session
import com.company.project.presentation.modelview.Response
import com.company.project.presentation.screens.events.EventsActivity
import com.company.project.presentation.screens.login.LoginActivity
import com.company.project.util.LocaleManager
import dagger.android.AndroidInjection
import javax.inject.Inject

class MainActivity : AppCompatActivity() {

    companion object {
        private const val TAG = "MainViewModel"
    }

    /**
     * The view model is created lazily on first access with the injected factory, so it must not
     * be touched before injection in onCreate.
     */
    private val mainViewModel: MainViewModel by viewModels {
        modelViewFactory
    }

    @Inject
    lateinit var modelViewFactory : ViewModelProvider.Factory

    @Inject
    lateinit var loginManager: LoginManager

    @Inject
    lateinit var session: Session

    private lateinit var binding: ActivityMainBinding

    /**
     * The activity is attached to the context returned by LocaleManager.onAttach rather than to
     * the raw base context.
     */
    override fun attachBaseContext(base: Context) {
        val context = LocaleManager.onAttach(base)
        super.attachBaseContext(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must come before super.onCreate and any use of mainViewModel, because the lazy
        // view model delegate reads modelViewFactory.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar.toolbar)
        supportActionBar?.title = "Přehled"

        setupMainButtons()

        setupObservers()
    }

    override fun onResume() {
        super.onResume()
        binding.email.text = session.email

        mainViewModel.updateBattery()
    }

    private fun setupMainButtons() {
        binding.btnEvents.setOnClickListener {
            startActivity(Intent(this, EventsActivity::class.java))
        }

        binding.btnLogout.setOnClickListener {
            Log.d(TAG, "onLogout")
            mainViewModel.onLogout()
        }
    }

    private fun setupObservers() {
        mainViewModel.responseLogout.observe(this) {
            observerLogoutResponse(it)
        }
    }

    private fun observerLogoutResponse(response: Response<Boolean>?) {
        if (response == null) return

        // Loading is the LiveData's initial value, so the first observation lands in the empty
        // Loading branch. Success replaces this activity with the login screen by finishing it.
        when (response) {
            is Response.Loading -> {
            }
            is Response.Success -> {
                startActivity(Intent(this, LoginActivity::class.java))
                finish()
            }
            is Response.Failure -> {
                Toast.makeText(this, "Nastala chyba při odhlašování. Na opravě problému pracujeme.", Toast.LENGTH_LONG).show()
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

}
