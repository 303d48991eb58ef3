/*
 * Empty abstract base type that declares no fields or methods.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.http.downloadapk;

public abstract class BaseDownloadTask {
}
