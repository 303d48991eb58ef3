/*
 * Plain data holder for one mention: the mentioned account and name, the ints x and y, and
 * optionally the sender account, message id and time tag. Every field is public and also has a
 * getter and setter, so either access path changes the same value.
 */
package cn.com.zalnetec.umer_lib.ui.nim.session.extension;

/**
 * @ 功能模型 保存 @的 人员account，name 以及内容在消息text的起始位置，终止位置
 */

public class AitBean {
    public String account;
    public String name;
    public int x;
    public int y;

    public String fromAcc ;
    public String msgId ;
    public long msgTimetag;


    /**
     * Leaves x and y at 0, the two message strings null and the time tag 0 until they are set.
     */
    public AitBean(String account, String name) {
        this.account = account;
        this.name = name;
    }

    public String getAccount() {
        return account;
    }

    public String getFromAcc() {
        return fromAcc;
    }

    public String getMsgId() {
        return msgId;
    }

    public long getMsgTimetag() {
        return msgTimetag;
    }

    public String getName() {
        return name;
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public void setFromAcc(String fromAcc) {
        this.fromAcc = fromAcc;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public void setMsgTimetag(long msgTimetag) {
        this.msgTimetag = msgTimetag;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setX(int x) {
        this.x = x;
    }

    public void setY(int y) {
        this.y = y;
    }

    public AitBean(String account, String name,int x,int y) {
        this.account = account;
        this.name = name;
        this.x = x;
        this.y = y;
    }

    /**
     * Chains to the four-argument constructor first, so account, name, x and y are set before the
     * message fields.
     */
    public AitBean(String account, String name,int x,int y,String fromAcc ,String msgId,long msgTimetag) {

        this(account,name,x,y);
        this.fromAcc = fromAcc;
        this.msgId = msgId;
        this.msgTimetag = msgTimetag;
    }
}
