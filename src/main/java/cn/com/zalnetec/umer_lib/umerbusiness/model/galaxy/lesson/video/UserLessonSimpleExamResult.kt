/*
 * Pairs the exam list with the user's simple exam records and derives the first exam from them,
 * flagging it from the user's first record.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.video

data class UserLessonSimpleExamResult(
    var exams: List<ExamResult>? = null,
    var userSimpleExams: List<UserSimpleExamResult>? = null
) {

    // First exam; marked as created/answered when it matches the user's first exam question
    val exam: ExamResult?
        get() = if (this.exams?.isEmpty() == true) {
            null
        } else if (this.userSimpleExams?.isEmpty() == true) {
            this.exams?.get(0)
        } else if (this.exams?.get(0)?.question?.questionId == this.userSimpleExams?.get(0)?.questionId) {
            this.exams?.get(0)?.let {
                this.userSimpleExams?.get(0)?.let { user ->
                    it.created = true
                    // Sets the flags on the same object held in exams, so reading exam changes it;
                    // a null haveAnswer counts as not answered.
                    it.answered = user.haveAnswer == true
                }

                it
            }
        } else {
            this.exams?.get(0)
        }
}
