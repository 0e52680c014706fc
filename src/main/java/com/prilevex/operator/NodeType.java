/*
 * Enum with no constants, so it can never have any instances.
 */
package com.prilevex.operator;

public enum  NodeType {
    ;
}
