package com.prilevex.operator.config.metadata;

/**
 *
 * 算子节点配置
 *
 *
 */
public interface ConfigMetadata {
}
