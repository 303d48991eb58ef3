package cn.com.zalnetec.umer_lib.umerbusiness.model.regist;

import java.io.Serializable;

/**
 * 区县
 */
public class AreaAreasEntity implements Serializable {
}
