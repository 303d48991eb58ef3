package cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.filter

/**
 * 该请求provider类型
 * UMER: provider=UMER
 * ACADEMY: provider=ACADEMY
 * OTHER: provider为其他情况
 */
enum class TenantQueryRole {
    /**
     * OTHER covers every provider value besides UMER and ACADEMY.
     */
    UMER, ACADEMY, OTHER
}
