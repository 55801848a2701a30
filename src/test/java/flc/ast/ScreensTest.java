/*
 * Launches each of four screens and checks that its content frame holds exactly one root view. It
 * then calls two helpers. currentDate must return a time between readings taken just before and
 * just after the call. forceFailure must throw a RuntimeException whose cause has the message
 * "Failed".
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;

import gzjm.ikadaiwj.dljfvld.ui.aphvyy24.Anymzb1Activity;
import gzjm.ikadaiwj.dljfvld.ui.aphvyy24.Apwozq16Activity;
import gzjm.ikadaiwj.dljfvld.ui.aphvyy24.Bmcigr17Activity;
import gzjm.ikadaiwj.dljfvld.ui.aphvyy24.Egquudb29Activity;

import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    /** The four screens open with their layouts; their helpers do what their bodies say. */
    @Test
    public void fourScreensOpenAndHelpersWork() {
        for (Class<? extends Activity> screen : java.util.Arrays.asList(Anymzb1Activity.class,
                Apwozq16Activity.class, Bmcigr17Activity.class, Egquudb29Activity.class)) {
            Activity activity = Robolectric.setupActivity(screen);
            assertEquals(1, ((ViewGroup) activity.findViewById(android.R.id.content)).getChildCount());
        }
        Anymzb1Activity screen = Robolectric.setupActivity(Anymzb1Activity.class);
        long before = System.currentTimeMillis();
        Date date = screen.currentDate();
        // Taking the bounds on both sides of the call keeps the check independent of clock
        // resolution.
        assertTrue(date.getTime() >= before && date.getTime() <= System.currentTimeMillis());
        try {
            new Egquudb29Activity().forceFailure();
            // This runs only if forceFailure returns normally. An AssertionError is not a
            // RuntimeException, so the catch below lets it through and the test fails.
            throw new AssertionError("no failure");
        } catch (RuntimeException e) {
            assertEquals("Failed", e.getCause().getMessage());
        }
    }
}
