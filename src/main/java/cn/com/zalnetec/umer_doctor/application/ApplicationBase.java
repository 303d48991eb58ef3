/*
 * Empty abstract base class with no members, state or behaviour.
 */
package cn.com.zalnetec.umer_doctor.application;

public abstract class ApplicationBase {
}
