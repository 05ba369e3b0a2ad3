/*
 * Holds only state for subclasses: the queue starts empty, running starts false and handler starts
 * null until something sets it. schedule and run come from the two interfaces.
 */
package scheduling;

import android.os.Handler;

import java.util.ArrayList;

/**
 * The Android prefetch scheduler of lazy layouts, as the code reaches into it: its request queue, its posted flag and
 * the handler it posts itself to. The code only reads schedulers the lazy layout hands it.
 */
public abstract class HandlerScheduler implements Scheduler, Runnable {
    public final ArrayList<QueuedRequest> queue = new ArrayList<>();
    public boolean running;
    public Handler handler;
}
