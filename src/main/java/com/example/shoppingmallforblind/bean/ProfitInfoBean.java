/*
 * Holds one income-totals reply: a status code plus a single ResultBean that carries two money
 * amounts, each stored as text rather than as a number.
 */
package com.example.shoppingmallforblind.bean;

/**
 * Income totals: all income and the amount that can be withdrawn.
 */
public class ProfitInfoBean {

    /**
     * Status number of the reply; an int that reads 0 when it was never set.
     */
    private int code;
    private ResultBean result;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public static class ResultBean {
        /**
         * Both amounts are Strings, so any sum or comparison must parse them first; an unset
         * amount is null.
         */
        private String allmoney;
        private String tx_money;

        public String getAllmoney() {
            return allmoney;
        }

        public void setAllmoney(String allmoney) {
            this.allmoney = allmoney;
        }

        public String getTx_money() {
            return tx_money;
        }

        public void setTx_money(String tx_money) {
            this.tx_money = tx_money;
        }
    }
}
