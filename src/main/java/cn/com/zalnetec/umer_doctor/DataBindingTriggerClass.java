/*
 * Declares an empty class that carries only the data binding build-info annotation.
 */
package cn.com.zalnetec.umer_doctor;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingTriggerClass {
}
