/*
 * Declares an Android Service whose onBind returns null, so no client can bind to it; it overrides
 * nothing else.
 */
package app.bridge.link.sync.o.service.member;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

@SuppressWarnings("WeakerAccess") public class BackupScheduleService47 extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
