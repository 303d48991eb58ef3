package cn.com.zalnetec.kotlin.base.view

/**
 * Set-up steps of a screen built with smartBinding, run in this order once its views exist.
 */
interface ComponentInitializer {

    fun setupViews()

    fun observeStates()

    fun loadInitialData() {}
}
