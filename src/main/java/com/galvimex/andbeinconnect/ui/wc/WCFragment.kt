// Written from its callers (ui/wc's WCFragmentOnViewCreatedLeagueClick and the other wc callbacks): the page those callbacks are bound to; they use it only as the fragment whose context opens the reminders screen.
package com.galvimex.andbeinconnect.ui.wc

import androidx.fragment.app.Fragment

class WCFragment : Fragment()
