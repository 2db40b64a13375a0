package com.GalveTro.K2020;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

/**
 * The screens dismiss their progress dialogs from threads of their own, 2 s after showing them.
 * Tests that show one wait here for those threads, so that the dismissal runs on the main looper
 * of the test that showed the dialog and not in a later one.
 */
class AppThreads {
    static void finish() throws InterruptedException {
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread.getClass().getName().startsWith("com.GalveTro.K2020.")) {
                thread.join();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
