/*
 * Declares an empty abstract class, which can only be used through subclasses.
 */
package cn.com.zalnetec.umer_doctor.ui.course.series;

abstract public class CourseSeriesBase {
}
