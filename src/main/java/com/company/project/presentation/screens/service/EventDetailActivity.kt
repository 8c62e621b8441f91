/*
 * Shows one event's details and check-in counters, and checks entry tokens against a selected
 * gate. A token can come from the text field, a camera scan, an NDEF text record or an NFC tag
 * UID. The activity hands the token to EventDetailViewModel and renders the results its LiveData
 * streams send back. Camera scans use startActivityForResult with the two request codes in the
 * companion object. NFC tags arrive through foreground dispatch, which is enabled in onResume and
 * delivers tags to onNewIntent because the PendingIntent uses FLAG_ACTIVITY_SINGLE_TOP.
 * selectedGate is shared state: it is set from the event detail or from GateDialog, and every
 * token check needs it.
 */
package com.company.project.presentation.screens.service

import android.Manifest
import android.app.Activity
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.nfc.NdefMessage
import android.nfc.NdefRecord
import android.nfc.NfcAdapter
import android.nfc.NfcManager
import android.nfc.Tag
import android.nfc.tech.IsoDep
import android.nfc.tech.MifareClassic
import android.nfc.tech.MifareUltralight
import android.nfc.tech.Ndef
import android.nfc.tech.NdefFormatable
import android.nfc.tech.NfcA
import android.nfc.tech.NfcB
import android.nfc.tech.NfcF
import android.nfc.tech.NfcV
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.company.project.data.model.CheckTokenEvent
import com.company.project.data.model.CheckedTokenData
import com.company.project.data.model.PersonCardGuest
import com.company.project.databinding.ActivityServiceOrderBinding
import com.company.project.model.Accreditation
import com.company.project.model.EventDetail
import com.company.project.model.Form
import com.company.project.model.Gate
import com.company.project.presentation.Config
import com.company.project.presentation.adapters.FormItemView
import com.company.project.presentation.base.BaseActivity
import com.company.project.presentation.dialog.GateDialog
import com.company.project.presentation.dialog.PersonDialog
import com.company.project.presentation.dialog.PersonGuestDetailDialog
import com.company.project.presentation.dialog.PersonGuestsDialog
import com.company.project.presentation.modelview.Response
import com.company.project.presentation.screens.accreditation_detail.AccreditationActivity
import com.company.project.presentation.screens.accreditations.AccreditationsActivity
import com.company.project.presentation.screens.invites.InvitesActivity
import com.company.project.presentation.screens.scan.ScanActivity
import com.company.project.util.CustomRetrofitException
import com.company.project.util.URLManager
import com.company.project.util.makeGone
import com.company.project.util.makeVisible
import com.company.project.util.setupClearButtonWithAction
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import dagger.android.AndroidInjection
import java.io.IOException
import java.io.UnsupportedEncodingException
import java.net.SocketTimeoutException
import java.nio.charset.Charset
import javax.inject.Inject
import kotlin.text.Charsets
import timber.log.Timber

class EventDetailActivity : BaseActivity() {

    private lateinit var binding: ActivityServiceOrderBinding

    @Inject
    lateinit var prefs: SharedPreferences

    @Inject
    lateinit var modelViewFactory: ViewModelProvider.Factory

    /**
     * Created lazily on first access with the injected factory, so nothing may read it before
     * AndroidInjection.inject has filled modelViewFactory.
     */
    private val mViewModel: EventDetailViewModel by viewModels { modelViewFactory }

    /**
     * Read from preferences once, on first use, and then cached, so a later change to PREFS_HOST
     * is not seen by this activity. Avatar paths from the server are appended to it to build image
     * URLs.
     */
    val hostUrl by lazy { prefs.getString(URLManager.PREFS_HOST, null) }

    /**
     * Holds the same Gate instances that are given to GateDialog and to selectedGate, so a change
     * to one of them is visible through all three.
     */
    private var gates: ArrayList<Gate>? = null

    /**
     * Backing list for the dynamic-form RecyclerView. fastAdapterForm wraps it once in
     * setupRecyclerView, and setupForms and the token observer replace its contents.
     */
    var fastItemAdapterForm: ItemAdapter<FormItemView> = ItemAdapter()
    var fastAdapterForm: FastAdapter<FormItemView>? = null

    var gateDialog: GateDialog? = null
    var personDialog: PersonDialog? = null
    var personGuestsDialog: PersonGuestsDialog? = null
    var personGuestDetailDialog: PersonGuestDetailDialog? = null

    private var selectedPersonGuest: PersonCardGuest? = null

