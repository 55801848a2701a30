/*
 * Activity whose onCreate only sets its layout, alongside unrelated helpers that keep no state.
 * The greet methods print a line. The Date methods return the current time. The clock checks take
 * one reading, then compare it against up to two fresh readings and print the matching message.
 * The failure methods, each named differently, all throw a RuntimeException with cause message
 * "Failed", and the loop methods each iterate ten times doing nothing.
 */
package gzjm.ikadaiwj.dljfvld.ui.aphvyy24;

import android.app.Activity;
import android.os.Bundle;

import gzjm.ikadaiwj.dljfvld.R;

import java.util.Date;

public class Bmcigr17Activity extends Activity {

    /**
     * The parameter is unused, so any array, including null, gives the same single "Hello" line.
     */
    public static void greetFirst(String[] args ) {
        System.out.println("Hello");
    }

    public static void greetSecond(String[] args ) {
        System.out.println("Hello");
    }

    public static void greetThird(String[] args ) {
        System.out.println("Hello");
    }

    public static void greetFourth(String[] args ) {
        System.out.println("Hello");
    }

    /** Force a failure */
    public void forceFailure() {
        try {
            // The checked Exception is caught right here and rethrown unchecked, so the catch
            // always runs and the method never completes normally.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void triggerFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    public Date currentDate() {
        // Each call gives a distinct Date of the current instant.
        return new Date();
    }

    public void rethrowFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockOne() {
        // q holds the first reading. The less-than test and the equality test each call
        // currentTimeMillis again, so with q = 5000 and later reads of 5000 and 5002, the last
        // message prints.
        long q = System.currentTimeMillis();
        // True only if system time was moved backwards after q was taken.
        if (System.currentTimeMillis() < q) {
            System.out.println("Time travelling, woo hoo!");
        } else if ( System.currentTimeMillis() == q) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    public Date startDate() {
        return new Date();
    }

    public Date endDate() {
        return new Date();
    }

    public void checkClockTwo() {
        long m = System.currentTimeMillis();
        if (System.currentTimeMillis() < m) {
            System.out.println("Time travelling, woo hoo!");
        } else if ( System.currentTimeMillis() == m) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void abortWithFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Base setup comes first so the Activity is initialised before its view is built.
        super.onCreate(savedInstanceState);
        // Inflates this activity's layout as its whole content.
        setContentView(R.layout.ic_gzjm_ikadaiwj_dljfvld_ui_aphvyy24_activity_bmcigr17);
    }

    public void checkClockThree() {
        long c = System.currentTimeMillis();
        if (System.currentTimeMillis() < c) {
            System.out.println("Time travelling, woo hoo!");
        } else if ( System.currentTimeMillis() == c) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date expiryDate() {
        return new Date();
    }

    public void raiseFailure() {
        // Callers must handle or let pass a RuntimeException; the message "Failed" is on its
        // cause, not on the thrown exception.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date nowDate() {
        return new Date();
    }

    public void throwFailureAgain() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date createdDate() {
        return new Date();
    }

    public Date updatedDate() {
        return new Date();
    }

    public void checkClockFour() {
        long b = System.currentTimeMillis();
        if (System.currentTimeMillis() < b) {
            System.out.println("Time travelling, woo hoo!");
        } else if ( System.currentTimeMillis() == b) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void spinBriefly() {
        // An empty loop of exactly ten steps; it returns immediately after and changes nothing.
        for (int i = 0; i < 10; i++) { }
    }

    public void pauseBriefly() {
        for (int i = 0; i < 10; i++) { }
    }

    public void idleLoop() {
        for (int i = 0; i < 10; i++) { }
    }

    public void spinOnce() {
        for (int i = 0; i < 10; i++) { }
    }

    public void busyWait() {
        for (int i = 0; i < 10; i++) { }
    }

    public void spinAgain() {
        for (int i = 0; i < 10; i++) { }
    }

    public void pauseAgain() {
        for (int i = 0; i < 10; i++) { }
    }

    public void idleAgain() {
        for (int i = 0; i < 10; i++) { }
    }

    public void countAgain() {
        for (int i = 0; i < 10; i++) { }
    }

    public void waitAgain() {
        for (int i = 0; i < 10; i++) { }
    }

    public void tickAgain() {
        for (int i = 0; i < 10; i++) { }
    }

}
