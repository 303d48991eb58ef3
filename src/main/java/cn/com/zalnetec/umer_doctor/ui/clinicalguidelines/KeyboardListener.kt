package cn.com.zalnetec.umer_doctor.ui.clinicalguidelines

import androidx.constraintlayout.widget.ConstraintLayout
import cn.com.zalnetec.umer_doctor.databinding.ActivityGuidePdfBinding
import cn.com.zalnetec.umerbase.util.KeyBoardUtil

/**
 * Lifts the bottom bar by the keyboard height, so the search or e-mail input stays above the
 * keyboard, and puts it back when the keyboard hides.
 */
class KeyboardListener(private val binding: ActivityGuidePdfBinding) : KeyBoardUtil.OnSoftKeyBoardChangeListener {
    override fun keyBoardShow(height: Int) {
        setBottomMargin(height)
    }

    override fun keyBoardHide(height: Int) {
        setBottomMargin(0)
    }

    private fun setBottomMargin(margin: Int) {
        val layoutParams = binding.animBottom.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.bottomMargin = margin
        binding.animBottom.layoutParams = layoutParams
    }
}
