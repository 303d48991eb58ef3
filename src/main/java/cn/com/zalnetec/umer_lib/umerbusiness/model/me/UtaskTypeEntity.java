/*
 * Pairs a display name with an int code. Both are fixed at construction and have no setters.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.me;

/**
 * U任务的类型或状态选项
 */
public class UtaskTypeEntity {
    private String name;
    private int type;

    /**
     * No check on either argument, so a null name is stored as is.
     */
    public UtaskTypeEntity(String name, int type) {
        this.name = name;
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }
}
