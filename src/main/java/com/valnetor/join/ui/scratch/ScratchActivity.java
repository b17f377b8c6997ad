/*
 * Shows the activity_scratch layout when the activity is created, and otherwise holds small
 * standalone methods that share no state and do not call one another. They fall into five groups:
 * clock checks that print how successive System.currentTimeMillis readings compare, methods that
 * always throw a RuntimeException wrapping a checked Exception, methods returning a Date for the
 * current moment, static methods printing Hello, and ten-step loops with empty bodies. Every copy
 * within a group has the same body.
 */
package com.valnetor.join.ui.scratch;

import android.app.Activity;
import android.os.Bundle;

import com.valnetor.join.R;

import java.util.Date;

public class ScratchActivity extends Activity {
    /**
     * Calls super.onCreate, which Android requires of every onCreate override, and then inflates
     * R.layout.activity_scratch as the whole content view.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scratch);
    }

    /**
     * Each condition takes a fresh clock reading, so the equality test compares a third reading
     * with start. With start at 1000, a second reading of 1000 skips the first branch, and a third
     * reading of 1001 prints the forward message.
     */
    void reportClockTrend() {
        long start = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, so a change to the system time between
        // readings can make this branch true.
        if(System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Same three-reading comparison: with start at 1000 and later readings of 1000 and 1000, the
     * stood-still message is printed.
     */
    void reportClockTrendAgain() {
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The catch receives the Exception thrown just above and rethrows it wrapped, so no throws
     * clause is needed. Every call ends with a RuntimeException whose cause carries the message
     * Failed.
     */
    void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Prints exactly one of the three messages per call and returns nothing.
     */
    void reportClockTrendOnce() {
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Callers that catch the RuntimeException can reach the original Exception through getCause().
     */
    void throwWrappedFailureAgain() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * With start at 1000 and a second reading of 999, the first branch prints and the equality
     * test is never evaluated.
     */
    void reportClockTrendLast() {
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Returns a new Date holding the millisecond time at the call; each call yields a separate
     * object.
     */
    Date newDate() {
        return new Date();
    }

    void reportClockTrendExtra() {
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Always ends in a RuntimeException, so no call to it returns normally.
     */
    void throwWrappedFailureSecond() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    void reportClockTrendFinal() {
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date newDateAgain() {
        return new Date();
    }

    /**
     * Static, and takes an args array like a main method but never reads it; null or empty args
     * still print Hello.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloAgain(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloExtra(String[] args) {
        System.out.println("Hello");
    }

    Date newDateOnce() {
        return new Date();
    }

    void reportClockTrendLate() {
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printHelloLast(String[] args) {
        System.out.println("Hello");
    }

    Date newDateLast() {
        return new Date();
    }

    void throwWrappedFailureThird() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedFailureFourth() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body, leaving no result or side effect.
     */
    void spinLoop() {
        for(int i = 0; i < 10; i++) {
        }
    }

    void spinLoopAgain() {
        for(int i = 0; i < 10; i++) {
        }
    }

    void spinLoopOnce() {
        for(int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten empty iterations; i is local and is discarded on return.
     */
    void spinLoopLast() {
        for(int i = 0; i < 10; i++) {
        }
    }
}