    /**
     * The gate every token check is sent with. A check only happens while this is non-null. It
     * starts as the first gate of the event and changes when the user picks one in GateDialog.
     */
    var selectedGate: Gate? = null

    var nfcAdapter: NfcAdapter? = null
    var nfcManager: NfcManager? = null

    /**
     * URL of the last avatar loaded into the check view. Clicking the avatar opens PersonDialog
     * with this URL.
     */
    private var avatarPersonUrl: String? = null

    companion object {
        /**
         * Request codes for the two ScanActivity flows. onActivityResult uses them to send the
         * scanned code to the accreditation check or to the gate token check.
         */
        val SCAN_REQUEST_ACCR = 4548
        val SCAN_REQUEST_QR = 4549
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection has to run before super.onCreate so that prefs and modelViewFactory are set
        // before anything touches hostUrl or mViewModel.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = ActivityServiceOrderBinding.inflate(layoutInflater)
        setContentView(binding.root)

        Log.d("EventDetailActivity", "Start onCreate with intent  ${intent?.extras}")

        // The loading dialog stays up until observerEventDetail hides it, either on failure or one
        // second after a successful load.
        showLoadingDialog()
        // setupViews runs before the observers are registered, so the dialogs and the form adapter
        // exist by the time any response has to be rendered.
        setupViews()

        setupNfcAdapter()
        // Sets eventId on the ViewModel from the launching intent. The invites and accreditation
        // screens read that value later.
        handleIntent(intent)

        // Each stream is rendered by its own observer method. observerClearState resets the error
        // and success blocks between checks.
        mViewModel.responseEventDetail.observe(this) {
            observerEventDetail(it)
        }

        mViewModel.responseAccreditationToken.observe(this) {
            observerAccreditationToken(it)
        }

        mViewModel.responseCheckedToken.observe(this) {
            observerCheckedToken(it)
        }

        mViewModel.responseClearState.observe(this) {
            observerClearState(it)
        }

    }

    /**
     * Creates the dialogs first and the RecyclerView adapter second, because the click listeners
     * below and the observers depend on both.
     */
    private fun setupViews() {
        setupDialogs()
        setupRecyclerView()

        setSupportActionBar(binding.toolbar.toolbar)
        if (supportActionBar != null) {
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            supportActionBar!!.title = "Vybraná událost"
        }

        binding.editToken.setupClearButtonWithAction()
        binding.editToken.setText("")

        // Sends the typed token for a manual check. Without a selected gate only a toast is shown
        // and nothing is sent.
        binding.btnOk.setOnClickListener {
            val token = binding.editToken.text.toString()
            if (selectedGate != null) {
                mViewModel.checkedToken(token, selectedGate!!)
            } else {
                Toast.makeText(this, "Prosím vyberte bránu.", Toast.LENGTH_SHORT).show()
            }
        }

        binding.btnQrCode.setOnClickListener {
            // The camera permission is requested on every click. ScanActivity is opened only when
            // the permission is granted, and a denial does nothing.
            rxPermissions.request(Manifest.permission.CAMERA).subscribe { isGranted ->
                if (isGranted) {
                    val intent = Intent(this, ScanActivity::class.java)
                    startActivityForResult(intent, SCAN_REQUEST_QR)
                }
            }
        }

        binding.btnAccreditationCheckedToken.setOnClickListener {
            rxPermissions.request(Manifest.permission.CAMERA).subscribe { isGranted ->
                if (isGranted) {
                    val intent = Intent(this, ScanActivity::class.java)
                    startActivityForResult(intent, SCAN_REQUEST_ACCR)
                }
            }
        }

        binding.btnInvites.setOnClickListener {
            Timber.d("EVENT_ID ${mViewModel.eventId}")
            val intent = Intent(this, InvitesActivity::class.java)
            intent.putExtra(Config.EVENT_ID, mViewModel.eventId)
            startActivity(intent)
        }

        binding.btnAccreditationCr.setOnClickListener {
            val intent = Intent(this, AccreditationsActivity::class.java)
            intent.putExtra(Config.EVENT_ID, mViewModel.eventId)
            startActivity(intent)
        }

        binding.editGate.setOnClickListener {
            // The isAdded check keeps a second tap from showing the same dialog fragment again
            // while it is already on screen.
            if (gateDialog != null && !gateDialog?.isAdded!!) {
                gateDialog?.show(supportFragmentManager, "GATE_PICKER")
            }
        }

        binding.btnShowGuests.setOnClickListener {
            if (personGuestsDialog != null && !personGuestsDialog?.isAdded!!) {
                personGuestsDialog?.show(supportFragmentManager, "PERSON_GUEST_DIALOG")
            }
        }

        binding.checkView.avatar.setOnClickListener {
            if (personDialog != null && !personDialog?.isAdded!!) {
                // A new PersonDialog is built for each click so that it carries the current avatar
                // URL. Nothing opens until a check result has loaded an avatar.
                avatarPersonUrl?.let {
                    personDialog = PersonDialog.newInstance(it)
                    personDialog?.show(supportFragmentManager, "PERSON_AVATAR_DIALOG")
                }
            }
        }

        // Writes the checkbox state into the selected Gate object. Because that object is shared
        // with gates and GateDialog, the change persists when the same gate is picked again.
        binding.checkboxEntry2.setOnCheckedChangeListener { _, isChecked ->
            Log.i("SelectedGate", selectedGate.toString())
            print("checked: $isChecked")
            selectedGate?.is_passageway = isChecked
            Log.i("SelectedGate", selectedGate.toString())
        }
    }

