package com.company.project.data.model

/**
 * Простые данные Event и Invite
 */

data class EventInviteData(var id: Int?, var name: String?)
