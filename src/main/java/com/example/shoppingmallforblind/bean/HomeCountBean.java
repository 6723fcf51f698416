/*
 * Holds a reply code and an info object of five int counts named recommend, preferred, all,
 * special and kill, read and written through plain getters and setters.
 */
package com.example.shoppingmallforblind.bean;

/**
 * Reply of items/Store/goodsCount: how many goods each home tile leads to.
 */
public class HomeCountBean {

    private int code;
    /**
     * Null until setInfo is called, so getInfo().getAll() and the like need a null check first.
     */
    private InfoBean info;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public InfoBean getInfo() {
        return info;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    public static class InfoBean {
        /**
         * Each count is a primitive int that reads as 0 when never set, so a missing value looks
         * the same as zero goods.
         */
        private int recommend;
        private int preferred;
        private int all;
        private int special;
        private int kill;

        public int getRecommend() {
            return recommend;
        }

        public void setRecommend(int recommend) {
            this.recommend = recommend;
        }

        public int getPreferred() {
            return preferred;
        }

        public void setPreferred(int preferred) {
            this.preferred = preferred;
        }

        public int getAll() {
            return all;
        }

        public void setAll(int all) {
            this.all = all;
        }

        public int getSpecial() {
            return special;
        }

        public void setSpecial(int special) {
            this.special = special;
        }

        public int getKill() {
            return kill;
        }

        public void setKill(int kill) {
            this.kill = kill;
        }
    }
}
