/*
 * Checks how a source operator's events reach a Flux through FluxEventEmitter: run builds a source
 * that replays the given values, emitting plain values and passing exceptions to error, and
 * records what the subscriber sees. One test checks that values arrive in order with no error, the
 * other that an error ends the stream.
 */
package com.prilevex.operator.event;

import com.prilevex.operator.config.Description;
import com.prilevex.operator.executor.SourceOperatorExecutor;
import org.junit.jupiter.api.Test;
import reactor.core.publisher.Flux;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

/**
 * 输入类算子经 FluxEventEmitter 接入 Flux
 */
class FluxEventEmitterTest {

    /**
     * Filled by the subscriber during run; JUnit makes a fresh test instance for each test, so
     * nothing carries over between tests.
     */
    private final List<Object> received = new ArrayList<>();
    private final AtomicReference<Throwable> failure = new AtomicReference<>();

    /** Runs, as the engine does, a source that emits the events, each Exception through error. */
    private void run(Object... events) {
        SourceOperatorExecutor source = new SourceOperatorExecutor() {
            public void doOnStart(Map<String, Object> data, EventEmitter eventEmitter, Locale locale) {
                for (Object event : events) {
                    if (event instanceof Exception) {
                        eventEmitter.error((Exception) event);
                    } else {
                        eventEmitter.emit(event);
                    }
                }
            }
            public Description getDescription(Locale locale) {
                return null;
            }
            public void doOnStop(Locale locale) {
            }
        };
        // take(events.length) stops the flux once every value has arrived as an item, since the
        // source never completes it.
        Flux.create(sink -> source.doOnStart(new HashMap<>(), new FluxEventEmitter(sink), Locale.ROOT))
                .take(events.length)
                .subscribe(received::add, failure::set);
    }

    @Test
    void emittedEventsArriveInOrder() {
        run("a", "b", "c");

        assertEquals(Arrays.asList("a", "b", "c"), received);
        assertNull(failure.get());
    }

    @Test
    void errorEndsTheFluxAndLaterEventsAreNotDelivered() {
        IllegalStateException broken = new IllegalStateException("broken");

        run("a", broken, "b");

        // Only a arrives: the error at index 1 terminates the flux, so b, emitted after it, is not
        // delivered.
        assertEquals(Arrays.asList("a"), received);
        assertSame(broken, failure.get());
    }
}
