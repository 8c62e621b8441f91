/*
 * Collects filter criteria from text fields, a state list, two date pickers and a company picker,
 * then hands them back to the calling activity as a Filter. Tapping the btnQr button or the filter
 * menu item builds the Filter, puts it in the result intent under "FILTER_DATA" with RESULT_OK,
 * and closes the screen. The company list comes from FilterViewModel's LiveData: a success fills
 * CompanyDialog and a failure shows a toast. The chosen company is kept in the company field until
 * the Filter is built.
 */
package com.company.project.presentation.screens.filter

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.datetime.datePicker
import com.afollestad.materialdialogs.list.listItemsSingleChoice
import com.company.project.R
import com.company.project.databinding.ActivityInviteFilterBinding
import com.company.project.model.Company
import com.company.project.model.Filter
import com.company.project.presentation.base.BaseActivity
import com.company.project.presentation.dialog.CompanyDialog
import com.company.project.presentation.modelview.Response
import dagger.android.AndroidInjection
import timber.log.Timber
import java.text.SimpleDateFormat
import java.util.Date
import javax.inject.Inject

/**
 * Formats as day.month.four-digit year, so 5 March 2024 becomes "05.03.2024"; a new formatter is
 * built on each call and uses the default locale and time zone.
 */
fun Date.dateToString(): String {
    val simpleDateFormat = SimpleDateFormat("dd.MM.yyyy")
    return simpleDateFormat.format(time)
}

class FilterIntentActivity : BaseActivity() {

    private lateinit var binding: ActivityInviteFilterBinding

    /**
     * Dagger fills this through AndroidInjection, and mViewModel must not be read before that
     * happens.
     */
    @Inject
    lateinit var modelViewFactory: ViewModelProvider.Factory
    private val mViewModel: FilterViewModel by viewModels { modelViewFactory }
    /**
     * Created once in setupViews so that company lists arriving later from the view model reach
     * the same dialog the user opens.
     */
    var companyDialog: CompanyDialog? = null
    /**
     * Set only by the dialog callback; it stays null and goes into Filter as null if no company
     * was picked.
     */
    var company: Company? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection happens before anything touches mViewModel, whose lazy factory lambda reads
        // modelViewFactory.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = ActivityInviteFilterBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupViews()
        setTheme(R.style.MaterialDialogTheme)

        // The view model starts loading in its init, and LiveData gives a new observer the latest
        // value, so a result posted earlier is not lost.
        mViewModel.response.observe(this) { observerResponse(it) }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_invite_filter, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                finish()
                true
            }
            R.id.filter -> {
                search()
                true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }

    /**
     * The Filter reflects the field contents at the moment of the tap.
     */
    private fun search() {
        val filter = setupFilterData()
        Timber.i("Result filter")
        Timber.i(filter.toString())
        val intent = Intent()
        intent.putExtra("FILTER_DATA", filter)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    private fun setupViews() {
        val toolbar: Toolbar = binding.toolbar.toolbar
        setSupportActionBar(toolbar)
        if (supportActionBar != null) {
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setTitle("Filtrování")
        }
        binding.btnQr.setOnClickListener {
            search()
        }
        binding.editState.setOnClickListener {
            val items = listOf("Zamítnuto", "Potvrzeno", "Pozváno", "Ruční úprava")
            MaterialDialog(this).show {
                title(text = "Volba stavu")
                cornerRadius(4f)
                // Index 1 is preselected every time the dialog opens, whatever the field already
                // shows; the chosen label is written into the field and later becomes Filter's
                // state string.
                listItemsSingleChoice(items = items,
                    initialSelection = 1,
                    selection = { _, _, text ->
                        binding.editState.setText(text)
                    })
                show()
            }
        }

        binding.editChangeFrom.setOnClickListener {
            MaterialDialog(this).show {
                cornerRadius(4f)
                cancelOnTouchOutside(false)
                // The picked Calendar's Date is stored as formatted text, so Filter receives
                // "dd.MM.yyyy" strings, or empty strings if no date was picked.
                datePicker { _, date ->
                    binding.editChangeFrom.setText(date.time.dateToString())
                }
                show()
            }
        }

        binding.editChangeTo.setOnClickListener {
            MaterialDialog(this).show {
                cornerRadius(4f)
                cancelOnTouchOutside(false)
                datePicker { _, date ->
                    binding.editChangeTo.setText(date.time.dateToString())
                }
                show()
            }
        }

        binding.editCompany.setOnClickListener {
            // True only when the dialog exists and is not already attached, which stops a second
            // tap from adding the same fragment twice; a null dialog compares as null and is not
            // shown.
            if (companyDialog?.isAdded == false) {
                companyDialog?.show(supportFragmentManager, "COMPANY_PICKER")
            }
        }
        // The callback shows the name and keeps the id and name together in company for
        // setupFilterData.
        companyDialog = CompanyDialog().apply {
            selector = (object : CompanyDialog.CompanyPickerSelected {
                override fun onCompanySelected(name: String?, id: Int) {
                    binding.editCompany.setText(name)
                    company = Company(id, name)
                }
            })
        }
    }

    /**
     * Arguments are positional, so their order must match Filter's constructor; untouched text
     * fields give empty strings.
     */
    private fun setupFilterData(): Filter {
        return Filter(
            binding.editText.text.toString(),
            binding.editName.text.toString(),
            binding.editLastname.text.toString(),
            binding.editQr.text.toString(),
            binding.editState.text.toString(),
            binding.editEmail.text.toString(),
            binding.editChangeFrom.text.toString(),
            binding.editChangeTo.text.toString(),
            company
        )
    }


    /**
     * Loading is ignored. Success replaces the dialog's list, whether or not it is open. Failure
     * shows a toast and leaves the dialog with whatever data it already had.
     */
    private fun observerResponse(response: Response<List<Company>>?) {
        response ?: return
        when (response) {
            is Response.Loading -> {
                return
            }
            is Response.Success -> {
                companyDialog?.setData(response.data)
            }
            is Response.Failure -> {
                Toast.makeText(
                    this, "Nastala chyba při stahování přehledu firem. Na opravě problému pracujeme.",
                    Toast.LENGTH_LONG
                ).show()
            }
        }
    }
}
