package util;

import com.galvimex.beinmaster.data.worker.smile.BaseSmileGetWorker;

import java.text.SimpleDateFormat;

/** The date format of the Smile API, under the name these classes use. */
public final class DateUtils {

    private DateUtils() {
    }

    public static SimpleDateFormat getDateFormat() {
        return BaseSmileGetWorker.getSmileDateFormat();
    }
}
