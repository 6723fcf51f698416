package com.example.shoppingmallforblind.bean;

import java.util.List;

/**
 * One region of the region data file: a province holds its cities in cityList, a city its
 * districts; a district has no cityList.
 */
public class CityInfoBean {

    private String name;
    private List<CityInfoBean> cityList;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<CityInfoBean> getCityList() {
        return cityList;
    }

    public void setCityList(List<CityInfoBean> cityList) {
        this.cityList = cityList;
    }
}
