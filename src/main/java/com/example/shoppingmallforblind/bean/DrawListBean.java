/*
 * Holds a reply code and a result list of records, each with an id, contents, bank name, card
 * number, real name, an int status and a times string, all behind plain getters and setters.
 */
package com.example.shoppingmallforblind.bean;

import java.util.List;

/**
 * Withdrawal records (status 1 pending, 2 done, 3 failed).
 */
public class DrawListBean {

    private int code;
    /**
     * Named result rather than list, unlike most list replies in this package; it stays null until
     * setResult is called.
     */
    private List<ResultBean> result;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public List<ResultBean> getResult() {
        return result;
    }

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    public static class ResultBean {
        /**
         * The id is a String here, unlike the int ids of several other beans, so compare it with
         * equals, not ==.
         */
        private String id;
        private String contents;
        private String bankname;
        private String bankcardno;
        private String realname;
        /**
         * Unset, status reads as 0, a value outside the three codes the class comment lists.
         */
        private int status;
        private String times;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getContents() {
            return contents;
        }

        public void setContents(String contents) {
            this.contents = contents;
        }

        public String getBankname() {
            return bankname;
        }

        public void setBankname(String bankname) {
            this.bankname = bankname;
        }

        public String getBankcardno() {
            return bankcardno;
        }

        public void setBankcardno(String bankcardno) {
            this.bankcardno = bankcardno;
        }

        public String getRealname() {
            return realname;
        }

        public void setRealname(String realname) {
            this.realname = realname;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getTimes() {
            return times;
        }

        public void setTimes(String times) {
            this.times = times;
        }
    }
}
