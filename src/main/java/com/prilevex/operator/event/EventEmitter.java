/*
 * Lets a producer push events, or report a failure, to a consumer.
 */
package com.prilevex.operator.event;

/**
 *
 * 事件发生器
 *
 *
 */
public interface EventEmitter {

    void emit(Object event);

    void error(Exception e);
}
