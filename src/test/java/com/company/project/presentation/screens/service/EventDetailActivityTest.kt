/*
 * Robolectric tests of the event detail screen, where a gate is chosen and tokens are checked
 * against the event. Each test goes through open, which logs in, passes EVENT_ID in the intent and
 * waits until the gate field has text. check types a token, clicks OK and waits until one more
 * checked_tokens request has been recorded and a result or error view is visible, so the
 * assertions see the answer to that click. The five counters are read as "checked/total" strings
 * in a fixed order. A second class empties the first event's gates in the seed to test the screen
 * with no gate.
 */
package com.company.project.presentation.screens.service

import android.content.Intent
import android.nfc.NdefMessage
import android.nfc.NdefRecord
import android.nfc.NfcAdapter
import android.nfc.Tag
import android.nfc.tech.TagTechnology
import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.list.getRecyclerView
import com.company.project.BackendRule
import com.company.project.R
import com.company.project.awaitUntil
import com.company.project.scanWith
import com.company.project.model.Accreditation
import com.company.project.presentation.Config
import com.company.project.presentation.screens.accreditation_detail.AccreditationActivity
import com.company.project.presentation.screens.accreditations.AccreditationsActivity
import com.company.project.presentation.screens.invites.InvitesActivity
import com.company.project.tapRow
import com.google.gson.JsonArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class EventDetailActivityTest {

    @get:Rule
    val backend = BackendRule()

    /**
     * Set only by open. The activity getter reads through it, so every helper below needs open to
     * have run first.
     */
    private lateinit var controller: ActivityController<EventDetailActivity>
    private val activity get() = controller.get()

    private fun text(id: Int) = activity.findViewById<TextView>(id).text.toString()

    private fun open(eventId: Int = 1): EventDetailActivity {
        backend.loggedIn()
        val intent = Intent(RuntimeEnvironment.getApplication(), EventDetailActivity::class.java).putExtra(Config.EVENT_ID, eventId)
        controller = Robolectric.buildActivity(EventDetailActivity::class.java, intent).setup()
        awaitUntil { text(R.id.edit_gate).isNotEmpty() }
        return activity
    }

    /**
     * Counts the requests the backend recorded whose path ends in checked_tokens. check compares
     * this count before and after its click.
     */
    private fun checks() = backend.stub.requests.count { it.endsWith("checked_tokens") }

    private fun check(token: String) {
        activity.findViewById<EditText>(R.id.edit_token).setText(token)
        val before = checks()
        activity.findViewById<View>(R.id.btn_ok).performClick()
        // Both conditions are needed. A view left visible by the previous check would satisfy the
        // visibility test alone, and the count alone could pass before the answer is rendered.
        awaitUntil { checks() > before && (isShown(R.id.checkView) || isShown(R.id.errorView)) }
    }

    private fun isShown(id: Int) = activity.findViewById<View>(id).visibility == View.VISIBLE

    /**
     * Waits until a fragment with this tag has been added, then returns its dialog. The casts
     * throw if that fragment is not a DialogFragment or its dialog is not a MaterialDialog.
     */
    private fun dialog(tag: String): MaterialDialog {
        awaitUntil { activity.supportFragmentManager.findFragmentByTag(tag) != null }
        return (activity.supportFragmentManager.findFragmentByTag(tag) as DialogFragment).dialog as MaterialDialog
    }

    @Test
    fun eventDetailShowsNameOrganizerDatesCountersAndTheFirstGate() {
        open()
        assertEquals("Letní festival", text(R.id.name_event))
        assertEquals("Festival s.r.o.", text(R.id.name_organizator))
        assertEquals("2099-07-01", text(R.id.name_date))
        assertEquals("2099-07-03", text(R.id.name_to))
        // The order is cards, rfid cards, tickets, QR tickets and invited people. Before any
        // check, none of them is checked.
        assertEquals(
            listOf("0/2", "0/1", "0/2", "0/1", "0/2"),
            listOf(R.id.cardTicketCount, R.id.rfid_count, R.id.ticket_count, R.id.qr_title_count, R.id.invited_person_count).map { text(it) }
        )
        assertEquals("Hlavní vstup", text(R.id.edit_gate))
        // The first gate leaves the passageway checkbox hidden; the gate-switching test picks one
        // that shows it.
        assertFalse(isShown(R.id.checkbox_entry2))

        // Each button must start its screen with EVENT_ID 1 carried over. nextStartedActivity
        // consumes the intent it returns, so each pass of the loop sees only its own start.
        for ((button, screen) in listOf(R.id.btn_accreditation_cr to AccreditationsActivity::class.java, R.id.btn_invites to InvitesActivity::class.java)) {
            activity.findViewById<View>(button).performClick()
            val next = shadowOf(activity).nextStartedActivity
            assertEquals(screen.name, next.component?.className)
            assertEquals(1, next.getIntExtra(Config.EVENT_ID, 0))
        }
    }

    @Test
    fun eachKindOfTokenShowsItsNameAndTypeAndTheCountersRefresh() {
        open()
        // Maps each token to the expected name and type lines. For T-300 and QR-400 the name shown
        // is the token itself.
        val expected = mapOf(
            "04A1B2C3" to ("Jan Novák" to "Staff"), "IP-200" to ("Petr Dvořák" to "Host"),
            "T-300" to ("T-300" to "Vstupenka"), "QR-400" to ("QR-400" to "E-vstupenka"),
            "IPC-500" to ("Lucie Veselá" to "Partner"), "ACC-T-600" to ("Karel Horák" to "Press")
        )
        for ((token, shown) in expected) {
            check(token)
            // The token is the assertion message, so a failure names the check that went wrong.
            assertEquals(token, shown, text(R.id.successName) to text(R.id.successTypeAccreditation))
        }
        // The six checks raise the counters by 1, 1, 1, 1 and 2. In BackendStub the invited-people
        // counter sums the invited_person and invited_person_card kinds, so two of the six tokens
        // land there.
        assertEquals(
            listOf("1/2", "1/1", "1/2", "1/1", "2/2"),
            listOf(R.id.cardTicketCount, R.id.rfid_count, R.id.ticket_count, R.id.qr_title_count, R.id.invited_person_count).map { text(it) }
        )
        // The last one, an accreditation, has a form row and an avatar but no guests.
        assertEquals(1, activity.findViewById<RecyclerView>(R.id.rv_forms).adapter!!.itemCount)
        assertFalse(isShown(R.id.btn_show_guests))
    }

    @Test
    fun errorsShowInTheErrorView() {
        open()
        check("NEZNAMY")
        // BackendStub answers an unknown code with 404 and a message that contains the code
        // itself.
        assertEquals("Neznámý token NEZNAMY.", text(R.id.errorTitle))

        // The card is valid only at the VIP gate: the answer carries errors.
        check("04D4E5F6")
        assertEquals("Token není platný pro tuto bránu.", text(R.id.errorTitle))
        // The error answer must replace the success view rather than show alongside it.
        assertFalse(isShown(R.id.checkView))

        // With no connection, the failure is toasted.
        backend.offline {
            activity.findViewById<View>(R.id.btn_ok).performClick()
            awaitUntil { ShadowToast.showedToast("Nejste připojen k internetu.") }
        }
    }

    @Test
    fun aSwitchingGateSendsThePassagewayCheckboxAsTheDirection() {
        open()
        check("04A1B2C3")
        // The card counts as checked in at the default first gate.
        assertEquals("1/2", text(R.id.cardTicketCount))

        activity.findViewById<View>(R.id.edit_gate).performClick()
        // Row 2 of the gate picker is a gate that shows both the passageway checkbox and its
        // label.
        tapRow(dialog("GATE_PICKER").getRecyclerView(), 2)
        assertEquals("Průchod backstage", text(R.id.edit_gate))
        val passageway = activity.findViewById<CheckBox>(R.id.checkbox_entry2)
        assertEquals(View.VISIBLE, passageway.visibility)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.tag_entry2).visibility)

        // Unchecked: the card leaves through the passageway, so it no longer counts as checked in.
        passageway.isChecked = false
        // With is_entry false, BackendStub skips the "already passed" error and sets checked to
        // false, so the same card moves the counter from 1/2 back to 0/2.
        check("04A1B2C3")
        assertEquals("0/2", text(R.id.cardTicketCount))
    }

    @Test
    fun aScannedQrCodeIsChecked() {
        open()
        scanWith(activity, R.id.btn_qr_code, "QR-400")
        // The scanned code goes through the same check as a typed one, so the success view shows
        // it.
        awaitUntil { isShown(R.id.checkView) }
        assertEquals("QR-400", text(R.id.successName))
    }

    @Test
    fun aScannedAccreditationOpensItsDetailOrShowsItsAlertAndAnUnknownOneEndsTheLoading() {
        open()
        // This is the latest dialog at the time open returns. Its showing state is asserted after
        // the accreditation scans below.
        val loading = ShadowDialog.getLatestDialog()
        fun scan(code: String) = scanWith(activity, R.id.btnAccreditationCheckedToken, code)

        // ACC-005 must open AccreditationActivity, carrying the parcelled Accreditation,
        // identified by its last name, and the event id.
        scan("ACC-005")
        awaitUntil { shadowOf(activity).peekNextStartedActivity() != null }
        val detail = shadowOf(activity).nextStartedActivity
        assertEquals(AccreditationActivity::class.java.name, detail.component?.className)
        assertEquals("Grygar", detail.getParcelableExtra<Accreditation>(Config.ACCREDITATION)!!.lastName)
        assertEquals(1, detail.getIntExtra(Config.EVENT_ID, 0))

        // ACC-004's alert text goes to the error view instead of opening a detail, and the dialog
        // stays up.
        scan("ACC-004")
        awaitUntil { isShown(R.id.errorView) }
        assertEquals("Akreditace je blokována, kontaktujte koordinátora.", text(R.id.errorTitle))
        assertTrue(loading.isShowing)

        // BackendStub answers an unknown code with 404. The test requires only that this closes
        // the dialog.
        scan("NEZNAMY")
        awaitUntil { !loading.isShowing }
    }

    @Test
    fun anNfcCardIdIsCheckedAndAnNdefTextOnlyFillsTheField() {
        open()
        // createMockTag takes the tag id, the list of technologies and one extras Bundle for each
        // technology. The screen is expected to fill the token field from the id and check it at
        // once.
        val tag = Tag.createMockTag(byteArrayOf(0x04, 0xA1.toByte(), 0xB2.toByte(), 0xC3.toByte()), intArrayOf(TagTechnology.NFC_A), arrayOf(Bundle()), 0L)
        // newIntent delivers the tag through the activity's new-intent path, as it would arrive
        // while the screen is in front.
        controller.newIntent(Intent(NfcAdapter.ACTION_TECH_DISCOVERED).putExtra(NfcAdapter.EXTRA_TAG, tag))
        awaitUntil { isShown(R.id.checkView) }
        assertEquals("04A1B2C3", text(R.id.edit_token))
        assertEquals("Jan Novák", text(R.id.successName))

        // An NDEF text record must only fill the field. The checked_tokens count must not grow,
        // and the 100 ms sleep gives any stray request time to appear.
        val requests = checks()
        val message = NdefMessage(NdefRecord.createTextRecord("cs", "T-300"))
        controller.newIntent(Intent(NfcAdapter.ACTION_NDEF_DISCOVERED).putExtra(NfcAdapter.EXTRA_NDEF_MESSAGES, arrayOf(message)))
        assertEquals("T-300", text(R.id.edit_token))
        Thread.sleep(100)
        assertEquals(requests, checks())
    }

    @Test
    fun avatarAndGuestsOpenThePersonDialogs() {
        open()
        // IPC-500's answer must enable the avatar and the guests button and carry two form rows.
        check("IPC-500")
        activity.findViewById<View>(R.id.avatar).performClick()
        dialog("PERSON_AVATAR_DIALOG")
        assertEquals(2, activity.findViewById<RecyclerView>(R.id.rv_forms).adapter!!.itemCount)

        activity.findViewById<View>(R.id.btn_show_guests).performClick()
        // Tapping the first guest opens a third dialog, which shows that guest's name, type and
        // single form row.
        tapRow(dialog("PERSON_GUEST_DIALOG").getRecyclerView(), 0)
        val detail = dialog("PERSON_GUEST_DETAIL_DIALOG")
        assertEquals("Tomáš Veselý", detail.view.findViewById<TextView>(R.id.fullName).text.toString())
        assertEquals("Host", detail.view.findViewById<TextView>(R.id.types).text.toString())
        assertEquals(1, detail.view.findViewById<RecyclerView>(R.id.rvForms).adapter!!.itemCount)
    }
}

@RunWith(RobolectricTestRunner::class)
class EventDetailWithoutGatesTest {

    @get:Rule
    val backend = BackendRule { seed -> seed.getAsJsonArray("events")[0].asJsonObject.add("gates", JsonArray()) }

    @Test
    fun withNoGateChosenATypedTokenIsNotSent() {
        backend.loggedIn()
        val intent = Intent(RuntimeEnvironment.getApplication(), EventDetailActivity::class.java).putExtra(Config.EVENT_ID, 1)
        val activity = Robolectric.buildActivity(EventDetailActivity::class.java, intent).setup().get()
        // This waits on the event name rather than on the gate field that open waits on, because
        // there is no gate here to fill that field.
        awaitUntil { activity.findViewById<TextView>(R.id.name_event).text.isNotEmpty() }

        activity.findViewById<EditText>(R.id.edit_token).setText("T-300")
        activity.findViewById<View>(R.id.btn_ok).performClick()
        // The refusal is read right after the click without waiting. No checked_tokens request may
        // have been made at all.
        assertEquals("Prosím vyberte bránu.", ShadowToast.getTextOfLatestToast())
        assertFalse(backend.stub.requests.any { it.endsWith("checked_tokens") })
    }
}
