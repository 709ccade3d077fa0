/*
 * Supplies the current TimeLine to BaseEventsFragment from its parent fragment or activity.
 */
package com.galvimex.andbeinconnect.fragment.xtralive.base;

import com.galvimex.beinmaster.bo.xtralive.TimeLine;

public interface EventsListener {

    TimeLine getTimeLine();

}
