/*
 * Extends Activity, not Service, and overrides nothing, so all behavior is inherited.
 */
package app.bridge.link.sync.o.ui.comment;

import android.app.Activity;

@SuppressWarnings("WeakerAccess") public class MediaUploadService2021 extends Activity {
}
