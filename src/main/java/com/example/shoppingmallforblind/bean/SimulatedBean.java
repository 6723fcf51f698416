/*
 * Describes one aisle of a simulated store walk: its category name, its goods rows and the aisles
 * on its four sides. The goods rows reuse the supermarket goods fields by extending
 * ShoopingBean.ListBean. Each side is a SideBean that holds only a name and an id.
 */
package com.example.shoppingmallforblind.bean;

import java.util.List;

/**
 * Reply of items/Store/simulationGoods: an aisle and its four neighbours; list is a single object.
 */
public class SimulatedBean {

    private int code;
    private ListBean list;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public ListBean getList() {
        return list;
    }

    public void setList(ListBean list) {
        this.list = list;
    }

    public static class ListBean {
        private String cate_name;
        /**
         * Goods of this aisle; null until set, so a caller must check it before iterating.
         */
        private List<SubListBean> sub_list;
        /**
         * The four sides are independent fields, and any of them stays null until set, so a caller
         * must check each one before reading its name or id.
         */
        private SideBean top;
        private SideBean down;
        private SideBean left;
        private SideBean right;

        public String getCate_name() {
            return cate_name;
        }

        public void setCate_name(String cate_name) {
            this.cate_name = cate_name;
        }

        public List<SubListBean> getSub_list() {
            return sub_list;
        }

        public void setSub_list(List<SubListBean> sub_list) {
            this.sub_list = sub_list;
        }

        public SideBean getTop() {
            return top;
        }

        public void setTop(SideBean top) {
            this.top = top;
        }

        public SideBean getDown() {
            return down;
        }

        public void setDown(SideBean down) {
            this.down = down;
        }

        public SideBean getLeft() {
            return left;
        }

        public void setLeft(SideBean left) {
            this.left = left;
        }

        public SideBean getRight() {
            return right;
        }

        public void setRight(SideBean right) {
            this.right = right;
        }

        /** One entry of the aisle's goods: a supermarket goods row. */
        public static class SubListBean extends ShoopingBean.ListBean {
        }

        /** A neighbouring aisle. */
        public static class SideBean {
            private String cate_name;
            /**
             * Category id of the neighbouring aisle; as an int it reads 0 when never set, and a
             * caller cannot tell that apart from a real id of 0.
             */
            private int cate_id;

            public String getCate_name() {
                return cate_name;
            }

            public void setCate_name(String cate_name) {
                this.cate_name = cate_name;
            }

            public int getCate_id() {
                return cate_id;
            }

            public void setCate_id(int cate_id) {
                this.cate_id = cate_id;
            }
        }
    }
}
