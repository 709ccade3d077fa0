/*
 * Passes the selection dialog's result, which may be null, unchanged to the fragment's
 * applyResult.
 */
package com.galvimex.andbeinconnect.ui.common_home

import o.SelectionDialog

class CommonHomeFragmentResultCallback internal constructor(
    private val fragment: CommonHomeFragment
) : SelectionDialog.ValidationCallback {

    override fun onResult(channelCount: Int?) {
        fragment.applyResult(channelCount)
    }
}
