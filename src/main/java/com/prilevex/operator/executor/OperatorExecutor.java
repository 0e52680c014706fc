package com.prilevex.operator.executor;

import com.prilevex.operator.config.Description;

import java.util.Locale;

/**
 *
 * 算子执行类
 *
 *
 */
public interface OperatorExecutor {

    /**
     *
     * 描述信息
     * @param locale
     * @return 配置信息
     */
    Description getDescription(Locale locale);

    /**
     *
     * 调度结束
     *
     * @param locale
     */
    void doOnStop(Locale locale);

}
