/*
 * Immutable settings bundle whose equality and copy cover all four fields.
 */
package com.dornemex.onrewind.domain

data class InitParams(
    val baseUrl : String,
    val accountKey : String,
    val competitionConfiguration: CompetitionConfiguration,
    val akamaiPrivateKey: String
)
