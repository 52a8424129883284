/*
 * Android BroadcastReceiver whose onReceive does nothing with the context or intent, so deliveries
 * have no effect.
 */
package app.bridge.link.sync.o.ui.comment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

@SuppressWarnings({"WeakerAccess", "CanBeFinal"}) public class DeepLinkOpenReceiverV4 extends BroadcastReceiver {
    @Override public void onReceive(Context context, Intent intent) {
    }
}
