/*
 * Activity that inflates its layout in onCreate, plus standalone helpers that share no state and
 * are not called from onCreate. The static methods print "Hello", the Date methods each return the
 * current moment, the checkClock methods read the wall clock several times and print how it moved,
 * and several methods always end by throwing. The remaining methods run empty ten-step loops.
 */
package gzjm.ikadaiwj.dljfvld.ui.aphvyy24;

import android.app.Activity;
import android.os.Bundle;

import gzjm.ikadaiwj.dljfvld.R;

import java.util.Date;

public class Anymzb1Activity extends Activity {

    /**
     * The args array is never read, so null or empty arrays behave the same; each sayHello method
     * prints one line to standard output.
     */
    public static void sayHelloFirst(String[] args ) {
        System.out.println("Hello");
    }

    public static void sayHelloSecond(String[] args ) {
        System.out.println("Hello");
    }

    public static void sayHelloThird(String[] args ) {
        System.out.println("Hello");
    }

    public static void sayHelloFourth(String[] args ) {
        System.out.println("Hello");
    }

    public static void sayHelloFifth(String[] args ) {
        System.out.println("Hello");
    }

    public static void sayHelloSixth(String[] args ) {
        System.out.println("Hello");
    }

    public static void sayHelloSeventh(String[] args ) {
        System.out.println("Hello");
    }

    public static void sayHelloEighth(String[] args ) {
        System.out.println("Hello");
    }

    public static void sayHelloNinth(String[] args ) {
        System.out.println("Hello");
    }

    public static void sayHelloTenth(String[] args ) {
        System.out.println("Hello");
    }

    /** Force a failure */
    public void throwWrappedFailure() {
        // The checked Exception is wrapped so that it can leave a method with no throws clause;
        // callers get a RuntimeException whose cause carries the message "Failed".
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }



    public Date currentDate() {
        // Each call allocates a new Date set to the clock at that moment, so two calls can differ
        // by a few milliseconds.
        return new Date();
    }

    public void checkClockOne() {
        // Every comparison reads the clock again, so the three branches test different readings.
        // For example, x = 1000, the second read gives 1000 (not less), and the third read gives
        // 1001 (not equal), so "moving forward" prints even though the clock had not yet moved at
        // the second read.
        long x = System.currentTimeMillis();
        // This branch runs only if the wall clock was set back between reads, because
        // currentTimeMillis follows system time.
        if (System.currentTimeMillis() < x) {
            System.out.println("Time travelling, woo hoo!");
        } else if ( System.currentTimeMillis() == x) {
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
        long y = System.currentTimeMillis();
        if (System.currentTimeMillis() < y) {
            System.out.println("Time travelling, woo hoo!");
        } else if ( System.currentTimeMillis() == y) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date lastDate() {
        return new Date();
    }

    /**
     * Like throwWrappedFailure, this never returns normally.
     */
    public void forceFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date nowDate() {
        return new Date();
    }

    public void triggerFailure() {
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

    public void throwFailureOnce() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Base Activity setup runs before the layout resource is inflated into the window.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ic_gzjm_ikadaiwj_dljfvld_ui_aphvyy24_activity_anymzb1);
    }

    public Date createdDate() {
        return new Date();
    }

    public void checkClockThree() {
        long z = System.currentTimeMillis();
        if (System.currentTimeMillis() < z) {
            System.out.println("Time travelling, woo hoo!");
        } else if ( System.currentTimeMillis() == z) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date updatedDate() {
        return new Date();
    }

    public Date expiryDate() {
        return new Date();
    }



    public Date dueDate() {
        return new Date();
    }

    public void spinBriefly() {
        // The body is empty, so the method only counts i from 0 to 9 and returns with no side
        // effect.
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

    public void tickOnce() {
        for (int i = 0; i < 10; i++) { }
    }

}
