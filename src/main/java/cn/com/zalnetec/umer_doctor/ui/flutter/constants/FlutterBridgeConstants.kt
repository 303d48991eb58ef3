package cn.com.zalnetec.umer_doctor.ui.flutter.constants

object FlutterBridgeConstants {
    /** Channel name shared with Flutter. */
    const val CHANNEL_NAME = "umer_harmony_bridge"

    /** Shared log tag for the Flutter bridge. */
    const val TAG = "FlutterBridge"

    /**
     * Bottom avoid-area size in dp, fixed at zero.
     */
    const val BOTTOM_AVOID_AREA_DP = 0
}
