/*
 * Starts the resource server on a free port and points StkApi at it. It reads the launcher class
 * name from the package's launch intent and prints the server host and that name. It builds the
 * activity, spins the main looper until a wallpaper player is visible, and prints the content view
 * tree. Only after that does it stop the server. The wait matters because the list arrives from
 * the server in the background, and printing earlier would show the screen without its pages.
 */
package flc.ast;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stark.common.api.ResourceServer;

/**
 * The README's start command: starts the resource server stand-in on 127.0.0.1, opens the launcher
 * activity that the manifest names under Robolectric, and prints the views its screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class ShowLauncher {
    @Test
    public void show() throws Exception {
        TestSupport.reset();
        ResourceServer server = TestSupport.startServer();
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        System.out.println("Resource server: " + server.getHost() + "\nLauncher: " + launch.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        // Waits until the wallpaper list has come and the first page plays.
        TestSupport.waitUntil(() -> {
            View player = activity.findViewById(gzjm.ikadaiwj.dljfvld.R.id.detail_player);
            return player != null && player.getVisibility() == View.VISIBLE;
        });
        print(activity.getWindow().getDecorView().findViewById(android.R.id.content), "");
        server.stop();
    }

    /**
     * Each level indents two more spaces. An id prints by its resource entry name and is omitted
     * for NO_ID. Any TextView subclass adds its quoted text, and a hidden view gets "(gone)" or
     * "(invisible)". Children print only for visible groups, so a gone FrameLayout #x prints as
     * the single line "FrameLayout #x (gone)".
     */
    private static void print(View view, String indent) {
        String id = view.getId() == View.NO_ID ? "" : " #" + view.getResources().getResourceEntryName(view.getId());
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        String shown = view.getVisibility() == View.VISIBLE ? "" : view.getVisibility() == View.GONE ? " (gone)" : " (invisible)";
        System.out.println(indent + view.getClass().getSimpleName() + id + text + shown);
        if (view instanceof ViewGroup && view.getVisibility() == View.VISIBLE) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
