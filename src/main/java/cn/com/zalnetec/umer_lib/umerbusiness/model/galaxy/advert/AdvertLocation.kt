/*
 * Enumerates the named placements an advert can be tied to, from page headers and popups to the
 * app launcher, home popup and skin-care slots.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.advert

enum class AdvertLocation {
    APP_HEADER,
    APP_MIDDLE,
    APP_BOTTOM,
    ACADEMY_HEADER,
    LIVE_HEADER,
    COURSE_HEADER,
    ARTICLE_HEADER,
    ZONE_HEADER,
    U_TASK_HEADER,
    GUIDELINE_HEADER,
    LIVE_RESERVE_HEADER,
    SCREEN,
    POPUPS,
    APP_DAILY_TASK_HEADER,
    SHORT_VIDEO_HEADER,
    EBOOK,
    LIVE_DETAIL,
    ADVERT_APP_LAUNCHER,
    ADVERT_HOME_POP,
    COSMETOLOGY_HEADER,
    SKIN_CARE,
    SKIN_CARE_POPUPS,
    ;
}
