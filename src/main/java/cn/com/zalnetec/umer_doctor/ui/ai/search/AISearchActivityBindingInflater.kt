/*
 * Wraps the generated ActivityAiSearchBinding.inflate reference in a singleton, so it can be
 * passed wherever a (LayoutInflater) -> ActivityAiSearchBinding function is expected.
 */
package cn.com.zalnetec.umer_doctor.ui.ai.search

import android.view.LayoutInflater

import cn.com.zalnetec.umer_doctor.databinding.ActivityAiSearchBinding

/**
 * 用于创建 [ActivityAiSearchBinding] 的布局填充函数。
 *
 * 示例：
 * ```
 * AISearchActivityBindingInflater  ->  ActivityAiSearchBinding::inflate
 * ```
 */
object AISearchActivityBindingInflater : (LayoutInflater) -> ActivityAiSearchBinding {
    override fun invoke(it: LayoutInflater): ActivityAiSearchBinding {
        return bindingInflater(it)
    }

    /**
     * Initialized when the object is first loaded, before any invoke call can reach it.
     */
    private val bindingInflater: (LayoutInflater) -> ActivityAiSearchBinding =
        ActivityAiSearchBinding::inflate
}
