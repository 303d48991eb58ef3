package cn.com.zalnetec.umer_doctor.ui.medicalrecord.activity;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The text the medical record's voice input puts in the field from one dictation result.
 */
@RunWith(RobolectricTestRunner.class)
public class JsonParserTest {

    @Test
    public void theFirstCandidateOfEveryWordMakesTheText() {
        String result = "{\"sn\":1,\"ls\":false,\"ws\":["
                + "{\"bg\":0,\"cw\":[{\"w\":\"患者\",\"sc\":0},{\"w\":\"换者\",\"sc\":0}]},"
                + "{\"bg\":0,\"cw\":[{\"w\":\"发热\",\"sc\":0}]},"
                + "{\"bg\":0,\"cw\":[{\"w\":\"。\",\"sc\":0}]}]}";
        assertEquals("患者发热。", JsonParser.parseIatResult(result));
    }
}
