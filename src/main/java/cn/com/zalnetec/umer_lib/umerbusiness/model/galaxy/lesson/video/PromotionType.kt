package cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.video

/**
 * <pre>
 * Description:
 * 活动种类
 * </pre>
 */
enum class PromotionType {
    /**
     * Java serialization stores enum constants by name, so renaming one breaks reading earlier
     * data.
     */
    EXAM, LEARNING_LESSON, QUESTION_ANSWER, VOTE
}
