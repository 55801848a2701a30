/*
 * Activity that shows its own layout from onCreate and carries independent helper methods with no
 * fields. Static greet methods print "Hello". Date methods return fresh timestamps. checkClock
 * methods compare a saved clock reading against later reads and print one of three messages.
 * Failure methods always throw a RuntimeException wrapping a checked Exception. Many small methods
 * loop ten times with empty bodies. None of these helpers depends on another or on the activity
 * lifecycle.
 */
package gzjm.ikadaiwj.dljfvld.ui.aphvyy24;

import android.app.Activity;
import android.os.Bundle;

import gzjm.ikadaiwj.dljfvld.R;

import java.util.Date;

public class Apwozq16Activity extends Activity {

    /**
     * args is ignored; output goes to standard output, not to the Android log.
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

    public static void greetFifth(String[] args ) {
        System.out.println("Hello");
    }

    /** Force a failure */
    public void forceFailure() {
        // Rethrowing as RuntimeException keeps the method signature free of checked exceptions;
        // the original Exception is kept as the cause.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }



    public Date currentDate() {
        // Returns a new object on every call, so callers may change it without affecting later
        // results.
        return new Date();
    }

    public void checkClockOne() {
        // p is the baseline; the two later reads may differ from each other. If the second read
        // equals p but the third is p + 1, the else branch prints "moving forward".
        long p = System.currentTimeMillis();
        if (System.currentTimeMillis() < p) {
            System.out.println("Time travelling, woo hoo!");
        } else if ( System.currentTimeMillis() == p) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    public Date startDate() {
        return new Date();
    }



    public Date dueDate() {
        return new Date();
    }


    public void triggerFailure() {
        // Always throws, so code after a call to it in the same block never runs.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date lastDate() {
        return new Date();
    }

    public Date nowDate() {
        return new Date();
    }

    public void checkClockTwo() {
        long z = System.currentTimeMillis();
        if (System.currentTimeMillis() < z) {
            System.out.println("Time travelling, woo hoo!");
        } else if ( System.currentTimeMillis() == z) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }






    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Lets the Activity base class finish its setup before the content view is set.
        super.onCreate(savedInstanceState);
        // Replaces any previous content with the inflated layout resource.
        setContentView(R.layout.ic_gzjm_ikadaiwj_dljfvld_ui_aphvyy24_activity_apwozq16);
    }

    public void checkClockThree() {
        long n = System.currentTimeMillis();
        if (System.currentTimeMillis() < n) {
            System.out.println("Time travelling, woo hoo!");
        } else if ( System.currentTimeMillis() == n) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date createdDate() {
        return new Date();
    }

    public Date updatedDate() {
        return new Date();
    }

    public void checkClockFour() {
        long u = System.currentTimeMillis();
        if (System.currentTimeMillis() < u) {
            System.out.println("Time travelling, woo hoo!");
        } else if ( System.currentTimeMillis() == u) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockFive() {
        long k = System.currentTimeMillis();
        if (System.currentTimeMillis() < k) {
            System.out.println("Time travelling, woo hoo!");
        } else if ( System.currentTimeMillis() == k) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockSix() {
        long v = System.currentTimeMillis();
        if (System.currentTimeMillis() < v) {
            System.out.println("Time travelling, woo hoo!");
        } else if ( System.currentTimeMillis() == v) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    public void rethrowFailureAgain() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinFirst() {
        // Ten iterations with no body leave no state behind; the loop variable is local.
        for (int i = 0; i < 10; i++) { }
    }

    public void pauseBriefly() {
        for (int i = 0; i < 10; i++) { }
    }

    public void idleLoop() {
        for (int i = 0; i < 10; i++) { }
    }

    public void countToTen() {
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
