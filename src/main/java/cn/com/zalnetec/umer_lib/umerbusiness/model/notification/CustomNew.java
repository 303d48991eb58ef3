/*
 * Serializable holder with public, directly writable fields: a title, a position string and a list
 * of New items that stays null until assigned.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.notification;

import java.io.Serializable;
import java.util.ArrayList;

public class CustomNew implements Serializable {

    public ArrayList<New> params;
    public String position;
    public String title;
}
