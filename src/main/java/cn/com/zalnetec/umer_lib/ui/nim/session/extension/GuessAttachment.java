/*
 * Rock-paper-scissors message: a new instance picks a random throw for sending, and parsing
 * replaces it with the received value; the throw travels as its int code under the key value.
 */
package cn.com.zalnetec.umer_lib.ui.nim.session.extension;

import com.alibaba.fastjson.JSONObject;

import java.util.Random;

/**
 * 石头剪刀布自定义消息
 */

public class GuessAttachment extends CustomAttachment {

    /**
     * 出拳类型
     */
    public enum Guess {
        Shitou(1, "石头"), Jiandao(2, "剪刀"), Bu(3, "布");

        Guess(int value, String desc) {
            this.value = value;
            this.desc = desc;
        }

        public String getDesc() {
            return desc;
        }

        public int getValue() {
            return value;
        }

        private int value;
        private String desc;

        /**
         * Linear search over the three constants; any code outside 1 to 3 falls back to Shitou.
         */
        public static Guess fromValue(int value) {
            for (Guess guess : Guess.values()) {
                if (guess.getValue() == value) {
                    return guess;
                }
            }
            return Guess.Shitou;
        }
    }

    private Guess value;

    public GuessAttachment() {
        super(CustomAttachmentType.Guess);
        random();
    }

    // 随机生成发出去的消息内容
    private void random() {
        // nextInt(3) gives 0 to 2, so the code is 1 to 3 and always matches a constant.
        value = Guess.fromValue(new Random().nextInt(3) + 1);
    }

    @Override
    public JSONObject toContentJson() {
        JSONObject object = new JSONObject();
        object.put("value", value.getValue());
        return object;
    }

    @Override
    public void parseContent(JSONObject jsonObject) {
        // A missing value key reads as 0 and therefore becomes Shitou.
        value = Guess.fromValue(jsonObject.getIntValue("value"));
    }

    public Guess getValue() {
        return value;
    }

}
