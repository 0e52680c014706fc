package com.prilevex.operator.config;

/**
 *
 * 调度规则
 *
 *
 */
public enum ScheduleRule {

    // 全部
    all,
    // 最小负载
    min_load,
    /**
     * The trailing semicolon ends the constant list, so members can follow.
     */
    ;
}
