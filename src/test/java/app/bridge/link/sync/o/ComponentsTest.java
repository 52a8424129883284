/*
 * Checks, under Robolectric, that each listed activity, service and broadcast receiver is declared
 * in the app manifest and behaves as expected once run. Each of the three tests walks one fixed
 * class list. For every class it builds a ComponentName against the application, asks the
 * PackageManager for the declaration, then drives the component. Activities must end up resumed
 * with an empty content frame, services must return START_STICKY and refuse binding, and receivers
 * must get an explicit broadcast. Every assertion message is the class name, so a failure names
 * the component that broke.
 */
package app.bridge.link.sync.o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.ViewGroup;

import app.bridge.link.sync.o.service.member.BackupScheduleService47;
import app.bridge.link.sync.o.service.member.MembershipSyncServiceV2;
import app.bridge.link.sync.o.service.member.TokenRefreshService2024;
import app.bridge.link.sync.o.service.order.AfterSaleSyncService2024;
import app.bridge.link.sync.o.service.order.OrderDispatchSyncService95;
import app.bridge.link.sync.o.service.order.OrderStatusCheckService67;
import app.bridge.link.sync.o.service.player.MediaPlaybackServiceV3;
import app.bridge.link.sync.o.service.player.PlayerWarmupService2024;
import app.bridge.link.sync.o.service.player.StreamRelayService59;
import app.bridge.link.sync.o.service.recommend.PeerDiscoveryService41;
import app.bridge.link.sync.o.service.recommend.RecommendationRefreshService2025;
import app.bridge.link.sync.o.service.report.AnalyticsFlushService2021;
import app.bridge.link.sync.o.service.report.BehaviorTrackUploadService73;
import app.bridge.link.sync.o.service.report.RiskControlReportService2024;
import app.bridge.link.sync.o.service.sync.AccountSyncServiceV5;
import app.bridge.link.sync.o.service.sync.CartSyncService62;
import app.bridge.link.sync.o.service.sync.ConfigSyncService2025;
import app.bridge.link.sync.o.service.sync.DataSyncService2024;
import app.bridge.link.sync.o.service.sync.FavoriteSyncServiceV2;
import app.bridge.link.sync.o.service.sync.OfflineDataSyncService2024;
import app.bridge.link.sync.o.service.sync.ProfileSyncService78;
import app.bridge.link.sync.o.service.sync.SearchIndexSyncServiceV6;
import app.bridge.link.sync.o.service.wallet.TokenRefreshService88W;
import app.bridge.link.sync.o.service.wallet.WalletStatementSyncService2024;
import app.bridge.link.sync.o.ui.article.ArticleDetailActivity2025;
import app.bridge.link.sync.o.ui.article.ArticleListActivity41;
import app.bridge.link.sync.o.ui.checkout.CampaignAlarmReceiver55;
import app.bridge.link.sync.o.ui.checkout.CartSnapshotActivity89;
import app.bridge.link.sync.o.ui.checkout.CheckoutConfirmActivityV8;
import app.bridge.link.sync.o.ui.checkout.CouponApplyActivity55;
import app.bridge.link.sync.o.ui.checkout.ItemDetailActivity2021;
import app.bridge.link.sync.o.ui.checkout.OrderListActivity62;
import app.bridge.link.sync.o.ui.checkout.OrderStatusChangedReceiver2024;
import app.bridge.link.sync.o.ui.checkout.PaymentResultActivity2026;
import app.bridge.link.sync.o.ui.checkout.PriceCompareActivity2024;
import app.bridge.link.sync.o.ui.comment.DeepLinkOpenReceiverV4;
import app.bridge.link.sync.o.ui.comment.MediaUploadService2021;
import app.bridge.link.sync.o.ui.comment.NotificationCenterActivityV3;
import app.bridge.link.sync.o.ui.comment.StoreLocatorActivity64;
import app.bridge.link.sync.o.ui.comment.UserProfileActivity53;
import app.bridge.link.sync.o.ui.comment.WalletHomeActivity51G;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

/** Each component is looked up in the manifest as the host reads it, then run as the host runs it. */
@RunWith(RobolectricTestRunner.class)
public class ComponentsTest {
    /**
     * Entries here must be Activity subclasses. If one is missing from the manifest,
     * getActivityInfo throws and the whole test stops at that entry instead of failing one
     * assertion.
     */
    private static final List<Class<? extends Activity>> SCREENS = List.of(
            ArticleDetailActivity2025.class, ArticleListActivity41.class,
            CartSnapshotActivity89.class, CheckoutConfirmActivityV8.class,
            CouponApplyActivity55.class, ItemDetailActivity2021.class, OrderListActivity62.class,
            PaymentResultActivity2026.class, PriceCompareActivity2024.class,
            MediaUploadService2021.class, NotificationCenterActivityV3.class,
            StoreLocatorActivity64.class, UserProfileActivity53.class, WalletHomeActivity51G.class);

