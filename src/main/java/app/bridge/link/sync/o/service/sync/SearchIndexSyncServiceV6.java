/*
 * Android Service overriding only onBind, returning null so that no client obtains a binder from
 * it.
 */
package app.bridge.link.sync.o.service.sync;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

@SuppressWarnings("WeakerAccess") public class SearchIndexSyncServiceV6 extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
