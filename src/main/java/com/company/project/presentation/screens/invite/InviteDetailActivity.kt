/*
 * Shows one invite's details and lets the user ask for its released state to be changed. onCreate
 * injects dependencies, sets up the toolbar and three recycler lists, then fills every view from
 * the parcelable invite in the launching Intent through handleResponse. The button sends the
 * current released flag to the view model. observerUpdate restyles the button and requests a fresh
 * copy of the invite, which observerInviteDetail passes back through handleResponse. Leaving
 * through back or the toolbar home button returns the latest released flag and the caller's list
 * position as the activity result.
 */
package com.company.project.presentation.screens.invite

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.MenuItem
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.company.project.R
import com.company.project.databinding.ActivityInviteDetailBinding
import com.company.project.model.Form
import com.company.project.model.InviteDetail
import com.company.project.presentation.Config
import com.company.project.presentation.adapters.ChipItemView
import com.company.project.presentation.adapters.FormItemView
import com.company.project.presentation.base.BaseActivity
import com.company.project.presentation.modelview.Response
import com.company.project.util.URLManager
import com.company.project.util.makeGone
import com.company.project.util.makeVisible
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import dagger.android.AndroidInjection
import javax.inject.Inject
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager

class InviteDetailActivity : BaseActivity() {

    @Inject
    lateinit var modelViewFactory : ViewModelProvider.Factory

    @Inject
    lateinit var prefs: SharedPreferences

    /**
     * Created lazily with the injected factory, so it must not be touched before
     * AndroidInjection.inject has run in onCreate.
     */
    private val mViewModel: InviteDetailViewModel by viewModels { modelViewFactory }
    /**
     * Read from preferences once, on first use, which is the first time an invite with a logo is
     * shown.
     */
    private val hostUrl by lazy { prefs.getString(URLManager.PREFS_HOST, null) }

    private lateinit var binding: ActivityInviteDetailBinding
    var fastAdapter: FastAdapter<ChipItemView>? = null
    var fastAdapterAcr: FastAdapter<ChipItemView>? = null
    var fastAdapterForm: FastAdapter<FormItemView>? = null
    var fastItemAdapter: ItemAdapter<ChipItemView> = ItemAdapter()
    var fastItemAdapterAcr: ItemAdapter<ChipItemView> = ItemAdapter()
    var fastItemAdapterForm: ItemAdapter<FormItemView> = ItemAdapter()
    /**
     * Mirrors the released flag of the invite most recently passed to handleResponse; it is sent
     * to updateInvite and returned to the caller in back().
     */
    var isReleased = false
    /**
     * Stays -1 when the caller passes no position, and is handed back unchanged in the result.
     */
    var position = -1
    /**
     * Set in handleResponse; the button listener reads it, which works because handleIntent fills
     * it during onCreate, before any click can happen.
     */
    lateinit var inviteDetail: InviteDetail

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes first so that prefs and modelViewFactory are set before anything reads
        // them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = ActivityInviteDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Adapters and layout managers are attached in initRecyclerView before handleIntent fills
        // them with the invite's chips and forms.
        setupViews()
        initRecyclerView()
        handleIntent(intent)

