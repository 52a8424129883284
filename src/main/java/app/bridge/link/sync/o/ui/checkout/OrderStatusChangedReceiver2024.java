/*
 * Android BroadcastReceiver whose onReceive body is empty, so any broadcast it receives is
 * accepted and produces no action.
 */
package app.bridge.link.sync.o.ui.checkout;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

@SuppressWarnings({"WeakerAccess", "CanBeFinal"}) public class OrderStatusChangedReceiver2024 extends BroadcastReceiver {
    @Override public void onReceive(Context context, Intent intent) {
    }
}
