// Written from its callers (ui/wc's ReminderClickHandler and the other wc callbacks): the activity those callbacks are bound to; they use it only as the activity that opens the reminders screen.
package com.galvimex.andbeinconnect.ui.wc

import androidx.appcompat.app.AppCompatActivity

class WCActivity : AppCompatActivity()
