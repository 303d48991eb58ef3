/*
 * Sticker attachment of the custom type Sticker, holding two strings. toContentJson writes them
 * under KEY_CATALOG and KEY_CHARTLET, and parseContent reads the same keys back. Both methods must
 * keep using the same key names, or received stickers lose their fields.
 */
package cn.com.zalnetec.umer_lib.ui.nim.session.extension;

import com.alibaba.fastjson.JSONObject;

/**
 * Sticker message: the sticker's category ("catalog") and name ("chartlet").
 */
public class StickerAttachment extends CustomAttachment {

    private static final String KEY_CATALOG = "catalog";
    private static final String KEY_CHARTLET = "chartlet";

    private String catalog;
    private String chartlet;

    /**
     * Used before parsing: both fields stay null until parseContent fills them.
     */
    public StickerAttachment() {
        super(CustomAttachmentType.Sticker);
    }

    public StickerAttachment(String catalog, String chartlet) {
        this();
        this.catalog = catalog;
        this.chartlet = chartlet;
    }

    @Override
    public JSONObject toContentJson() {
        JSONObject data = new JSONObject();
        data.put(KEY_CATALOG, catalog);
        data.put(KEY_CHARTLET, chartlet);
        return data;
    }

    @Override
    public void parseContent(JSONObject data) {
        catalog = getString(KEY_CATALOG, data);
        chartlet = getString(KEY_CHARTLET, data);
    }

    public String getCatalog() {
        return catalog;
    }

    public String getChartlet() {
        return chartlet;
    }
}
