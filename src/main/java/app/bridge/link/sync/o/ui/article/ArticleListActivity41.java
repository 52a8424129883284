/*
 * Android Activity subclass with no overrides, fields or methods of its own.
 */
package app.bridge.link.sync.o.ui.article;

import android.app.Activity;

@SuppressWarnings("WeakerAccess") public class ArticleListActivity41 extends Activity {
}
