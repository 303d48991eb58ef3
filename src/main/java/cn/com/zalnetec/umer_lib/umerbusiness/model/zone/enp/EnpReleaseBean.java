/*
 * Holds a list of Lable entries. Its getter supplies four default entries when the list is
 * missing.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.zone.enp;

import java.util.ArrayList;
import java.util.List;

public class EnpReleaseBean {
    public List<Lable> lables;

    public List<Lable> getLables() {
        // The fill runs only when lables is null. It stores four new Lable objects carrying the
        // initializer's text. An empty list is returned as is, and reading the public field
        // directly skips this step.
        if (lables == null) {
            lables = new ArrayList<>();
            lables.add(new Lable());
            lables.add(new Lable());
            lables.add(new Lable());
            lables.add(new Lable());
        }
        return lables;
    }

    public void setLables(List<Lable> lables) {
        this.lables = lables;
    }

    public static class Lable {
        public String lable = "测试";

        public String getLable() {
            return lable;
        }

        public void setLable(String lable) {
            this.lable = lable;
        }
    }
}
