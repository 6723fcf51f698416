package com.example.shoppingmallforblind.bean;

/**
 * Local holder of the category ids of the four aisles around the current one in the simulated
 * supermarket.
 */
public class DownBean {

    private int topId;
    private int downId;
    private int leftId;
    private int rightId;

    public int getTopId() {
        return topId;
    }

    public void setTopId(int topId) {
        this.topId = topId;
    }

    public int getDownId() {
        return downId;
    }

    public void setDownId(int downId) {
        this.downId = downId;
    }

    public int getLeftId() {
        return leftId;
    }

    public void setLeftId(int leftId) {
        this.leftId = leftId;
    }

    public int getRightId() {
        return rightId;
    }

    public void setRightId(int rightId) {
        this.rightId = rightId;
    }
}
