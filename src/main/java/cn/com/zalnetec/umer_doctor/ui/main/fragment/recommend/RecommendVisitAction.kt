/*
 * Function object whose invoke calls recommendVisit on the binding's view model. It does nothing
 * when no view model is bound.
 */
package cn.com.zalnetec.umer_doctor.ui.main.fragment.recommend

import cn.com.zalnetec.umer_doctor.databinding.FragmentHomeRecommendBinding

class RecommendVisitAction(private val binding: FragmentHomeRecommendBinding) :
    () -> Unit {
    override fun invoke() {
        invokeRecommendVisit()
    }

    private fun invokeRecommendVisit() {
        binding.viewModel?.recommendVisit()
    }
}
