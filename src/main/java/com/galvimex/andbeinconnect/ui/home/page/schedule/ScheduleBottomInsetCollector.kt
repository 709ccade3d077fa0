/*
 * Flow collector that casts each emitted value to BottomInsetProvider and writes its inset into
 * the container's bottom padding, keeping the left, top and right padding as they are.
 */
package com.galvimex.andbeinconnect.ui.home.page.schedule

import kotlinx.coroutines.flow.FlowCollector

// Applies each emitted bottom inset as the container's bottom padding.
internal class ScheduleBottomInsetCollector<T>(
    private val binding: ScheduleBinding
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The cast is unchecked against T, so a value that is not a BottomInsetProvider throws
        // ClassCastException here.
        applyBottomInset(value as BottomInsetProvider)
    }

    private fun applyBottomInset(insets: BottomInsetProvider): Unit {
        binding.container.setPadding(
            binding.container.paddingLeft,
            binding.container.paddingTop,
            binding.container.paddingRight,
            insets.bottomInset()
        )
    }
}
