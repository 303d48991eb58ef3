package cn.com.zalnetec.umer_doctor.widget.player;

/**
 * Package-private, so only this player package can use it.
 */
enum PlayerStatus {
    /**
     * default
     */
    DEFAULT,
    /**
     * error
     */
    ERROR,
    /**
     * completion
     */
    COMPLETION,
    /**
     * none
     */
    NONE,
    /**
     * wifi
     */
    WIFI,
    /**
     * gprs
     */
    GPRS

}
