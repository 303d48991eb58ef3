/*
 * Pairs a list of ranking entries with the entry for one user; both are RankInfoBean, both stay
 * null until set, and getRank returns the stored list itself.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.me;

import java.util.List;

public class RankInfoListBean {

    private List<RankInfoBean> rank;
    private RankInfoBean myRank;

    public RankInfoBean getMyRank() {
        return myRank;
    }

    public List<RankInfoBean> getRank() {
        return rank;
    }

    public void setMyRank(RankInfoBean myRank) {
        this.myRank = myRank;
    }

    public void setRank(List<RankInfoBean> rank) {
        this.rank = rank;
    }
}
