/*
 * Holds one subscription item and builds two display strings from its counts and status.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.zone.enp;

public class SubcribeBean {

        private String coverSmall;
        private Integer enpId;
        private Integer id;
        private String name;
        private Integer resourceCount;
        private Integer totalWatchNum;
        /**overStatus 的状态 1（或未设置）更新中，其他 已完结*/
        private Integer overStatus;

        /**
         * A null resourceCount prints as 0, and the status label comes from getOverStatus. So
         * resourceCount 12 with overStatus unset gives 12节（更新中）, and with overStatus 2 it gives
         * 12节（已完结）.
         */
        public String countStr(){
            return String.format("%d节（%s）",resourceCount==null?0:resourceCount,getOverStatus()==1?"更新中":"已完结");
        }
    /**
     * A null totalWatchNum prints as 0, giving 0人观看. A count of 350 gives 350人观看.
     */
    public String readStr(){
        return String.format("%d人观看",totalWatchNum==null?0:totalWatchNum);
    }

        public String getCoverSmall() {
            return coverSmall;
        }

        public Integer getEnpId() {
            return enpId;
        }

        public Integer getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        /**
         * Writes 1 into the field when it is null, so calling this getter, directly or through
         * countStr, changes the stored state. Later reads then see 1 rather than null.
         */
        public Integer getOverStatus() {
            if(overStatus==null)
                overStatus=1;
            return overStatus;
        }

        public Integer getResourceCount() {
            return resourceCount;
        }

        public Integer getTotalWatchNum() {
            return totalWatchNum;
        }

        public void setCoverSmall(String coverSmall) {
            this.coverSmall = coverSmall;
        }

        public void setEnpId(Integer enpId) {
            this.enpId = enpId;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setOverStatus(Integer overStatus) {
            this.overStatus = overStatus;
        }

        public void setResourceCount(Integer resourceCount) {
            this.resourceCount = resourceCount;
        }

        public void setTotalWatchNum(Integer totalWatchNum) {
            this.totalWatchNum = totalWatchNum;
        }
}
