/*
 * Shows the details of one accreditation that arrives in the launching Intent. Dependencies are
 * injected first, the Intent extras are copied into the view model, and then the data-binding
 * layout is inflated and bound to that view model, so the layout sees the data already in place.
 * The toolbar and the back button both close the screen.
 */
package com.company.project.presentation.screens.accreditation_detail

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.company.project.R
import com.company.project.databinding.ActivityAccreditationBinding
import com.company.project.presentation.Config
import com.company.project.presentation.base.BaseActivity
import dagger.android.AndroidInjection
import javax.inject.Inject

class AccreditationActivity : BaseActivity() {

    lateinit var binding: ActivityAccreditationBinding

    @Inject
    lateinit var modelViewFactory: ViewModelProvider.Factory

    private val mViewModel: AccreditationViewModel by viewModels {
        modelViewFactory
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // This must run before anything touches mViewModel: the viewModels delegate reads
        // modelViewFactory on first access, and handleIntent is that first access.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        handleIntent(intent)


        binding = DataBindingUtil.setContentView(this, R.layout.activity_accreditation)
        binding.viewModel = mViewModel
        setupViews()

    }

    private fun handleIntent(intent: Intent) {
        // The !! throws if the ACCREDITATION extra is missing. A missing EVENT_ID becomes 0, which
        // the view model later sends in its update and search requests.
        mViewModel.accreditation = intent.getParcelableExtra(Config.ACCREDITATION)!!
        mViewModel.eventId = intent.getIntExtra(Config.EVENT_ID, 0)

    }

    private fun setupViews() {
        val toolbar = binding.toolbar.toolbar
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = "Detail akreditace"
        binding.btnBack.setOnClickListener {
            finish()
        }

    }


}
