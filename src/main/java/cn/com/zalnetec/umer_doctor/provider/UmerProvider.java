package cn.com.zalnetec.umer_doctor.provider;

import androidx.core.content.FileProvider;

/**
 * 自定义 FileProvider
 */
public class UmerProvider extends FileProvider {
}
