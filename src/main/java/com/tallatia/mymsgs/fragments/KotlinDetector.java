/*
 * Reports the Kotlin runtime's version as text through one static call, and returns null when that
 * runtime's classes cannot be loaded. The private constructor stops anyone from creating an
 * instance.
 */
package com.tallatia.mymsgs.fragments;

import kotlin.KotlinVersion;

/** Helper that provides information on if Kotlin is used. */
public final class KotlinDetector {

  /**
   * Returns version of Kotlin used in the current environment if it is used or {@code null} if it's
   * not used.
   */
  public static String detectVersion() {
    // Catching NoClassDefFoundError lets this run without the Kotlin runtime on the classpath. In
    // that case it returns null.
    try {
      return KotlinVersion.CURRENT.toString();
    } catch (NoClassDefFoundError e) {
      return null;
    }
  }

  private KotlinDetector() {}
}
