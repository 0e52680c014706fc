package com.prilevex.operator.executor;

import com.prilevex.operator.NodeType;

import java.util.Locale;

/**
 * 脚本算子执行器
 */
public interface ScriptOperatorExecutor extends OperatorExecutor {

    /**
     * Script executors need no cleanup, so stop does nothing by default.
     */
    @Override
    default void doOnStop(Locale locale){
    }

    /**
     * Returns operator.NodeType, which has no constants, not config.NodeType.
     */
    NodeType getNodeType();
}
