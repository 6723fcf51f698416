/*
 * Holds a reply made of a numeric code and a list of goods rows, each row carrying an int id, a
 * name, two prices and a pic string, all set and read through plain getters and setters.
 */
package com.example.shoppingmallforblind.bean;

import java.util.List;

/**
 * Reply of items/Store/GoodsScreen: goods rows (pic is a full image URL).
 */
public class CommodityBean {

    private int code;
    /**
     * Stays null until setList is called; getList hands back this same list object, so changes a
     * caller makes to it show in the bean.
     */
    private List<ListBean> list;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {
        private int id;
        private String name;
        /**
         * Both prices are held as text, so any sum or comparison needs them parsed first.
         */
        private String price;
        private String market_price;
        private String pic;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getMarket_price() {
            return market_price;
        }

        public void setMarket_price(String market_price) {
            this.market_price = market_price;
        }

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }
    }
}
