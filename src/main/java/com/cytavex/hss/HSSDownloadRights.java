/*
 * Serializable license rights: a play count, a validity window and a content id, checked against
 * the trusted time from HSSClockManager. toString formats the window in GMT and includes the
 * current validity, so it also reads the clock.
 */
package com.cytavex.hss;

import java.io.Serializable;
import java.text.DateFormat;
import java.util.Date;
import java.util.TimeZone;

public class HSSDownloadRights implements Serializable {
    private static final long serialVersionUID = 2480488014252735898L;
    private int mCount;
    private long mEndDate;
    private String mContentId;
    private long mStartDate;
    private boolean mWillChangeAfterPlay;

    public HSSDownloadRights(int count, long startDate, long endDate, String contentId, boolean willChangeAfterPlay) {
        this.mCount = count;
        this.mStartDate = startDate;
        this.mEndDate = endDate;
        this.mContentId = contentId;
        this.mWillChangeAfterPlay = willChangeAfterPlay;
    }

    public String getContentId() {
        return this.mContentId;
    }

    public int getCount() {
        return this.mCount;
    }

    public long getEndDate() {
        return this.mEndDate;
    }

    public long getStartDate() {
        return this.mStartDate;
    }

    /**
     * Valid only when the count is non-zero, the start is negative or strictly before now, and the
     * end is negative or strictly after now, so a negative bound means no limit. For example,
     * count 1, start -1 and end now+1000 is valid, but a start equal to now is not. Any failure
     * reading the trusted clock makes the rights invalid.
     */
    public boolean isValid() {
        boolean valid = true;
        long now;
        try {
            now = HSSClockManager.getInstance().getTrustedTimeMillis();
        } catch (Exception e) {
            return false;
        }
        if (this.mCount != 0) {
            long startDate = this.mStartDate;
            if (startDate < 0 || startDate < now) {
                long endDate = this.mEndDate;
                if (endDate < 0 || endDate > now) {
                    return valid;
                }
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public String toString() {
        DateFormat dateTimeInstance = DateFormat.getDateTimeInstance();
        dateTimeInstance.setTimeZone(TimeZone.getTimeZone("GMT"));
        return "count : " + this.mCount + "\nstart date : " + dateTimeInstance.format(new Date(this.mStartDate)) + "\nend date : " + dateTimeInstance.format(new Date(this.mEndDate)) + "\nwill change after play : " + this.mWillChangeAfterPlay + "\ncontent id is : " + this.mContentId + "\nvalid : " + isValid() + "\n";
    }

    public boolean willChangeAfterFirstPlay() {
        return this.mWillChangeAfterPlay;
    }
}
