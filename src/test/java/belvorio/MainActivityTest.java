/*
 * Robolectric tests that launch the app through its launcher intent, drive the activity's
 * lifecycle and callbacks, and read the log lines tagged "managed" to confirm that each call
 * reached the managed side with its arguments. A separate test checks that every peer type keeps a
 * strong hold on objects passed to monodroidAddReference until monodroidClearReferences is called.
 */
package belvorio;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.WindowInsets;
import androidx.core.view.WindowInsetsCompat;
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;
import java.lang.ref.WeakReference;
import java.util.List;
import lornenex.BaseActivity;
import mono.android.IGCUserPeer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import sybevia.AdService_pageListener;
import sybevia.AdService_videoListener;
import sybevia.BannerAdViewHandler_bannerListener;
import sylaro.BasePage_MauiInsetsListener;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Returns the messages of all log entries tagged "managed", in logging order; callbacks appear
     * as class name, method and bracketed arguments, for example "belvorio.MainActivity
     * onTrimMemory [40]".
     */
    static List<String> managed() {
        return ShadowLog.getLogsForTag("managed").stream().map(item -> item.msg).toList();
    }

    static Stage stage(Activity activity) {
        return ActivityLifecycleMonitorRegistry.getInstance().getLifecycleStageOf(activity);
    }

    static ActivityController<? extends Activity> launch() throws Exception {
        // Resolves the launcher activity from the package manager, so the test follows the
        // manifest rather than naming a class; with no launcher entry this is null and the next
        // line throws NullPointerException.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("cmsp.bedincar");
        Class<? extends Activity> type = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() runs create, start, post-create, resume and visible, so the returned activity is
        // already RESUMED.
        return Robolectric.buildActivity(type, launch).setup();
    }

    @Test
    public void appStartsFromItsLauncherIntent() throws Exception {
        Activity activity = launch().get();
        assertEquals(MainActivity.class, activity.getClass());
        assertEquals(Stage.RESUMED, stage(activity));
        // onCreate logs [null] because a fresh launch has no saved-state bundle; subList(0, 4)
        // ignores whatever is logged after resume.
        assertEquals(List.of("activate cmsp.bedincar.Droid.MainActivity, cmsp.bedincar", "belvorio.MainActivity onCreate [null]",
                "belvorio.MainActivity onStart []", "belvorio.MainActivity onResume []"), managed().subList(0, 4));
    }

    @Test
    public void callbacksReachManagedSideWithTheirArguments() throws Exception {
        ActivityController<? extends Activity> controller = launch();
        BaseActivity activity = (BaseActivity) controller.get();
        Intent intent = new Intent("cmsp.bedincar.OPEN").putExtra("page", 2);
        Intent data = new Intent().putExtra("photo", "p.jpg");
        controller.newIntent(intent);
        // Activity.RESULT_OK is -1, which is why the expected line shows -1.
        activity.onActivityResult(5, Activity.RESULT_OK, data);
        activity.onRequestPermissionsResult(7, new String[] {"android.permission.CAMERA"}, new int[] {0});
        activity.onTrimMemory(40);
        controller.pause().stop().destroy();
        assertEquals(Stage.DESTROYED, stage(activity));
        List<String> calls = managed();
        for (String call : List.of("onNewIntent [" + intent + "]", "onActivityResult [5, -1, " + data + "]",
                "onRequestPermissionsResult [7, [android.permission.CAMERA], [0]]", "onTrimMemory [40]",
                "onPause []", "onStop []", "onDestroy []")) {
            // Only presence is checked, not order; the call text is the failure message, so a
            // failing assertion names the missing callback.
            assertTrue(call, calls.contains("belvorio.MainActivity " + call));
        }
    }

    @Test
    public void insetsListenerReturnsWhatManagedSideReturns() throws Exception {
        View view = new View(launch().get());
        WindowInsetsCompat insets = WindowInsetsCompat.toWindowInsetsCompat(new WindowInsets.Builder().build());
        // assertSame requires the listener to hand back the very insets object it received, not an
        // equal copy.
        assertSame(insets, new BasePage_MauiInsetsListener().onApplyWindowInsets(view, insets));
        assertTrue(managed().contains("sylaro.BasePage_MauiInsetsListener onApplyWindowInsets [" + view + ", " + insets + "]"));
    }

    @Test
    public void peersKeepReferencesUntilCleared() throws Exception {
        for (IGCUserPeer peer : List.of(new MainActivity(), new BaseActivity() {}, new AdService_pageListener(), new AdService_videoListener(),
                new BannerAdViewHandler_bannerListener(), new BasePage_MauiInsetsListener())) {
            WeakReference<Object> ref = register(peer);
            // Three collections give the collector a chance to reclaim the object; if it survives,
            // the peer is still holding it strongly.
            for (int i = 0; i < 3; i++) System.gc();
            assertNotNull(peer.getClass().getName(), ref.get());
            peer.monodroidClearReferences();
            // Collection is not guaranteed on any single System.gc() call, so this retries up to
            // 50 times and stops as soon as the reference clears.
            for (int i = 0; i < 50 && ref.get() != null; i++) System.gc();
            assertNull(peer.getClass().getName(), ref.get());
        }
    }

    private static WeakReference<Object> register(IGCUserPeer peer) {
        // A fresh object that only the peer references once this method returns, so the
        // WeakReference reveals whether the peer keeps it alive.
        Object managedObject = new Object();
        peer.monodroidAddReference(managedObject);
        return new WeakReference<>(managedObject);
    }
}
