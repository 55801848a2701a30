package flc.ast;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stark.common.api.ResourceServer;
import stark.common.api.StkApi;

/** Helpers of the tests: the local resource server, waiting for background work, clicks, toasts. */
public final class TestSupport {
    private TestSupport() {
    }

    /**
     * A fresh start for each test: utilcodex bound to this test's application (its merged-manifest
     * provider does that on a phone), no saved preferences, StkApi pointed at no server.
     */
    public static void reset() {
        // SPUtils uses the context bound here, so this must come before clear.
        Utils.init(RuntimeEnvironment.getApplication());
        SPUtils.getInstance().clear();
        // Tests that need the server must call startServer after this, which overwrites the
        // property.
        System.setProperty(StkApi.HOST_PROPERTY, "http://127.0.0.1:9");
    }

    /** Starts the resource server stand-in and points StkApi at it. */
    public static ResourceServer startServer() throws Exception {
        ResourceServer server = new ResourceServer(0);
        // This must run before the screen under test sends its request.
        System.setProperty(StkApi.HOST_PROPERTY, server.getHost());
        return server;
    }

    /** Runs the main looper until the condition holds; background work posts its results there. */
    public static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        // The condition is tested before any idling, so one that already holds returns at once.
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            // Results posted to the main looper run only when it is idled. The sleep gives
            // background threads time to post.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    /** Clicks after the fast-click interval has passed, then runs what the click posted. */
    public static void click(View view) {
        // Advancing the clock one second puts each tap past the fast-click interval. Without this,
        // taps close together are dropped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        view.performClick();
        // Runs what the click posted, such as dialogs and toasts, before the caller checks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The row at this position of a list, once the list has been laid out. */
    public static View item(RecyclerView list, int position) {
        // Rows exist only after layout. Without this idle, findViewHolderForAdapterPosition
        // returns null for the row.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The drawable resource an ImageView shows. */
    public static int imageRes(ImageView view) {
        // This works only for drawables created from a resource id.
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    /** The text of the latest toast, shown by ToastUtils (in its own view) or by Toast.makeText. */
    public static String latestToast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        View view = toast.getView();
        // ToastUtils puts the text in its own view under android.R.id.message, so
        // getTextOfLatestToast would miss it.
        return view != null ? ((TextView) view.findViewById(android.R.id.message)).getText().toString()
                : ShadowToast.getTextOfLatestToast();
    }
}
