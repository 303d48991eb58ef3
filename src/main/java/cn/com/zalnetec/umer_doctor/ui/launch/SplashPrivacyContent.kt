/*
 * Holds the fixed Chinese text for the first-launch privacy notice: a title, the names of the user
 * agreement and the privacy policy, and the full notice body that cites both.
 */
package cn.com.zalnetec.umer_doctor.ui.launch

/**
 * 开屏隐私协议提示的文案。
 */
object SplashPrivacyContent {

    const val NOTICE_TITLE = "温馨提示"

    /**
     * These names match the titles quoted in 《》 inside AGREEMENT_TEXT, so changing one without the
     * other puts them out of step.
     */
    const val USER_AGREEMENT_NAME = "青禾健康用户协议"
    const val PRIVACY_POLICY_NAME = "青禾健康隐私保护政策"

    /**
     * The body is built by joining string literals, with \n separating the numbered points and the
     * permission lines under point 2.
     */
    val AGREEMENT_TEXT =
        "青禾健康为了更好地保护您的隐私和信息安全，根据国家相关法律规定和国家标准更新了" +
            "《青禾健康用户协议》及《青禾健康隐私保护政策》，" +
            "特向您说明:\n" +
            "1、为向您提供基本服务，我们会遵循正当、合法、必要的原则收集和使用必要的信息;\n" +
            "2、为保障您的帐号与使用安全，您需要授权我们获取您的设置权限，您有权拒绝或取消授权，取消后将不影响您使用我们提供的其他服务。根据您使用的具体功能，我们可能需要使用您以下权限：\n" +
            "存储权限：上传用户头像、医生工作牌照片或医师执业证书姓名页照片、缓存视频\n" +
            "位置信息：与其他医生沟通时可传递位置信息\n" +
            "相机/摄像头：上传用户头像、上传医生工作牌照片或医师执业证书姓名页照片\n" +
            "麦克风：语音录入病例信息\n" +
            "3、设备标识信息及网络信息（IMEI或OAID、GAID、IP地址）：为了进行统计分析、快速分析解决异常问题、优化用户体验，我们可能会记录您的设备标识信息（如IMEI或OAID、GAID）、网络信息（如IP地址、WIFI信息（SSID））及操作系统版本、型号信息，以便通过具体的请求状态分析，高效定位异常场景，帮助您解决使用问题，提升我们的产品设计与服务内容。\n" +
            "4、未经您的授权同意，我们不会将您的信息共享给第三方或用于您未授权的其他用途。\n" +
            "5、我们会采取业界先进的安全措施保护您的信息安全。\n" +
            "若您同意前述用户协议及隐私保护政策，请点击“同意”并开始使用我们的产品和服务，我们会全力保护您的个人信息安全。\n" +
            "6、您可以对.上述信息进行访问、更正、删除、以及注销帐户。若您同意前述用户协议及隐藏政策，请点击“同意”并开始使用我们的产品和服务，我们会全力保护您的个人信息安全。"
}
