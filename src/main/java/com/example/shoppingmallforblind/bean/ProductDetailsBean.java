/*
 * Holds a reply code and an info object describing one product: an int id and fourteen string
 * fields, among them name, desc, price, market_price, goods_points, sales, guige, pic, store_name
 * and the phone, shouhou, return_goods and cash_on_delivery fields.
 */
package com.example.shoppingmallforblind.bean;

/**
 * Reply of items/Store/goodsInfo: one product as the details screen shows it.
 */
public class ProductDetailsBean {

    private int code;
    /**
     * Null until setInfo runs, so callers reading product fields must check it first.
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
         * id is the only primitive field; unset it reads as 0, while every other field reads as
         * null.
         */
        private int id;
        private String name;
        private String desc;
        /**
         * price and market_price are strings, so showing a saving needs both parsed; e.g. "79.00"
         * and "99.00" give 20.0.
         */
        private String price;
        private String market_price;
        /**
         * goods_points and sales are strings here, though goods_points is an int in
         * OrderCheckBean's goods rows, so moving the value across needs a parse.
         */
        private String goods_points;
        private String sales;
        private String guige;
        /**
         * pic is stored as received; this class does not build or check the address.
         */
        private String pic;
        private String store_name;
        private String phone;
        /**
         * shouhou_phone also appears in PhoneBean's data object, with the same String type.
         */
        private String shouhou_phone;
        private String shouhou_address;
        /**
         * return_goods and cash_on_delivery are plain strings; nothing in this class turns them
         * into booleans, so callers compare the text themselves.
         */
        private String return_goods;
        private String cash_on_delivery;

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

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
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

        public String getGoods_points() {
            return goods_points;
        }

        public void setGoods_points(String goods_points) {
            this.goods_points = goods_points;
        }

        public String getSales() {
            return sales;
        }

        public void setSales(String sales) {
            this.sales = sales;
        }

        public String getGuige() {
            return guige;
        }

        public void setGuige(String guige) {
            this.guige = guige;
        }

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public String getStore_name() {
            return store_name;
        }

        public void setStore_name(String store_name) {
            this.store_name = store_name;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getShouhou_phone() {
            return shouhou_phone;
        }

        public void setShouhou_phone(String shouhou_phone) {
            this.shouhou_phone = shouhou_phone;
        }

        public String getShouhou_address() {
            return shouhou_address;
        }

        public void setShouhou_address(String shouhou_address) {
            this.shouhou_address = shouhou_address;
        }

        public String getReturn_goods() {
            return return_goods;
        }

        public void setReturn_goods(String return_goods) {
            this.return_goods = return_goods;
        }

        public String getCash_on_delivery() {
            return cash_on_delivery;
        }

        public void setCash_on_delivery(String cash_on_delivery) {
            this.cash_on_delivery = cash_on_delivery;
        }
    }
}
