package cn.com.zalnetec.umer_doctor.ui.course.popupwindow;

/**
 * Kinds of filter a course-list popup can represent.
 */
public enum PopEnum {
    DISEASE_OR_MAJOR,//疾病或专业
    DISEASE,//疾病
    MAJOR,

    DATE,//日期
    AUTHOR,//作者
    AUTHOR2,
    HOT_OR_LAST,//热度或最新
    THEORY_OR_OPERATE,//理论或操作
    ZONE,//地区
}
