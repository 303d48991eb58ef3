/*
 * Response wrapper with a numeric code, a message and typed data; success means code 200.
 */
package cn.com.zalnetec.umerbase.basic.bean.umer;

public class UmerBaseBean<T> {
    public Integer code;
    public String message;
    public T data;

    public UmerBaseBean() {
    }

    public boolean on500Error() {
        // The null check keeps the auto-unboxing of code from throwing.
        return code != null && code == 500;
    }

    public boolean success() {
        return code != null && code == 200;
    }

    public UmerBaseBean(Integer code, String message, T data) {
        this.code = code;
        this.message = message;
        this.data = data;
    }

}
