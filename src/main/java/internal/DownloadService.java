package internal;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/** The service that downloads may run in; the download manager checks whether its context is one. */
public class DownloadService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
