/*
 * Turns each navigator state into an ordered list of RecyclerView cells for the settings screen,
 * and turns taps and screen callbacks into navigator actions. The state flow maps every state the
 * navigator emits through buildState, while events passes navigator events through unchanged. The
 * click lambdas are fields, so every rebuilt list hands the same function instances to its
 * ClickActions.
 */
package com.galvimex.andbeinconnect.ui.settings

import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import com.galvimex.andbeinconnect.R
import com.galvimex.andbeinconnect.utils.mvi.LifecycleAwareViewModel
import com.galvimex.beinmaster.bo.about.AboutDataType
import com.galvimex.beinmaster.util.StringWrapper
import common.Cell
import common.ClickActions
import common.SettingsItem
import common.SettingsItemCell
import common.SettingsNavigator
import common.SwitchCell
import common.SwitchItem
import common.observeEvents
import common.observeState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class SettingsViewModel(
    navigator: SettingsNavigator
) : LifecycleAwareViewModel<SettingsNavigator>(navigator) {
    val events: Flow<SettingsNavigator.Event> = navigator.observeEvents()
    /**
     * The observation runs in viewModelScope, so it ends when the ViewModel is cleared, and a
     * fresh State is built for every emission.
     */
    val state: Flow<State> = navigator.observeState(viewModelScope).map { buildState(it) }
    private val onLanguageClick: () -> Unit = {
        navigator.onAction(SettingsNavigator.Action.OpenLanguagePicker)
    }
    private val onAboutClick: (AboutDataType) -> Unit = { type ->
        navigator.onAction(SettingsNavigator.Action.OpenAbout(type))
    }
    private val onNotificationsClick: () -> Unit = {
        navigator.onAction(SettingsNavigator.Action.OpenNotificationSettings)
    }
    private val onResetOnboardingClick: () -> Unit = {
        navigator.onAction(SettingsNavigator.Action.ResetOnboarding)
    }
    private val onCopyDeviceIdClick: () -> Unit = {
        navigator.onAction(SettingsNavigator.Action.CopyFirebaseDeviceId)
    }

    /**
     * Forwards the chosen value as is; the updated label appears only after the navigator emits a
     * new state.
     */
    fun onLanguageSelected(language: String) {
        navigator.onAction(SettingsNavigator.Action.SelectLanguage(language))
    }

    fun onBackClicked() {
        navigator.onAction(SettingsNavigator.Action.Back)
    }

    /**
     * Cells are added in a fixed order: the notification switch, the language picker, one item per
     * about type in the order the input lists them, then the debug items. For example, aboutTypes
     * [FAQ, CONTACT_US] gives 4 cells, or 6 when debugOptionsEnabled is true.
     */
    private fun buildState(input: SettingsNavigator.State): State {
        val cells = mutableListOf<Cell<out Any, out RecyclerView.ViewHolder>>()
        // The second text and the checked flag both come from notificationsEnabled, so they always
        // agree.
        val github = SwitchItem(
            "notification_item",
            R.string.push_notification_settings_title,
            if (input.notificationsEnabled)
                R.string.label_on
            else
                R.string.label_off,
            input.notificationsEnabled,
            ClickActions.of(onNotificationsClick)
        )
        cells.add(SwitchCell(github))
        // An empty input.language selects label_english; any other value, including a non-empty
        // unknown one, selects label_arabic.
        val language = SettingsItem(
            "lang_picker",
            StringWrapper.StringResource(R.string.label_select_content_language),
            if (input.language == "") R.string.label_english else R.string.label_arabic,
            ClickActions.of(onLanguageClick)
        )
        cells.add(SettingsItemCell(language))
        val source = input.aboutTypes
        val components = ArrayList<SettingsItem>()
        // Each item uses d.toString() as its identifier, so a type listed twice yields two items
        // with the same identifier. Both whens cover every AboutDataType without an else branch.
        source.forEach { d ->
            components.add(
                SettingsItem(
                    d.toString(),
                    StringWrapper.StringResource(
                        when (d) {
                            AboutDataType.FAQ -> 2131951674
                            AboutDataType.TERMS_CONDITION -> 2131951666
                            AboutDataType.PRIVACY_POLICY -> 2131951688
                            AboutDataType.CONTACT_US -> 2131953150
                        }
                    ),
                    when (d) {
                        AboutDataType.FAQ -> 2131953117
                        AboutDataType.TERMS_CONDITION -> 2131953115
                        AboutDataType.PRIVACY_POLICY -> 2131953151
                        AboutDataType.CONTACT_US -> 0
                    },
                    ClickActions.ofItem(d, onAboutClick)
                )
            )
        }
        // The list is built up front and then wrapped, so the about cells keep the order of the
        // input list.
        cells += components.map { wf -> SettingsItemCell(wf) }
        // Extra entries shown only when the navigator state enables them
        if (input.debugOptionsEnabled) {
            // These items use plain strings instead of resources and pass 0 as their third
            // argument.
            val reset_onboarding = SettingsItem(
                "reset_onboarding",
                StringWrapper.PlainString("Reset Onboarding"),
                0,
                ClickActions.of(onResetOnboardingClick)
            )
            cells.add(SettingsItemCell(reset_onboarding))
            val copy_fb_device_id = SettingsItem(
                "copy_fb_device_id",
                StringWrapper.PlainString("Copy Firebase DeviceID"),
                0,
                ClickActions.of(onCopyDeviceIdClick)
            )
            cells.add(SettingsItemCell(copy_fb_device_id))
        }
        return State(cells)
    }

    /**
     * Holds the whole rendered list, so a single State describes the complete screen content.
     */
    data class State(val cells: List<Cell<out Any, out RecyclerView.ViewHolder>>)
}