    private fun setupDialogs() {
        // Choosing a gate updates the text field, shows the entry checkbox and its tag only for
        // switching gates, and mirrors the gate's is_passageway into the checkbox. A null
        // is_passageway shows as unchecked.
        gateDialog = GateDialog().also {
            it.selector = (object : GateDialog.GatePickerSelected {
                override fun onGateSelected(gate: Gate) {
                    selectedGate = gate
                    binding.editGate.setText(gate.name)
                    if (selectedGate?.is_switching_gate == true) {
                        binding.checkboxEntry2.makeVisible()
                        binding.tagEntry2.makeVisible()
                    } else {
                        binding.checkboxEntry2.makeGone()
                        binding.tagEntry2.makeGone()
                    }
                    // If this changes the checkbox state, the change listener fires and writes the
                    // value back into the gate, so a null is_passageway becomes false.
                    binding.checkboxEntry2.isChecked = gate.is_passageway == true
                }
            })
        }

        personDialog = PersonDialog()

        // Tapping a guest in the list opens a detail dialog built for that guest. The list itself
        // is filled by setGuest in observerCheckedToken.
        personGuestsDialog = PersonGuestsDialog().also {
            it.selector = (object : PersonGuestsDialog.GuestSelected {
                override fun onGuestSelected(guest: PersonCardGuest) {
                    println("onGuestSelected: $guest")
                    personGuestDetailDialog = PersonGuestDetailDialog.newInstance(guest)
                    personGuestDetailDialog?.show(supportFragmentManager, "PERSON_GUEST_DETAIL_DIALOG")
                }
            })
        }
    }