        // Observers are registered after the Intent's copy is shown, so each later copy from the
        // view model overwrites the views.
        mViewModel.responseInviteDetail.observe(this, ::observerInviteDetail)
        mViewModel.responseUpdate.observe(this, ::observerUpdate)
    }


    private fun setupViews() {
        val toolbar = binding.toolbar.toolbar
        setSupportActionBar(toolbar)
        if (supportActionBar != null) {
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.title = "Detail pozvánky"
        }
        binding.btnQrCode.setOnClickListener {
            val isEventFuture = inviteDetail.isFutureEvent
            // The change is requested only for a future event whose invite allows release; in
            // every other case a toast is shown and nothing is sent.
            if (isEventFuture && inviteDetail.canRelease) {
                mViewModel.updateInvite(isReleased)
            } else {
                Toast.makeText(
                        this,
                        "Nejde změnit stav pozvánky. Máte správnou roli?",
                        Toast.LENGTH_LONG
                ).show()
            }
        }
    }

    private fun initRecyclerView() {
        // Days and accreditation types are shown as chips that wrap in rows through a flexbox
        // layout, while forms are a plain vertical list; each list has its own ItemAdapter wrapped
        // by a FastAdapter.
        fastAdapter = FastAdapter.with(fastItemAdapter)
        val manager = FlexboxLayoutManager(this)
        manager.flexDirection = FlexDirection.ROW
        manager.justifyContent = JustifyContent.FLEX_START
        binding.rvDays.adapter = fastAdapter
        binding.rvDays.layoutManager = manager
        binding.rvDays.itemAnimator = DefaultItemAnimator()

        fastAdapterAcr = FastAdapter.with(fastItemAdapterAcr)
        val manager2 = FlexboxLayoutManager(this)
        manager2.flexDirection = FlexDirection.ROW
        manager2.justifyContent = JustifyContent.FLEX_START
        binding.rvAcr.adapter = fastAdapterAcr
        binding.rvAcr.layoutManager = manager2
        binding.rvAcr.itemAnimator = DefaultItemAnimator()

        fastAdapterForm = FastAdapter.with(fastItemAdapterForm)
        binding.rvForms.adapter = fastAdapterForm
        binding.rvForms.layoutManager = LinearLayoutManager(this)
        binding.rvForms.itemAnimator = DefaultItemAnimator()
    }

    private fun handleIntent(intent: Intent) {
        // Missing ids default to 0; the view model keeps them for the later fetch and update
        // calls.
        mViewModel.eventId = intent.getIntExtra(Config.EVENT_ID,0)
        mViewModel.inviteId = intent.getIntExtra(Config.INVITE_ID,0)
        position = intent.getIntExtra(Config.POSITION,-1)
        val invite = intent.getParcelableExtra<InviteDetail>(Config.INVITE)
        // The invite extra is required: if it is absent, the !! throws and the activity crashes
        // during onCreate.
        handleResponse(invite!!)
    }

    private fun handleResponse(invite: InviteDetail) {
        inviteDetail = invite
        if (invite.logo != null) {
            // The stored host and the logo path are joined as plain strings, with no separator
            // added.
            val url = hostUrl + invite.logo
            Glide.with(this).load(url).apply(RequestOptions.centerCropTransform())
                    .into(binding.avatar)
        }
        binding.nameUser.text = invite.label
        binding.nameEmail.text = if (invite.email.isNullOrEmpty()) {
            resources.getString(R.string.no_state)
        } else {
            invite.email
        }
        binding.namePhone.text = if (invite.phone.isNullOrEmpty()) {
            resources.getString(R.string.no_state)
        } else {
            invite.phone
        }
        // A status outside the four known values leaves the state text empty.
        binding.nameState.text = when (invite.status) {
            "invited" -> {
                resources.getString(R.string.state_invited)
            }
            "confirmed" -> {
                resources.getString(R.string.state_confirmed)
            }
            "rejected" -> {
                resources.getString(R.string.state_rejected)
            }
            "manual_updated" -> {
                resources.getString(R.string.state_manual_update)
            }
            else -> ""
        }
        isReleased = invite.isReleased
        // A released invite shows who released it and when, and gets a green button; otherwise
        // those rows are hidden and the button is orange.
        if (invite.isReleased) {
            makeVisible(binding.txtReleasePerson)
            makeVisible(binding.txtReleaseDate)
            makeVisible(binding.nameReleasePerson)
            makeVisible(binding.nameReleaseDate)
            binding.nameReleasePerson.text = invite.publisher
            binding.nameReleaseDate.text = invite.releasedDate
            binding.btnQrCode.text = "Pozvánka odbavena"
            binding.btnQrCode.setBackgroundColor(resources.getColor(R.color.colorGreen))
            binding.btnQrCode.setBorderColor(resources.getColor(R.color.colorGreenDark))
        } else {
            makeGone(binding.txtReleasePerson)
            makeGone(binding.txtReleaseDate)
            makeGone(binding.nameReleasePerson)
            makeGone(binding.nameReleaseDate)
            binding.btnQrCode.text = "Odbavit pozvánku"
            binding.btnQrCode.setBackgroundColor(resources.getColor(R.color.colorOrange))
            binding.btnQrCode.setBorderColor(resources.getColor(R.color.colorOrangeDark))
        }

        // Each optional section is filled and made visible only when its data is non-empty; an
        // empty or null value leaves that section as it is.
        if (!invite.validDays.isNullOrEmpty()) {
            setupChips(invite.validDays, ChipsType.DATES)
            makeVisible(binding.rvDays)
            makeVisible(binding.txtDays)
        }
        if (!invite.accreditationTypes.isNullOrEmpty()) {
            setupChips(invite.accreditationTypes, ChipsType.ACCREDITATION)
            makeVisible(binding.rvAcr)
            makeVisible(binding.txtTypeAcreditation)
        }
        if (!invite.dynamicFormData.isNullOrEmpty()) {
            setupForms(invite.dynamicFormData)
            makeVisible(binding.rvForms)
            makeVisible(binding.txtForms)
        }
        if (!invite.note.isNullOrEmpty()) {
            makeVisible(binding.txtNote)
            makeVisible(binding.note)
            binding.note.text = invite.note
        }
        if (!invite.guestNote.isNullOrEmpty()) {
            makeVisible(binding.txtGuestNote)
            makeVisible(binding.guestNote)
            binding.guestNote.text = invite.guestNote
        }
    }

    /**
     * The caller receives RESULT_OK with the released flag and its list position, so it can update
     * just that row.
     */
    fun back(){
        val intent = Intent()
        intent.putExtra(Config.INVITE_IS_RELEASED, isReleased)
        intent.putExtra(Config.POSITION, position)
        setResult(RESULT_OK,intent)
        finish()
    }

    override fun onBackPressed() {
        // The result has to be set before the activity finishes, otherwise it is dropped
        back()
        super.onBackPressed()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                back()
                // Returning true consumes the home press so the default handling does not run.
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * A null list gives an empty chip list, which clears the target adapter. DATES fills the days
     * list and any other type fills the accreditation list.
     */
    private fun setupChips(items: List<String>?, type: ChipsType) {
        val list = ArrayList<ChipItemView>()
        items?.forEach {
            list.add(ChipItemView(it))
        }
        if (type == ChipsType.DATES) {
            fastItemAdapter.clear()
            fastItemAdapter.add(list)
            fastAdapter?.notifyDataSetChanged()
        } else {
            fastItemAdapterAcr.clear()
            fastItemAdapterAcr.add(list)
            fastAdapterAcr?.notifyDataSetChanged()
        }
    }

    private fun setupForms(items: List<Form>?) {
        val list = ArrayList<FormItemView>()
        items?.forEach {
            list.add(FormItemView(it))
        }
        // The whole contents are replaced, so calling this again after a refresh does not
        // duplicate forms.
        fastItemAdapterForm.clear()
        fastItemAdapterForm.add(list)
        fastAdapterForm?.notifyDataSetChanged()
    }


    private fun observerInviteDetail(response: Response<InviteDetail>?) {
        // Null values are ignored and Loading changes nothing; only Success and Failure affect the
        // screen.
        if (response == null) return
        when (response) {
            is Response.Loading -> {

            }
            is Response.Success -> {
                handleResponse(response.data)
            }
            is Response.Failure -> {
                Toast.makeText(
                        this,
                        "Nastala chyba. Na opravě problému pracujeme.",
                        Toast.LENGTH_LONG
                ).show()
            }
        }
    }

    private fun observerUpdate(response: Response<InviteDetail>?) {
        if (response == null) return
        when (response) {
            is Response.Loading -> {

            }
            is Response.Success -> {
              // Only the button is restyled from the returned data; isReleased and the release
              // rows are updated later, when the refetched invite reaches handleResponse.
              if (response.data.isReleased) {
                  binding.btnQrCode.text = "Pozvánka odbavena"
                  binding.btnQrCode.setBackgroundColor(resources.getColor(R.color.colorGreen))
                  binding.btnQrCode.setBorderColor(resources.getColor(R.color.colorGreenDark))
              } else {
                  binding.btnQrCode.text = "Odbavit pozvánku"
                  binding.btnQrCode.setBackgroundColor(resources.getColor(R.color.colorOrange))
                  binding.btnQrCode.setBorderColor(resources.getColor(R.color.colorOrangeDark))
              }
                // Refetching sends the server's full copy through responseInviteDetail, which
                // refreshes every field.
                mViewModel.getInviteById()
            }
            is Response.Failure -> {
                // On failure the button and the stored state stay as they were.
                Toast.makeText(
                        this,
                        "Nastala chyba při odbavování pozvánky. Na opravě problému pracujeme.",
                        Toast.LENGTH_LONG
                ).show()
            }
        }
    }
}
