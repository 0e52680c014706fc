/*
 * Lists the three node kinds, source, transform and sink, each with a Chinese label.
 */
package com.prilevex.operator.config;

public enum NodeType {
    source("输入节点"), transform("转换节点"), sink("输出节点");

    private String name;

    private NodeType(String name){
        this.name  = name;
    }
}
