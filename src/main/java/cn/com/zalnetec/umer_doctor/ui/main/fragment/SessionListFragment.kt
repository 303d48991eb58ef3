package cn.com.zalnetec.umer_doctor.ui.main.fragment

/**
 * The IM sessions list as SessionListActivity hosts it: the same list as the 消息 tab.
 */
class SessionListFragment : SessionFragment()
