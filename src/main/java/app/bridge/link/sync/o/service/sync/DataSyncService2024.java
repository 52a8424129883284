/*
 * Android Service returning null from onBind, so it offers no bound interface.
 */
package app.bridge.link.sync.o.service.sync;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class DataSyncService2024 extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
