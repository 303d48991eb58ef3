/*
 * Wraps a token string inside a nested Token object, read as getToken().getToken(). There are no
 * setters, and the outer getter may return null.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.login;

public class NewTokenBean {
    private Token token;

    public Token getToken() {
        return token;
    }

    public class Token {

        private String token;

        public String getToken() {
            return token;
        }

    }
}
