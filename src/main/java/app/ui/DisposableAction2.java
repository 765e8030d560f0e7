/*
 * Undoes one registration when dispose runs: the kind chosen at construction decides how target
 * and argument are cast and which removal, unregistration, release or close is performed. Every
 * branch works only on the two captured objects, so one instance undoes one earlier step. Any
 * throwable raised inside, including checked exceptions from AutoCloseable.close, is rethrown
 * unchanged through sneakyThrow without being wrapped.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;
import android.nfc.NfcAdapter;
import android.view.View;

import app.restore.LifecycleDispatch;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public final class DisposableAction2 implements s1.f0_2 {
    public final int kind;
    public final Object target;
    public final Object argument;

    /**
     * index becomes kind; values 0 to 13 pick their own branches and any other value reaches the
     * default branch.
     */
    public DisposableAction2(int index, Object target, Object argument) {
        this.kind = index;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void dispose() {
        try {
            int kind = this.kind;
            Object argument = this.argument;
            Object target = this.target;
            switch (kind) {
                case 0:
                    {
                        // Takes the holder's current r0.l_2, wraps it in an r0.k_2 for the
                        // optional component, then clears the holder so a second dispose finds
                        // null and does nothing.
                        s1.w0_2 holder = (s1.w0_2) target;
                        r0.l_2 value = (r0.l_2) holder.getValue();
                        if (value != null) {
                            r0.k_2 entry = new r0.k_2(value);
                            r0.j_2 component = (r0.j_2) argument;
                            if (component != null) {
                                component.c(entry);
                            }
                            holder.setValue(null);
                        }
                        return;
                    }
                case 1:
                    {
                        ((TextLayoutHolder) target).listeners.remove((c8.c_2) argument);
                        return;
                    }
                case 2:
                    {
                        // Three outcomes: with source.a set only owner.b.e() runs; with a and b
                        // both null the state is treated as impossible; with only b set the
                        // owner's store is drained below.
                        d.b_2 source = (d.b_2) target;
                        c.g_2 owner = (c.g_2) argument;
                        if (source.a == null) {
                            if (source.b == null) {
                                throw new IllegalStateException("Unreachable");
                            }
                            b.c0_2 store = owner.a;
                            ArrayList entries = store.a;
                            // Two lists are read from the store: store.a holds the entries
                            // notified at the end, store.c the objects released now.
                            CopyOnWriteArrayList closeables = store.c;
                            Iterator iterator = closeables.iterator();
                            d8.k_2.d(iterator, "iterator(...)");
                            int i;
                            // The loop resets i to 0 on each pass, so the interrupt marker is per
                            // executor and i is 0 again when the loop ends, which the entry loop
                            // after it relies on.
                            while (true) {
                                boolean hasNext = iterator.hasNext();
                                i = 0;
                                if (!hasNext) {
                                    break;
                                }
                                Object closeable = iterator.next();
                                // Type checks run in this order and the first match wins, so an
                                // object that is both AutoCloseable and one of the later types is
                                // only closed.
                                if (closeable instanceof AutoCloseable) {
                                    ((AutoCloseable) closeable).close();
                                    continue;
                                }
                                if (closeable instanceof ExecutorService) {
                                    ExecutorService service = (ExecutorService) closeable;
                                    // The common pool is shared by the whole process, so it is
                                    // skipped rather than shut down.
                                    if (service == ForkJoinPool.commonPool()) {
                                        continue;
                                    }
                                    boolean terminated = service.isTerminated();
                                    if (!terminated) {
                                        service.shutdown();
                                        // Waits in one-day slices until termination; the first
                                        // interrupt escalates to shutdownNow once, and later
                                        // interrupts just keep waiting.
                                        while (!terminated) {
                                            try {
                                                terminated = service.awaitTermination(1L, TimeUnit.DAYS);
                                            } catch (InterruptedException e) {
                                                if (i == 0) {
                                                    service.shutdownNow();
                                                    i = 1;
                                                }
                                            }
                                        }
                                        // restore the interrupt flag swallowed while waiting
                                        if (i != 0) {
                                            Thread.currentThread().interrupt();
                                        }
                                    }
                                    continue;
                                }
                                if (closeable instanceof TypedArray) {
                                    ((TypedArray) closeable).recycle();
                                    continue;
                                }
                                if (closeable instanceof MediaMetadataRetriever) {
                                    ((MediaMetadataRetriever) closeable).release();
                                    continue;
                                }
                                // An object of any other type aborts the drain with
                                // IllegalArgumentException, leaving the closeables list uncleared.
                                if (!(closeable instanceof MediaDrm)) {
                                    throw new IllegalArgumentException();
                                }
                                ((MediaDrm) closeable).release();
                            }
                            // Clearing happens only after every closeable was handled, so a throw
                            // from close leaves the list intact; entries are then notified in
                            // index order and the list emptied.
                            closeables.clear();
                            int size = entries.size();
                            while (i < size) {
                                Object entry = entries.get(i);
                                i++;
                                ((b.w_2) entry).e();
                            }
                            entries.clear();
                            return;
                        }
                        owner.b.e();
                        return;
                    }
                // Kinds 3 and 4 differ only in the callback type cast from argument; both go
                // through the target's application context.
                case 3:
                    ((Context) target).getApplicationContext().unregisterComponentCallbacks((e3.q0_2) argument);
                    return;
                case 4:
                    ((Context) target).getApplicationContext().unregisterComponentCallbacks((e3.r0_2) argument);
                    return;
                case 5:
                    ((androidx.lifecycle.u_2) target).g().j((j5.a_2) argument);
                    return;
                case 6:
                    // A failure while disabling reader mode is swallowed so dispose does not fail
                    // here.
                    try {
                        ((NfcAdapter) target).disableReaderMode((Activity) argument);
                    } catch (Exception ignored) {
                    }
                    return;
                case 7:
                    {
                        // A null target is allowed here and in the next kind; the argument is then
                        // not detached.
                        androidx.lifecycle.r0_2 observable = (androidx.lifecycle.r0_2) target;
                        if (observable != null) {
                            observable.j((j5.a_2) argument);
                        }
                        return;
                    }
                case 8:
                    {
                        androidx.lifecycle.r0_2 observable = (androidx.lifecycle.r0_2) target;
                        if (observable != null) {
                            observable.j((LifecycleDispatch) argument);
                        }
                        return;
                    }
                case 9:
                    {
                        m0.e0_2 registry = (m0.e0_2) target;
                        m0.c0_2 entry = (m0.c0_2) argument;
                        registry.a.k(entry);
                        return;
                    }
                case 10:
                    {
                        m0.g1_2 parent = (m0.g1_2) target;
                        m0.g1_2 child = (m0.g1_2) argument;
                        // Kinds 10 to 12 remove from the parent's j or i collection; kind 11 first
                        // resolves the entry through the argument's b value and skips removal when
                        // that is null.
                        parent.j.remove(child);
                        return;
                    }
                case 11:
                    {
                        m0.g1_2 parent = (m0.g1_2) target;
                        m0.z0_2 value = (m0.z0_2) ((m0.a1_2) argument).b.getValue();
                        if (value != null) {
                            m0.c1_2 entry = value.b;
                            parent.i.remove(entry);
                        }
                        return;
                    }
                case 12:
                    {
                        m0.g1_2 parent = (m0.g1_2) target;
                        m0.c1_2 entry = (m0.c1_2) argument;
                        parent.i.remove(entry);
                        return;
                    }
                case 13:
                    {
                        t0.l1_2 holder = (t0.l1_2) target;
                        View view = (View) argument;
                        // holder.t counts users of the view; with t at 2 the first dispose only
                        // lowers it to 1, and the second clears both view values and removes
                        // holder.u.
                        if (--holder.t == 0) {
                            int tag = p4.q_2.a;
                            p4.l_2.b(view, null);
                            p4.q_2.b(view, null);
                            view.removeOnAttachStateChangeListener(holder.u);
                        }
                        return;
                    }
                // Any other kind value, including negative ones, ends here and passes the argument
                // to target.A.k.
                default:
                    ((w0.i0_2) target).A.k(argument);
                    return;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Casting to the unchecked type parameter lets a checked throwable escape dispose, which
     * declares none; the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
