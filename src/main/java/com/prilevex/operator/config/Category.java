/*
 * Lists four node categories, each with an id, a Chinese display name and a sort order.
 */
package com.prilevex.operator.config;

public enum Category {
    trigger("trigger", "触发", 1),
    logic("logic", "逻辑", 2),
    output("output", "输出", 3),
    store("store", "存储", 4);

    private String id;
    private String name;
    /**
     * The order values run 1 to 4, following declaration order.
     */
    private int order;

    private Category(String id, String name, int order){
        this.id = id;
        this.name = name;
        this.order = order;
    }
}
