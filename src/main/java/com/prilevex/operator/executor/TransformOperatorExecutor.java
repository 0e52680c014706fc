package com.prilevex.operator.executor;

import java.util.Locale;
import java.util.Map;

/**
 * 转换类算子
 *
 */
public interface TransformOperatorExecutor extends OperatorExecutor {

    /**
     * @param data 流程内数据
     * @param locale
     */
    void doOnStart(Map<String, Object> data, Locale locale);

    /**
     * 执行内容
     *
     * @param data
     * @param locale
     * @return 返回数据
     */
    Object doOnData(Map<String, Object> data, Locale locale);
}
