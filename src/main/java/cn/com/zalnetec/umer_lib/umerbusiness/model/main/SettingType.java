/*
 * Integer codes for kinds of setting rows. The five values 1 to 5 are distinct, so each code names
 * exactly one kind.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.main;

/**
 * 设置项类型
 */
public interface SettingType {
    // normal
    int TYPE_DEFAULE = 1;
    int TYPE_TOGGLE = 2;
    // head
    int TYPE_HEAD = 3;
    int TYPE_SEPERATOR = 4;
    int TYPE_LINE = 5;
}
