/*
 * Holds an error message with accessors, plus package-visible parameter and code fields without
 * accessors.
 */
package cn.com.zalnetec.umerbase.basic.bean;

public class GalaxyErrorBean {

    String message;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    String parameter;
    String code;


}
