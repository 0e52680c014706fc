package com.prilevex.operator.executor;

import com.prilevex.operator.event.EventEmitter;

import java.util.Locale;
import java.util.Map;

/**
 *
 * 输入类算子
 *
 *
 */
public interface SourceOperatorExecutor extends OperatorExecutor {

    /**
     *
     * 调度开始
     *
     * @param data 流程内数据
     * @param eventEmitter 事件转发器
     * @param locale 环境
     */
    void doOnStart(Map<String, Object> data, EventEmitter eventEmitter, Locale locale);
}
