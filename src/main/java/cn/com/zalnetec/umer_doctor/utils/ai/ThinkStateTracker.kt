/*
 * Splits a streamed AI reply into think text and answer text by watching for <think> and </think>
 * tags, one chunk at a time. processContent is called once per chunk. The mode flag and the two
 * buffers persist between calls, so a think section opened in one chunk keeps routing later chunks
 * to think text until a closing tag arrives. Each call returns only the text that chunk added,
 * plus the current mode. Call clear() before starting a new reply.
 */
package cn.com.zalnetec.umer_doctor.utils.ai

/**
 * AI回答中思考状态的追踪器
 * 用于处理AI回答中的 <think> 和 </think> 标记，分离思考内容和正式回答
 */
class ThinkStateTracker {
    
    // 状态变量
    private var isInThinkMode = false
    /**
     * These buffers hold all think and answer text received since the last clear(), across every
     * chunk.
     */
    private val thinkBuffer = StringBuilder(256)
    private val answerBuffer = StringBuilder(1024)
    
    /**
     * 处理结果数据类
     * @param newThinkText 本次新增的思考文本
     * @param newAnswerText 本次新增的回答文本  
     * @param isThinking 当前是否处于思考模式
     * @param stateChanged 是否发生了状态变化
     */
    data class ProcessResult(
        val newThinkText: String,
        val newAnswerText: String,
        val isThinking: Boolean,
        val stateChanged: Boolean
    )
    
    /**
     * 清空所有状态和缓冲区
     */
    fun clear() {
        isInThinkMode = false
        thinkBuffer.clear()
        answerBuffer.clear()
    }
    
    /**
     * 处理接收到的内容片段，识别并分离思考和回答
     * @param answer 接收到的文本片段
     * @return 处理结果
     */
    fun processContent(answer: String): ProcessResult {
        // stateChanged compares only the mode before and after the whole chunk. For example, the
        // chunk "<think>a</think>b" starting in answer mode opens and closes within one call, so
        // it reports stateChanged false with think "a" and answer "b".
        val oldIsInThinkMode = isInThinkMode
        val newThinkBuilder = StringBuilder()
        val newAnswerBuilder = StringBuilder()
        var stateChanged = false
        
        if (answer.contains("<think>") || answer.contains("</think>")) {
            // 使用字符遍历方式识别标记和处理内容
            processWithTagDetection(answer, newThinkBuilder, newAnswerBuilder)
            
            // 检查状态是否发生变化
            if (oldIsInThinkMode != isInThinkMode) {
                stateChanged = true
            }
        } else {
            // 快速路径：不包含任何标记
            if (isInThinkMode) {
                thinkBuffer.append(answer)
                newThinkBuilder.append(answer)
            } else {
                answerBuffer.append(answer)
                newAnswerBuilder.append(answer)
            }
        }
        
        return ProcessResult(
            newThinkText = newThinkBuilder.toString(),
            newAnswerText = newAnswerBuilder.toString(),
            isThinking = isInThinkMode,
            stateChanged = stateChanged
        )
    }
    
    /**
     * 处理包含标记的内容，进行逐字符解析
     * 同时把转义的 \n 转换为换行符
     */
    private fun processWithTagDetection(
        answer: String, 
        newThinkBuilder: StringBuilder, 
        newAnswerBuilder: StringBuilder
    ) {
        var i = 0
        
        while (i < answer.length) {
            // 检测 <think> 标记开始
            if (answer.startsWith("<think>", i)) {
                // An opening tag while already thinking is skipped without changing anything; the
                // same holds for a closing tag in answer mode.
                if (!isInThinkMode) {
                    isInThinkMode = true
                }
                // 跳过 <think> 标记
                i += 7
                continue
            }
            
            // 检测 </think> 标记结束
            if (answer.startsWith("</think>", i)) {
                if (isInThinkMode) {
                    isInThinkMode = false
                }
                // 跳过 </think> 标记
                i += 8
                continue
            }
            
            // 处理普通字符
            // 特殊处理转义的 \n（反斜杠后跟 n）
            if (answer[i] == '\\' && i + 1 < answer.length && answer[i + 1] == 'n') {
                // 检测到转义的 \\n，转换为换行符 \n
                if (isInThinkMode) {
                    // The four characters a, backslash, n, b become three (a, newline, b) in
                    // whichever buffer the current mode selects.
                    thinkBuffer.append('\n')
                    newThinkBuilder.append('\n')
                } else {
                    answerBuffer.append('\n')
                    newAnswerBuilder.append('\n')
                }
                i += 2  // 跳过 \ 和 n 两个字符
            } else {
                // 普通字符添加到相应的缓冲区
                if (isInThinkMode) {
                    thinkBuffer.append(answer[i])
                    newThinkBuilder.append(answer[i])
                } else {
                    answerBuffer.append(answer[i])
                    newAnswerBuilder.append(answer[i])
                }
                i++
            }
        }
    }
}
