package com.app.support;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * Runs the main looper (where AndroidSchedulers.mainThread() delivers) until a condition holds, its clock
 * moving on as the real one does, so that delayed posts and frame callbacks (data-binding rebinds) run.
 */
public final class Wait {
    private Wait() {
    }

    public static void until(BooleanSupplier condition) {
        // Wall-clock limit, checked before each step; a condition already true on entry returns at
        // once without idling.
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met within 10 s");
            }
            // Moves the looper's clock 10 ms and runs what falls due; the sleep gives other
            // threads real time to post their results.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new AssertionError(e);
            }
        }
    }
}
