/*
 * Serializable value pairing a channel id with an EPG id.
 */
package com.galvimex.andbeinconnect.arch.viewmodel

import java.io.Serializable

/**
 * Data class, so two reminders are equal when both ids match.
 */
data class PendingReminder(
    val idChannel: String,
    val idEpg: String
) : Serializable
