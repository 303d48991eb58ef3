package cn.com.zalnetec.umer_doctor.ui.flutter.command

/**
 * Flutter 命令注册表：集中定义 channel instruction 到业务处理器的映射。
 *
 * 新命令只需要在此引入对应处理器并注册即可。
 *
 * 未匹配的命令返回 [FlutterCommandResult.Empty]。
 */
