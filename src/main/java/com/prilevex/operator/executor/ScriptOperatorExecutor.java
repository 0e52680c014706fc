package com.prilevex.operator.executor;

import com.prilevex.operator.config.NodeType;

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
     * Returns the node type (source, transform or sink) the script acts as.
     */
    NodeType getNodeType();
}
