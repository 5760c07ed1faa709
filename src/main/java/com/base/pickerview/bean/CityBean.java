/*
 * Holds a city name and its list of area names, read through two getters.
 */
package com.base.pickerview.bean;

import java.util.List;

public class CityBean {

    private String name;
    private List<String> area;

    public List<String> getArea() {
        return area;
    }

    public String getName() {

        return name;
    }

}
