/* Stand-in for Guava's aggregate future (allAsList), under its shrunk name: a future of the values of several futures. */
package com.google.common.util.concurrent;

import com.google.common.collect.ImmutableCollection;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public class Q extends AbstractFuture<List<Object>> {
    /** Called as each input future finishes: once all are done, completes with their values or the first failure. */
    public void m(ImmutableCollection<? extends Future<?>> futures) {
        List<Object> values = new ArrayList<>();
        for (Future<?> future : futures) {
            // A failure here waits for every earlier input to finish; Guava's allAsList fails as
            // soon as any input fails.
            if (!future.isDone()) {
                return;
            }
            try {
                values.add(Futures.getDone(future));
            } catch (ExecutionException e) {
                setException(e.getCause());
                return;
            } catch (CancellationException e) {
                cancel(false);
                return;
            }
        }
        set(values);
    }
}
