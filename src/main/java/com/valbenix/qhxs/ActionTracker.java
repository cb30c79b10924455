/*
 * A singleton returned by aspectOf. beforeExecution pushes a start time onto a per-thread stack
 * and afterExecution pops it, so nested traced calls on one thread each pair with their own start.
 */
package com.valbenix.qhxs;

import android.os.SystemClock;
import android.util.Log;

import org.aspectj.lang.JoinPoint;

import java.util.ArrayDeque;

/**
 * Method-execution tracer the woven join points call: logs each traced method with its run time.
 */
public final class ActionTracker {
    private static final String TAG = "ActionTracker";
    private static final ActionTracker INSTANCE = new ActionTracker();
    private final ThreadLocal<ArrayDeque<Long>> starts = new ThreadLocal<ArrayDeque<Long>>() {
        @Override
        protected ArrayDeque<Long> initialValue() {
            return new ArrayDeque<>();
        }
    };

    public static ActionTracker aspectOf() {
        return INSTANCE;
    }

    public void beforeExecution(JoinPoint joinPoint) {
        starts.get().push(SystemClock.elapsedRealtime());
    }

    public void afterExecution(JoinPoint joinPoint) {
        ArrayDeque<Long> stack = starts.get();
        // An empty stack, as when afterExecution runs without a matching before, logs 0 ms instead
        // of failing.
        long took = stack.isEmpty() ? 0 : SystemClock.elapsedRealtime() - stack.pop();
        Log.d(TAG, joinPoint.getSignature().toShortString() + " " + took + "ms");
    }
}
