package cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.guide

/**
 * Pages are kept as strings, so nothing checks that startPage precedes endPage.
 */
data class Publication(
    var publishTitle: String,//期刊名称
    var volume: Int,//卷（年）
    var phase: Int,//期（月）
    var startPage: String,//起始页
    var endPage: String//结束页
)
