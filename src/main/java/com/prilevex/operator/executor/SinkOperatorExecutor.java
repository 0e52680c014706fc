package com.prilevex.operator.executor;

import java.util.Locale;
import java.util.Map;

/**
 * 输出类算子
 */
public interface SinkOperatorExecutor extends OperatorExecutor {

    /**
     *
     *
     * 调度开始
     *
     * @param data 流程内数据
     * @param locale 环境
     */
    void doOnStart(Map<String, Object> data, Locale locale);

    /**
     *
     * 执行内容
     *
     * @param data
     * @param locale
     */
    void doOnData(Map<String, Object> data, Locale locale);
}