    /**
     * Replaces the form list with one FormItemView per Form and hides the card when the list is
     * null or empty. For example, a null list gives zero items and a GONE card.
     */
    private fun setupForms(items: List<Form>?) {

        println("items: ${items?.size}")

        val chipsItems = items?.map {
            FormItemView(it)
        } ?: emptyList()

        println("items chipsItems: ${chipsItems.size}")

        fastItemAdapterForm.clear()
        fastItemAdapterForm.add(chipsItems)
        // fastAdapterForm is null only before setupRecyclerView has run, and then this call is
        // skipped.
        fastAdapterForm?.notifyDataSetChanged()
        binding.dynamicFormCard.visibility = if (items.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    private fun setupRecyclerView() {

        // Binds the adapter to fastItemAdapterForm once, so later clear and add calls on that
        // ItemAdapter are what change the list on screen.
        fastAdapterForm = FastAdapter.with(fastItemAdapterForm)
        binding.rvForms.adapter = fastAdapterForm
        binding.rvForms.layoutManager = LinearLayoutManager(this)
        binding.rvForms.itemAnimator = DefaultItemAnimator()
    }

    private fun handleIntent(intent: Intent) {
        // If the extra is missing, eventId becomes 0.
        mViewModel.eventId = intent.getIntExtra(Config.EVENT_ID, 0)
        Timber.d("EVENT_ID ${mViewModel.eventId}")
    }

    private fun clearErrorBlock() {
        binding.errorView.error.makeGone()
        binding.errorView.errorTitle.text = ""
    }

    private fun clearSuccessBlock() {
        binding.checkView.check.makeGone()
        binding.checkView.successName.text = ""
        binding.checkView.successTypeAccreditation.text = ""
    }

    /**
     * Each counter is shown as "checked/total". For example, cards_checked 12 and cards_total 40
     * give "12/40". This refreshes the stats panel after each successful token check, using the
     * same format as observerEventDetail.
     */
    private fun handleEventsStats(event: CheckTokenEvent) {
        val card = "${event.cards_checked}/${event.cards_total}"
        val qrTickets = "${event.qr_tickets_checked}/${event.qr_tickets_total}"
        val rfIdTickets = "${event.rfid_cards_checked}/${event.rfid_cards_total}"
        val tickets = "${event.tickets_checked}/${event.tickets_total}"
        val vipInvitedPeople =
            "${event.invited_people_checked}/${event.invited_people_total}"

        binding.tokenStats.apply {
            qrTitleCount.text = qrTickets
            cardTicketCount.text = card
            rfidCount.text = rfIdTickets
            ticketCount.text = tickets
            invitedPersonCount.text = vipInvitedPeople
        }

        Log.d("card", card)
        Log.d("qrTickets", qrTickets)
        Log.d("rfIdTickets", rfIdTickets)
        Log.d("tickets", tickets)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // A result that is not RESULT_OK, such as a cancelled scan, is ignored for both request
        // codes.
        if (requestCode == SCAN_REQUEST_ACCR) {
            if (resultCode == Activity.RESULT_OK) {
                val scannedCode = data!!.extras!!.getString("QR_CODE")
                Toast.makeText(this, scannedCode, Toast.LENGTH_LONG).show()
                scannedCode?.let {
                    mViewModel.checkedTokenAccreditation(it)
                }
            }
        } else if (requestCode == SCAN_REQUEST_QR) {
            if (resultCode == Activity.RESULT_OK) {
                val scannedCode = data!!.extras!!.getString("QR_CODE")
                Toast.makeText(this, scannedCode, Toast.LENGTH_LONG).show()
                // Hides the forms left from the previous person before the new QR token is
                // checked.
                binding.dynamicFormCard.visibility = View.GONE
                scannedCode?.let {
                   // Unlike the manual button, a scanned QR code with no selected gate is dropped
                   // without any message.
                   if  (selectedGate !=null) {
                       mViewModel.checkedToken(it, selectedGate!!)
                   }
                }
            }
        }
    }

    /**
     * Only Failure and Success are handled. Loading and any other state leave the screen as it is.
     */
    private fun observerEventDetail(response: Response<EventDetail>?) {
        when (response) {
            is Response.Failure -> {
                hideLoadingDialog()
            }
            is Response.Loading -> {
                // Not implemented
            }
            is Response.Success -> {
                binding.contentEventLayout.nameEvent.text = response.data.name
                binding.contentEventLayout.nameOrganizator.text =
                    response.data.organizer
                binding.contentEventLayout.nameDate.text = response.data.from
                binding.contentEventLayout.nameTo.text = response.data.to

                val event = response.data
                Log.d("event xxxx", event.toString())
                val card = "${event.cards_checked}/${event.cards_total}"
                val qrTickets = "${event.qr_tickets_checked}/${event.qr_tickets_total}"
                val rfIdTickets = "${event.rfid_cards_checked}/${event.rfid_cards_total}"
                val tickets = "${event.tickets_checked}/${event.tickets_total}"
                val vipInvitedPeople =
                    "${event.invited_people_checked}/${event.invited_people_total}"

                Log.d("card", card)
                Log.d("qrTickets", qrTickets)
                Log.d("rfIdTickets", rfIdTickets)
                Log.d("tickets", tickets)
                Log.d("vipInvitedPeople", vipInvitedPeople)

                binding.tokenStats.apply {
                    qrTitleCount.text = qrTickets
                    cardTicketCount.text = card
                    rfidCount.text = rfIdTickets
                    ticketCount.text = tickets
                    invitedPersonCount.text = vipInvitedPeople
                }

                // Stores the event's gates and hands them to GateDialog. An event without gates
                // gives the dialog an empty list and leaves selectedGate null.
                this.gates = response.data.gates as ArrayList<Gate>?
                gateDialog?.setGates(response.data.gates ?: emptyList())
                // Selects the first gate automatically, so a check can happen without the user
                // opening GateDialog.
                selectedGate = gates?.firstOrNull()
                binding.editGate.setText(selectedGate?.name)
                if (selectedGate?.is_switching_gate == true) {
                    binding.checkboxEntry2.makeVisible()
                    binding.tagEntry2.makeVisible()
                } else {
                    binding.checkboxEntry2.makeGone()
                    binding.tagEntry2.makeGone()
                }
                binding.checkboxEntry2.isChecked = selectedGate?.is_passageway == true
                // The loading dialog is hidden one second after the data is bound, not right away.
                Handler().postDelayed({
                    hideLoadingDialog()
                },1000)
            }
            else -> {

            }
        }
    }


    /**
     * An accreditation that has no alert opens AccreditationActivity with the entity and the event
     * id. A non-empty alert is shown in the error block instead, and no screen is opened.
     */
    private fun observerAccreditationToken(response: Response<Accreditation>?) {
        when (response) {
            is Response.Failure -> {
                hideLoadingDialog()
            }
            is Response.Loading -> {
                // Not implemented
            }
            is Response.Success -> {
                val entity = response.data

                if (entity.alert.isNullOrEmpty()) {
                    val intent = Intent(this, AccreditationActivity::class.java)
                    intent.putExtra(Config.ACCREDITATION, entity)
                    intent.putExtra(Config.EVENT_ID, mViewModel.eventId)
                    startActivity(intent)
                } else {
                    binding.errorView.error.makeVisible()
                    binding.errorView.errorTitle.text = entity.alert
                }
            }
            else -> {

            }
        }
    }

    /**
     * On failure, the error type decides the message. Only CustomRetrofitException also fills the
     * error block, using the first server error.
     */
    private fun observerCheckedToken(response: Response<CheckedTokenData>?) {
        when (response) {
            is Response.Failure -> {
                hideLoadingDialog()

                val e = response.e

                if (e is CustomRetrofitException) {
                    val error = e.error.errors?.get(0)
                    Toast.makeText(this, error, Toast.LENGTH_LONG).show()
                    binding.errorView.error.makeVisible()
                    binding.errorView.errorTitle.text = error
                } else if (e is SocketTimeoutException) {
                    Toast.makeText(this, "Server neodpovídá, prosím zkuste to znovu.", Toast.LENGTH_LONG).show()
                } else if (e is IOException) {
                    Toast.makeText(this, "Nejste připojen k internetu.", Toast.LENGTH_LONG).show()
                } else {
                   Toast.makeText(this, "Nastala chyba. Na opravě problému pracujeme.", Toast.LENGTH_LONG).show()
                }
            }
            is Response.Loading -> {
                // Not implemented
            }
            is Response.Success -> {
                // Clears the guests button, the form list and the avatar before rendering, so
                // nothing from the previous person stays visible.
                binding.btnShowGuests.visibility = View.GONE
                fastItemAdapterForm.clear()

                val entity = response.data

                binding.checkView.avatar.visibility = View.GONE
                // A non-empty errors list wins: only its first entry is shown, and the counters
                // and person data are skipped.
                if (!entity.errors.isNullOrEmpty() ) {

                    binding.errorView.error.makeVisible()
                    binding.errorView.errorTitle.text = entity.errors?.get(0)

                } else {

                    // The counters are refreshed only when the response carries event stats.
                    entity.event?.let { event ->
                        handleEventsStats(event)
                    }

                    // CARD

                    if (entity.card != null) {
                        // The result blocks run in a fixed order: card, invited person, ticket, QR
                        // ticket, invited person card, accreditation. If several are present, the
                        // last one sets the name and type text.
                        binding.checkView.check.makeVisible()

                        val card = entity.card!!

                        binding.checkView.successName.text = card.name
                        binding.checkView.successTypeAccreditation.text =
                            card.accreditation_type

                        if (card.avatar != null) {
                            // hostUrl is a base and avatar a path. Both are joined as plain
                            // strings with no separator added.
                            val imgUrl = hostUrl + card.avatar
                            avatarPersonUrl = hostUrl + card.avatar
                            Glide.with(this)
                                .load(imgUrl)
                                .apply(RequestOptions.centerCropTransform())
                                .into(binding.checkView.avatar)
                            binding.checkView.avatar.visibility = View.VISIBLE
                        }

                    }

                    // INVITED PERSON

                    if (entity.invited_person != null) {
                        binding.checkView.check.makeVisible()

                        val invitedPerson = entity.invited_person!!

                        binding.checkView.successName.text = invitedPerson.name
                        binding.checkView.successTypeAccreditation.text =
                            invitedPerson.accreditation_type

                        if (invitedPerson.avatar != null) {
                            avatarPersonUrl = hostUrl + invitedPerson.avatar
                            Glide.with(this)
                                .load(hostUrl + invitedPerson.avatar)
                                .apply(RequestOptions.centerCropTransform())
                                .into(binding.checkView.avatar)
                            binding.checkView.avatar.visibility = View.VISIBLE
                        }
                    }

                    // Tickets have no person behind them, so the code token is shown in place of a
                    // name and no avatar is loaded.
                    if (entity.ticket != null) {
                        Log.d("Ticket","-------------------------------------")
                        Log.d("Ticket", "${entity.ticket?.id}")
                        Log.d("Ticket", "${entity.ticket?.code_token}")
                        Log.d("Ticket", "${entity.ticket?.accreditation_type}")
                        Log.d("Ticket","-------------------------------------")
                        binding.checkView.check.makeVisible()
                        val ticket = entity.ticket!!
                        binding.checkView.successName.text = ticket.code_token
                        binding.checkView.successTypeAccreditation.text =
                            ticket.accreditation_type
                    }

                    if (entity.qr_ticket != null) {
                        Log.d("QR Ticket","-------------------------------------")
                        Log.d("QR Ticket", "${entity.qr_ticket?.id}")
                        Log.d("QR Ticket", "${entity.qr_ticket?.code_token}")
                        Log.d("QR Ticket", "${entity.qr_ticket?.accreditation_type}")
                        Log.d("QR Ticket","-------------------------------------")
                        binding.checkView.check.makeVisible()
                        val ticket = entity.qr_ticket!!
                        binding.checkView.successName.text = ticket.code_token
                        binding.checkView.successTypeAccreditation.text =
                            ticket.accreditation_type
                    }

                    // INVITED PERSON CARD
                    if (entity.invited_person_card != null) {
                        // The invited person card and the accreditation are the only results that
                        // fill the guests dialog and the dynamic forms.
                        binding.checkView.check.makeVisible()

                        val invitedPersonCard = entity.invited_person_card!!

                        binding.checkView.successName.text =
                            "${invitedPersonCard.first_name} ${invitedPersonCard.last_name}"
                        binding.checkView.successTypeAccreditation.text =
                            invitedPersonCard.accreditation_type

                        if (invitedPersonCard.avatar != null) {
                            avatarPersonUrl = hostUrl + invitedPersonCard.avatar
                            Glide.with(this).load(hostUrl + invitedPersonCard.avatar)
                                .apply(RequestOptions.centerCropTransform())
                                .into(binding.checkView.avatar)
                            binding.checkView.avatar.visibility = View.VISIBLE
                        }

                        // The guests button appears only if this person has guests. It was hidden
                        // at the start of this Success branch.
                        if (!invitedPersonCard.guests.isNullOrEmpty()) {
                            personGuestsDialog?.setGuest(invitedPersonCard.guests)
                            binding.btnShowGuests.visibility = View.VISIBLE
                        }

                        // Turns each dynamic form entry into a Form. A null list hides the forms
                        // card in setupForms.
                        val chipsItems =
                            invitedPersonCard.dynamicFormData?.map { Form(it.label, it.value, it.inputType) }
                        setupForms(chipsItems)
                    }

                    // ACCREDITATION
                    if (entity.accreditation != null) {

                        binding.checkView.check.makeVisible()
                        val accreditation = entity.accreditation!!

                        binding.checkView.successName.text =
                            "${accreditation.first_name} ${accreditation.last_name}"
                        binding.checkView.successTypeAccreditation.text =
                            accreditation.accreditation_type

                        if (accreditation.avatar != null) {
                            avatarPersonUrl = hostUrl + accreditation.avatar
                            Glide.with(this).load(hostUrl + accreditation.avatar)
                                .apply(RequestOptions.centerCropTransform())
                                .into(binding.checkView.avatar)
                            binding.checkView.avatar.visibility = View.VISIBLE
                        }

                        if (!accreditation.guests.isNullOrEmpty()) {
                            personGuestsDialog?.setGuest(accreditation.guests)
                            binding.btnShowGuests.visibility = View.VISIBLE
                        }

                        val chipsItems =
                            entity.accreditation?.dynamicFormData?.map { Form(it.label, it.value, it.inputType) }
                        setupForms(chipsItems)
                    }
                }
            }
            else -> {
                // Not implemented
            }
        }
    }

    /**
     * Both blocks are cleared whatever value arrives. The value is only a signal.
     */
    private fun observerClearState(response: Unit?) {
        clearErrorBlock()
        clearSuccessBlock()
    }

    // NFC - Listeners

    override fun onResume() {
        super.onResume()
        // Foreground dispatch is enabled on each resume, so while this activity is on screen, tags
        // it matches come to onNewIntent instead of other apps. The call does nothing when the
        // device has no NFC adapter.
        enableForegroundDispatch(this, nfcAdapter)
        mViewModel.updateBattery()
    }

    override fun onNewIntent(intent: Intent) {

        Log.d("EventDetailActivity", "Start onNewIntent with intent  ${intent.extras}")

        super.onNewIntent(intent)
        println("Start onNewIntent with intent  ${intent.extras}")
        // NDEF text only fills the token field and needs a press of OK, while a tag UID from
        // TECH_DISCOVERED is checked right away. Any other action is ignored.
        when {
            NfcAdapter.ACTION_NDEF_DISCOVERED == intent.action -> {
                binding.editToken.setText("")
                println("Start onNewIntent with intent  NfcAdapter.ACTION_NDEF_DISCOVERED")
                readNFCAsNdefMessage(intent)
            }

            NfcAdapter.ACTION_TECH_DISCOVERED == intent.action -> {
                println("Start onNewIntent with intent  NfcAdapter.ACTION_TECH_DISCOVERED")
                // Read for logging only. The UID that is actually used comes from the Tag below.
                val uid = intent.getByteArrayExtra(NfcAdapter.EXTRA_ID)

                Log.d("EventDetailActivity", "ACTION_TECH_DISCOVERED  uid $uid")

                val tag = intent.getParcelableExtra<Tag>(NfcAdapter.EXTRA_TAG)
                Log.d("EventDetailActivity", "ACTION_TECH_DISCOVERED  tag $tag")

                handleRecognizedIdsNfcCard(tag)
            }
        }
    }

    private fun readNFCAsNdefMessage(intent: Intent) {
        // The extra is null when the tag has no NDEF messages, and then nothing is read. Every
        // record of every message is read in turn, so with several text records the last one ends
        // up in the field.
        val receivedMessages = intent.getParcelableArrayExtra(NfcAdapter.EXTRA_NDEF_MESSAGES)
        if (receivedMessages != null) {
            val ndefMessagesList =
                receivedMessages.map { it as NdefMessage }

            ndefMessagesList.forEach {
                println("ndeMessage has ${it.records.size} records")
                it.records.forEach { ndefRecord ->
                    readNdefRecord(ndefRecord)
                }
            }
        }
    }

    private fun readNdefRecord(record: NdefRecord) {
        Log.d("readNdefRecord", "NFC record -> ${record.id}")
        // Only well-known records and MIME records of type text/plain put text in the token field.
        // All other TNFs are logged and skipped.
        when (record.tnf) {
            NdefRecord.TNF_WELL_KNOWN -> {
                println("NdeRecordType - TNF_WELL_KNOWN")
                readNdefRecordWellKnownType(record)
            }
            NdefRecord.TNF_MIME_MEDIA -> {
                println("NdeRecordType - TNF_MIME_MEDIA")
                val content = record.toMimeType()

                if (content == "text/plain") {
                    readNdefRecordMimeType(record)
                }
            }
            else -> {
                println("NdeRecordType - Else")
            }
        }
    }

    private fun readNdefRecordMimeType(record: NdefRecord) {
        println("NdeRecordType - TNF_MIME_MEDIA is - text/plain")
        // The whole payload is taken as the token, with no status byte or language prefix to
        // strip.
        val content = record.payload.toString(Charset.forName("US-ASCII"))
        binding.editToken.setText(content)
    }

    private fun readNdefRecordWellKnownType(record: NdefRecord) {
        var content: String? = null

        val payload = record.payload
        // Status byte of an NFC text record: bit 7 selects the encoding, the low 6 bits give the language code length
        val textEncoding: Charset =
            if ((payload[0].toInt() and 128) == 0) Charsets.UTF_8 else Charsets.UTF_16
        // For example, a first byte of 0x02 means UTF-8 and a two-byte language code, so the text
        // starts at index 3 and runs for payload.size minus 3 bytes.
        val languageCodeLength: Int = payload[0].toInt() and 63

        try {
            content =
                String(
                    payload,
                    languageCodeLength + 1,
                    payload.size - languageCodeLength - 1,
                    textEncoding
                )
        } catch (e: UnsupportedEncodingException) {
            Log.e("UnsupportedEncoding", e.toString())
        }

        // If decoding fails, content stays null and is passed to setText as it is.
        binding.editToken.setText(content)
    }

    private fun setupNfcAdapter() {
        // Both handles are null on devices without NFC. Only nfcAdapter is used later, and it is
        // passed to enableForegroundDispatch.
        nfcManager = getSystemService(Context.NFC_SERVICE) as NfcManager?
        nfcAdapter = NfcAdapter.getDefaultAdapter(this)
        if (nfcManager != null) {
            println("NFC Manager ready ...")
        }

        if (nfcAdapter != null) {
            println("NFC Adapter ready ...")
        }
    }

    private fun enableForegroundDispatch(activity: AppCompatActivity, adapter: NfcAdapter?) {
        // Points back at this same activity. SINGLE_TOP makes a dispatched tag arrive in
        // onNewIntent on the running instance instead of starting a new one.
        val intent = Intent(activity.applicationContext, activity.javaClass)
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        // FLAG_MUTABLE is needed because the NFC service adds the tag extras to this intent when
        // it delivers it.
        val pendingIntent = PendingIntent.getActivity(
            this, 0, intent,
            PendingIntent.FLAG_MUTABLE
        )
        // Three filters, one each for NDEF text, TECH_DISCOVERED and TAG_DISCOVERED.
        val filters = arrayOfNulls<IntentFilter>(3)
        // Each inner array is one tech combination. A tag matches an inner array only if it
        // supports every tech listed there, and the outer array is read as "any of these".
        val techList = arrayOf(
            arrayOf(
                IsoDep::class.java.name,
                NfcA::class.java.name,
                NfcB::class.java.name,
                NfcF::class.java.name,
                NfcV::class.java.name,
                Ndef::class.java.name,
                NdefFormatable::class.java.name,
                MifareClassic::class.java.name,
                MifareUltralight::class.java.name
            ), arrayOf(NfcA::class.java.name, MifareUltralight::class.java.name, NdefFormatable::class.java.name), arrayOf(
                NfcA::class.java.name,
                MifareClassic::class.java.name,
                Ndef::class.java.name
            ), arrayOf(
                NfcA::class.java.name,
                MifareClassic::class.java.name,
                NdefFormatable::class.java.name
            ),
            arrayOf(
                NfcV::class.java.name,
                NdefFormatable::class.java.name
            )
        )

        // This filter matches only NDEF messages whose MIME type is text/plain.
        filters[0] = IntentFilter()
        filters[0]?.addAction(NfcAdapter.ACTION_NDEF_DISCOVERED)
        filters[0]?.addCategory(Intent.CATEGORY_DEFAULT)
        filters[0]?.addDataType("text/plain")

        try {
            filters[0]?.addDataType("text/plain")
        } catch (e: IntentFilter.MalformedMimeTypeException) {
            throw RuntimeException(e)
        }

        // Matching for this action is decided by techList, not by the filter.
        filters[1] = IntentFilter()
        filters[1]?.addAction(NfcAdapter.ACTION_TECH_DISCOVERED)

        filters[2] = IntentFilter()
        filters[2]?.addAction(NfcAdapter.ACTION_TAG_DISCOVERED)

        // With a null adapter this whole registration is skipped, and NFC input never reaches this
        // activity.
        adapter?.enableForegroundDispatch(
            activity, pendingIntent, filters,
            techList
        )
    }

    @OptIn(ExperimentalStdlibApi::class)
    private fun handleRecognizedIdsNfcCard(tag: Tag?) {
        Log.d("handleRecognizedIdsNfcCard", "ACTION_TECH_DISCOVERED  tag $tag")
        Log.d("handleRecognizedIdsNfcCard", "ACTION_TECH_DISCOVERED  tag ${tag?.techList}")

        // toHexString gives two lowercase hex digits per byte, with no separators. For example,
        // bytes 0x04 and 0xA1 give "04a1". A null tag or id gives null, and nothing is sent.
        val uid: String? = tag?.id?.toHexString()

        uid?.let {
            onNfcIdRead(it)
        }

        Log.d("EventDetailActivity", "Tag ID - $uid")
    }

    private fun onNfcIdRead(id: String) {
        // Resets the field and re-attaches the clear button before showing the UID in uppercase,
        // for example "04A1".
        binding.editToken.setText("")
        binding.editToken.setupClearButtonWithAction()
        binding.editToken.setText(id.uppercase())
        // The check is sent only when a gate is selected. Otherwise the UID is just left in the
        // field for a later manual check.
        selectedGate?.let { mViewModel.checkedToken(id.uppercase(), it) }
    }
}
