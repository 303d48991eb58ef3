package cn.com.zalnetec.umer_doctor.ui.clinicalguidelines

import android.text.Editable
import android.text.TextWatcher
import cn.com.zalnetec.umer_doctor.databinding.ActivityGuidePdfBinding
import cn.com.zalnetec.umer_doctor.widget.pdfview.SearchTaskResult

/**
 * An empty search box clears the search. Otherwise a new search runs when there is no hit yet or
 * the text differs from the last hit's text.
 */
class SeekTextWatcher(
    private val binding: ActivityGuidePdfBinding,
    private val activity: GuidePdfActivity
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        if (s.isNullOrEmpty()) {
            activity.clearSearch()
            return
        }
        val result = SearchTaskResult.get()
        if (result == null || binding.seekInput.text.toString() != result.txt) {
            activity.search()
        }
    }
}
