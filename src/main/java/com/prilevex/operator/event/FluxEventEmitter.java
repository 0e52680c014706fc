/*
 * Adapts a Reactor FluxSink to EventEmitter, passing each event on as a next signal and failures
 * as an error signal.
 */
package com.prilevex.operator.event;

import reactor.core.publisher.FluxSink;

public class FluxEventEmitter implements EventEmitter{

    private FluxSink sink;

    public FluxEventEmitter(FluxSink sink){
        this.sink = sink;
    }

    @Override
    public void emit(Object event) {
        this.sink.next(event);
    }

    @Override
    public void error(Exception e) {
        // In Reactor an error ends the sequence, so later events are not delivered.
        sink.error(e);
    }
}
