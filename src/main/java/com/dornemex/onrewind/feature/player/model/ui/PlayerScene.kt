/*
 * Lists the four scenes a player screen can show, each content scene carrying its UI state.
 */
package com.dornemex.onrewind.feature.player.model.ui

sealed class PlayerScene {
    object Loading : PlayerScene()
    data class Error(val error: ErrorUiState) : PlayerScene()
    data class Player(val info: EventUiState) : PlayerScene()
    data class Placeholder(val placeholder: PlaceholderUiState) : PlayerScene()
}
