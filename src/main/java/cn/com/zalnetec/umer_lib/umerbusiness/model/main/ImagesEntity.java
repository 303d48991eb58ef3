/*
 * parse reads a JSON reply with Gson into reqResult, reqMessage and the private data field, which
 * Gson fills by name without calling setData; null or empty input returns null.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.main;

import com.google.gson.Gson;

import java.io.Serializable;

public class ImagesEntity implements Serializable {

    /**
     * Fixed so serialized instances stay readable across recompiles; change it only to make old
     * serialized forms incompatible.
     */
    private static final long serialVersionUID = 1L;
    public String reqResult;
    public String reqMessage;
    private ImageEntity data;

    public static ImagesEntity parse(String jsonData)
            throws Exception {
        try {
            return new Gson().fromJson(jsonData, ImagesEntity.class);
        } catch (Exception e) {
            throw e;
        }
    }

    public ImageEntity getData() {
        return data;
    }

    public void setData(ImageEntity data) {
        this.data = data;
    }
}
