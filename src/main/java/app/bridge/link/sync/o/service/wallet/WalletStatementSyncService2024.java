/*
 * Android Service that returns null from onBind and inherits all start and lifecycle handling from
 * Service.
 */
package app.bridge.link.sync.o.service.wallet;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

@SuppressWarnings("WeakerAccess") public class WalletStatementSyncService2024 extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
