package cn.com.zalnetec.umerbase.basic.bean.umer;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of a paged list as the server sends it: the rows, the total count and whether this is
 * the first or the last page.
 */
public class GalaxyListBean<T> {
    private List<T> content;
    private int totalElements;
    private boolean first;
    private boolean last;
    private boolean empty;

    /**
     * A null page becomes an empty first and last page, and a null content an empty list, so the
     * result and its content are never null.
     */
    public static <T> GalaxyListBean<T> notNull(GalaxyListBean<T> bean) {
        if (bean == null) {
            bean = new GalaxyListBean<>();
            bean.first = true;
            bean.last = true;
            bean.empty = true;
        }
        if (bean.content == null) {
            bean.content = new ArrayList<>();
        }
        return bean;
    }

    /**
     * A null list becomes an empty one.
     */
    public static <T> List<T> notNull(List<T> list) {
        return list == null ? new ArrayList<>() : list;
    }

    public List<T> getContent() {
        return content;
    }

    public void setContent(List<T> content) {
        this.content = content;
    }

    public int getTotalElements() {
        return totalElements;
    }

    public boolean getFirst() {
        return first;
    }

    public void setFirst(boolean first) {
        this.first = first;
    }

    public boolean getLast() {
        return last;
    }

    public boolean getEmpty() {
        return empty;
    }
}
