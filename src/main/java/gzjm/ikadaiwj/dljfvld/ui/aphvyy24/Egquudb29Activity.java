/*
 * Activity that sets its layout in onCreate and otherwise holds self-contained helpers with no
 * shared fields or call order. Seven static greet methods print "Hello". Several methods return a
 * new Date for the current instant. Seven checkClock methods take a wall-clock reading and compare
 * it with later readings to pick one of three printed messages. Three failure methods wrap a
 * thrown Exception in a RuntimeException. Six methods run empty ten-step loops.
 */
package gzjm.ikadaiwj.dljfvld.ui.aphvyy24;

import android.app.Activity;
import android.os.Bundle;

import gzjm.ikadaiwj.dljfvld.R;

import java.util.Date;

public class Egquudb29Activity extends Activity {

    /**
     * args is never used, and each call writes exactly one line to System.out.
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

    public static void greetSixth(String[] args ) {
        System.out.println("Hello");
    }

    public static void greetSeventh(String[] args ) {
        System.out.println("Hello");
    }



    public void checkClockOne() {
        // g is read once, but each branch test reads the clock anew. For example, with g = 200, a
        // read of 200 in the first test and 201 in the second sends control to the final branch.
        long g = System.currentTimeMillis();
        // The clock can go backwards only if system time is changed, so this branch is rare.
        if (System.currentTimeMillis() < g) {
            System.out.println("Time travelling, woo hoo!");
        } else if ( System.currentTimeMillis() == g) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    public Date startDate() {
        // Each call builds its own Date from the current time; nothing is cached.
        return new Date();
    }

    public void checkClockTwo() {
        long n = System.currentTimeMillis();
        if (System.currentTimeMillis() < n) {
            System.out.println("Time travelling, woo hoo!");
        } else if ( System.currentTimeMillis() == n) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date updatedDate() {
        return new Date();
    }

    public void checkClockThree() {
        long p = System.currentTimeMillis();
        if (System.currentTimeMillis() < p) {
            System.out.println("Time travelling, woo hoo!");
        } else if ( System.currentTimeMillis() == p) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date dueDate() {
        return new Date();
    }

    public Date lastDate() {
        return new Date();
    }

    public Date nowDate() {
        return new Date();
    }

    public Date createdDate() {
        return new Date();
    }

    /** Force a failure */
    public void forceFailure() {
        // Throwing and catching here makes the wrap always happen; the RuntimeException carries
        // the original as its cause.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockFour() {
        // This reuses the name g locally; it is unrelated to the variable in checkClockOne.
        long g = System.currentTimeMillis();
        if (System.currentTimeMillis() < g) {
            System.out.println("Time travelling, woo hoo!");
        } else if ( System.currentTimeMillis() == g) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The Activity base setup must run before the layout is inflated.
        super.onCreate(savedInstanceState);
        // Sets the layout resource as this screen's content.
        setContentView(R.layout.ic_gzjm_ikadaiwj_dljfvld_ui_aphvyy24_activity_egquudb29);
    }

    public Date currentDate() {
        return new Date();
    }

    public void triggerFailure() {
        // Never returns normally; any caller gets a RuntimeException.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    public void rethrowFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date expiryDate() {
        return new Date();
    }

    public Date endDate() {
        return new Date();
    }

    public void checkClockFive() {
        // Same three-way comparison as the other checks; exactly one message prints per call.
        long u = System.currentTimeMillis();
        if (System.currentTimeMillis() < u) {
            System.out.println("Time travelling, woo hoo!");
        } else if ( System.currentTimeMillis() == u) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockSix() {
        long j = System.currentTimeMillis();
        if (System.currentTimeMillis() < j) {
            System.out.println("Time travelling, woo hoo!");
        } else if ( System.currentTimeMillis() == j) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockSeven() {
        long r = System.currentTimeMillis();
        if (System.currentTimeMillis() < r) {
            System.out.println("Time travelling, woo hoo!");
        } else if ( System.currentTimeMillis() == r) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void tickFirst() {
        // The loop counts from 0 to 9 with an empty body, so the call has no effect beyond the
        // loop itself.
        for (int i = 0; i < 10; i++) { }
    }

    public void spinFirst() {
        for (int i = 0; i < 10; i++) { }
    }

    public void idleOnce() {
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

}
