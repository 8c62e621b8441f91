/*
 * Maps invitation detail records to domain InviteDetail objects, converting their dynamic form
 * entries into Form values through mapForms. mapInvites applies the same conversion to a whole
 * list and keeps null as null.
 */
package com.company.project.data.mapper

import com.company.project.data.model.FormData
import com.company.project.data.model.InviteDetailData
import com.company.project.model.Form
import com.company.project.model.InviteDetail
import javax.inject.Inject

class InviteDetailMapper @Inject constructor() {

    fun mapInvite(e: InviteDetailData): InviteDetail {
        // The flags canRelease, canRead and isFutureEvent fall back to false when the record
        // leaves them null, so the domain object always holds a definite value.
        return InviteDetail(e.email, e.eventId, e.grade, e.id, e.invitedPersonId, e.isReleased,
                e.label, e.logo, e.phone, e.publisher, e.releasedDate, e.status, e.company,
                e.validDays, e.accreditationTypes, mapForms(e.dynamicFormData), e.note, e.guestNote,
                e.color, e.canRelease ?: false, e.canRead ?: false, e.isFutureEvent ?: false)
    }

    fun mapInvites(invites: List<InviteDetailData>?): List<InviteDetail>? {
        return invites?.map { mapInvite(it) }
    }

    private fun mapForm(e: FormData): Form {
        return Form(e.label, e.value, e.inputType)
    }

    private fun mapForms(e: List<FormData>?): List<Form>? {
        return e?.map { mapForm(it) }
    }

}
