/*
 * Describes a data type by a type string and a placeholder string.
 */
package com.prilevex.operator.config.types;

/**
 *
 * 数据类型
 */
public interface DataType {

    String getType();

    String getPlaceholder();
}
