/*
 * Holds the same kinds of standalone helpers as ScratchActivity without being an Activity: clock
 * comparisons that print one of three messages, methods that always throw a RuntimeException
 * around a checked Exception, current-time Date factories, static Hello printers and empty
 * ten-step loops. The class has no fields, so calls share no state and can run in any order.
 */
package com.valnetor.join.ui.scratch;

import java.util.Date;

public class ScratchTasks {
  /**
   * start is read once, and each later branch test reads the clock again. With readings of 1000
   * and then 1002, the first test fails, and a third reading of 1003 differs from start, so the
   * forward message prints.
   */
  void reportClockTrend() {
    long start = System.currentTimeMillis();
    if(System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if(System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  Date newDate() {
    return new Date();
  }

  /**
   * The catch turns the checked Exception into an unchecked one, so callers always get a
   * RuntimeException wrapping an Exception with the message Failed.
   */
  void throwWrappedFailure() {
    try {
      throw new Exception("Failed");
    } catch(Exception ex) {
      throw new RuntimeException(ex);
    }
  }

  void throwWrappedFailureAgain() {
    try {
      throw new Exception("Failed");
    } catch(Exception ex) {
      throw new RuntimeException(ex);
    }
  }

  void throwWrappedFailureSecond() {
    try {
      throw new Exception("Failed");
    } catch(Exception ex) {
      throw new RuntimeException(ex);
    }
  }

  /**
   * Ignores args; a null array still prints Hello.
   */
  public static void printHello(String[] args) {
    System.out.println("Hello");
  }

  Date newDateAgain() {
    return new Date();
  }

  public static void printHelloAgain(String[] args) {
    System.out.println("Hello");
  }

  /**
   * A change to the system clock between readings can send this down the first branch.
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

  public static void printHelloOnce(String[] args) {
    System.out.println("Hello");
  }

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
   * Declares no throws clause, because only the unchecked wrapper leaves the method.
   */
  void throwWrappedFailureThird() {
    try {
      throw new Exception("Failed");
    } catch(Exception ex) {
      throw new RuntimeException(ex);
    }
  }

  /**
   * Each call returns a fresh Date; two calls in the same millisecond hold equal times but are
   * different objects.
   */
  Date newDateOnce() {
    return new Date();
  }

  public static void printHelloLast(String[] args) {
    System.out.println("Hello");
  }

  Date newDateLast() {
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

  public static void printHelloExtra(String[] args) {
    System.out.println("Hello");
  }

  public static void printHelloFinal(String[] args) {
    System.out.println("Hello");
  }

  /**
   * Ten empty iterations, with i running from 0 to 9; the loop changes nothing visible.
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

  void spinLoopLast() {
    for(int i = 0; i < 10; i++) {
    }
  }

  /**
   * Same empty ten-step loop; i is local and is discarded on return.
   */
  void spinLoopExtra() {
    for(int i = 0; i < 10; i++) {
    }
  }
}
