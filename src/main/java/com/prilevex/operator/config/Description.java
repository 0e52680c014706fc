/*
 * Holds an operator's description: the constructor takes a name, category, node type, schedule
 * rule and config metadata list, and each getter hands its value back unchanged.
 */
package com.prilevex.operator.config;

import com.prilevex.operator.config.metadata.ConfigMetadata;

import java.util.List;

/**
 *
 * 算子描述信息
 *
 *
 */
public class Description {

    private String name;
    private Category category;
    private NodeType nodeType;
    private ScheduleRule scheduleRule;
    private List<ConfigMetadata> configs;

    public Description(String name, Category category, NodeType nodeType, ScheduleRule scheduleRule, List<ConfigMetadata> configs){
        this.name = name;
        this.category = category;
        this.nodeType = nodeType;
        this.scheduleRule = scheduleRule;
        // The list reference is kept as given, so getConfigs returns that same list and later
        // changes to it show through.
        this.configs = configs;
    }

    public String getName() {
        return name;
    }

    public Category getCategory() {
        return category;
    }

    public NodeType getNodeType() {
        return nodeType;
    }

    public ScheduleRule getScheduleRule() {
        return scheduleRule;
    }

    public List<ConfigMetadata> getConfigs() {
        return configs;
    }
}
