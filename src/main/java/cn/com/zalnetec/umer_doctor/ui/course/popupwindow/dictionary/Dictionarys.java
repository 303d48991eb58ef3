/*
 * Holds five static, mutable lists of DictionaryBean that start empty and are shared across the
 * whole process, so any code can fill or read them and their contents depend on whoever wrote them
 * last.
 */
package cn.com.zalnetec.umer_doctor.ui.course.popupwindow.dictionary;

import cn.com.zalnetec.umer_lib.umerbusiness.model.course.DictionaryBean;

import java.util.ArrayList;
import java.util.List;

public class Dictionarys {
    public static List<DictionaryBean> applicationTypeList = new ArrayList<>();
    public static List<DictionaryBean> diseasePartList = new ArrayList<>();
    public static List<DictionaryBean> priceTypeList = new ArrayList<>();
    public static List<DictionaryBean> projectTypeList = new ArrayList<>();
    public static List<DictionaryBean> operatePartList = new ArrayList<>();
}
