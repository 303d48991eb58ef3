/*
 * Empty abstract base class with no members, fields or abstract methods.
 */
package cn.com.zalnetec.umer_doctor.ui.shortvideo.core;

public abstract class ShortVideoPlaybackBase {
}
