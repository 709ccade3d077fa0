/*
 * Base iterator whose subclasses produce elements one at a time from the abstract
 * onActivityResized(), computed lazily when hasNext is called. The field onActivityResized is a
 * state code. 2 means no element is waiting, 1 means one is stored in onMessageChannelReady, 3
 * means the subclass reported the end and 4 means an element is being computed. next calls
 * hasNext, hands out the stored element and resets the state to 2. Removal is not supported.
 */
package com.google.android.gms.internal.atv_ads_framework;

import java.util.Iterator;
import java.util.NoSuchElementException;

abstract class zzae implements Iterator
{
    private Object onMessageChannelReady;
    /**
     * Starts at 2 so the first hasNext computes an element.
     */
    private int onActivityResized = 2;

    @Override
    public final boolean hasNext()
    {
        int currentState = onActivityResized;

        // State 4 stays set if the abstract method throws, so every later hasNext or next throws
        // IllegalStateException instead of retrying.
        if (currentState == 4)
        {
            throw new IllegalStateException();
        }
        else
        {

            int state = currentState - 1;

            if (currentState != 0)
            {

                if (state != 0)
                {
                    if (state == 2)
                    {
                        return false;
                    }
                    else
                    {
                        // Set to 4 before the call so a call that throws leaves the iterator
                        // marked as failed.
                        this.onActivityResized = 4;
                        onMessageChannelReady = onActivityResized();

                        // A subclass ends iteration by calling ICustomTabsCallback(), which sets
                        // state 3. The method then falls through to return false and stays
                        // finished.
                        if (this.onActivityResized != 3)
                        {
                            this.onActivityResized = 1;

                            return true;

                        }
                    }
                }
                else
                {
                    return true;
                }

            }
            else
            {

                throw null;

            }
        }

        return false;
    }

    @Override
    public final Object next()
    {
        if (hasNext())
        {
            // Reset to 2 so the next hasNext computes a new element; clearing the stored reference
            // stops the iterator from holding it.
            onActivityResized = 2;

            Object result = onMessageChannelReady;
            onMessageChannelReady = null;
            return result;
        }

        throw new NoSuchElementException();
    }

    @Override
    public final void remove()
    {

        throw new UnsupportedOperationException();

    }

    /**
     * Returns null so a subclass can end with return ICustomTabsCallback(). That null is never
     * handed out, because state 3 makes hasNext return false.
     */
    protected final Object ICustomTabsCallback()
    {
        onActivityResized = 3;
        return null;
    }

    protected abstract Object onActivityResized();

    protected zzae()
    {
    }

}
