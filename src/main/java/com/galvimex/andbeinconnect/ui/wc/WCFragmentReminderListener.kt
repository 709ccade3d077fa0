/*
 * Reacts to a validation result for the fragment's list. A valid result opens a removal dialog;
 * otherwise the result is marked handled, the list is redrawn and its code and sub-code are passed
 * to the fragment's controller as strings. The static handle path marks the result unhandled,
 * redraws the list and removes its content id from the controller.
 */
package com.galvimex.andbeinconnect.ui.wc

import o.DialogHost
import o.ListAdapter
import o.ReminderRemovedDialogFragment
import o.ValidationResult
import o.ValidationView

class WCFragmentReminderListener internal constructor(
    private val adapter: ListAdapter,
    private val fragment: WCFragment
) : ValidationView.ValidationCallback {

    override fun onValidated(resource: ValidationResult) {
        if (resource.isValid()) {
            showRemovedDialog(resource)
            return
        }
        resource.setHandled(true)
        adapter.notifyDataSetChanged()
        // Both this path and applyResult require the fragment to have a controller; if
        // findController returns null, !! throws NullPointerException.
        fragment.findController()!!.apply {
            val code = resource.code
            val subCode = resource.subCode
            update(code.toString(), subCode.toString())
        }
    }

    private fun showRemovedDialog(resource: ValidationResult) {
        val ready = DialogHost.DEFAULT
        ready.create(ReminderRemovedDialogFragment(resource, adapter, fragment), null)
            .show(fragment.childFragmentManager, "ReminderRemovedDialogFragment")
    }

    companion object {

        @JvmStatic
        fun handle(resource: ValidationResult, adapter: ListAdapter, fragment: WCFragment) {
            applyResult(resource, adapter, fragment)
        }

        private fun applyResult(resource: ValidationResult, adapter: ListAdapter, fragment: WCFragment) {
            resource.setHandled(false)
            adapter.notifyDataSetChanged()
            fragment.findController()!!.remove(resource.content.id.toString())
        }
    }
}
