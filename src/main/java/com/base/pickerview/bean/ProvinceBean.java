/*
 * Holds a province name and its list of CityBean entries, read through two getters.
 */
package com.base.pickerview.bean;

import java.util.List;

public class ProvinceBean {

    private String name;
    private List<CityBean> city;

    public List<CityBean> getCity() {
        return city;
    }

    public String getName() {
        return name;
    }
}