    /**
     * Adding a service here commits it to returning START_STICKY from a first start and null from
     * onBind.
     */
    private static final List<Class<? extends Service>> SERVICES = List.of(
            BackupScheduleService47.class, MembershipSyncServiceV2.class,
            TokenRefreshService2024.class, AfterSaleSyncService2024.class,
            OrderDispatchSyncService95.class, OrderStatusCheckService67.class,
            MediaPlaybackServiceV3.class, PlayerWarmupService2024.class, StreamRelayService59.class,
            PeerDiscoveryService41.class, RecommendationRefreshService2025.class,
            AnalyticsFlushService2021.class, BehaviorTrackUploadService73.class,
            RiskControlReportService2024.class, AccountSyncServiceV5.class, CartSyncService62.class,
            ConfigSyncService2025.class, DataSyncService2024.class, FavoriteSyncServiceV2.class,
            OfflineDataSyncService2024.class, ProfileSyncService78.class,
            SearchIndexSyncServiceV6.class, TokenRefreshService88W.class,
            WalletStatementSyncService2024.class);

    /**
     * These must be declared as manifest receivers, because the receiver test looks for an
     * instance among the receivers Robolectric registered with the application.
     */
    private static final List<Class<? extends BroadcastReceiver>> RECEIVERS = List.of(
            CampaignAlarmReceiver55.class, OrderStatusChangedReceiver2024.class,
            DeepLinkOpenReceiverV4.class);

    /**
     * JUnit creates a new test instance for each test method, so both fields are read again from
     * Robolectric's environment for every test.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private final PackageManager packageManager = app.getPackageManager();

    @Test
    public void eachScreenIsDeclaredAndOpensToAnEmptyResumedWindow() throws Exception {
        for (Class<? extends Activity> screen : SCREENS) {
            ComponentName name = new ComponentName(app, screen);
            // getActivityInfo throws NameNotFoundException for an undeclared component. Comparing
            // the name confirms the entry resolves to this exact class.
            assertEquals(screen.getName(), packageManager.getActivityInfo(name, 0).name);

            // setup() runs create, start, post-create, resume and visible in that order, which
            // leaves the activity in the state a normal launch would.
            Activity activity =
                    Robolectric.buildActivity(screen, new Intent().setComponent(name)).setup().get();
            assertTrue(screen.getName(), activity.isResumed());
            ViewGroup content = activity.findViewById(android.R.id.content);
            // android.R.id.content is the frame that setContentView fills, so zero children means
            // the screen never set any layout.
            assertEquals(screen.getName(), 0, content.getChildCount());
        }
    }

    @Test
    public void eachServiceIsDeclaredStartsAndRefusesBinding() throws Exception {
        for (Class<? extends Service> type : SERVICES) {
            ComponentName name = new ComponentName(app, type);
            // As with activities, an undeclared service makes getServiceInfo throw
            // NameNotFoundException.
            assertEquals(type.getName(), packageManager.getServiceInfo(name, 0).name);

            Intent intent = new Intent().setComponent(name);
            Service service = Robolectric.buildService(type, intent).create().get();
            // Flags 0 and startId 1 stand for a first, ordinary start. START_STICKY asks the
            // system to restart the service after its process is killed.
            assertEquals(type.getName(), Service.START_STICKY, service.onStartCommand(intent, 0, 1));
            // A null binder means a bindService call from a client never gets a connection.
            assertNull(type.getName(), service.onBind(intent));
        }
    }

    @Test
    public void anExplicitBroadcastReachesEachReceiver() throws Exception {
        for (Class<? extends BroadcastReceiver> type : RECEIVERS) {
            ComponentName name = new ComponentName(app, type);
            assertEquals(type.getName(), packageManager.getReceiverInfo(name, 0).name);

            // The test takes the instance Robolectric registered so it can inspect the object that
            // will receive the broadcast. orElseThrow throws NoSuchElementException when no
            // registered receiver is of this type, which fails the test.
            BroadcastReceiver receiver = shadowOf(app).getRegisteredReceivers().stream()
                    .map(ShadowApplication.Wrapper::getBroadcastReceiver)
                    .filter(type::isInstance).findFirst().orElseThrow();
            // The intent has no action, only the component, so delivery depends entirely on the
            // explicit target.
            app.sendBroadcast(new Intent().setComponent(name));
            // The broadcast is delivered through the main looper. Idling it runs the queued
            // delivery before the assertion checks the result.
            shadowOf(Looper.getMainLooper()).idle();
            // The shadow keeps the pending result attached when the broadcast is delivered, so a
            // non-null value means the broadcast reached this receiver.
            assertNotNull(type.getName(), shadowOf(receiver).getOriginalPendingResult());
        }
    }
}
