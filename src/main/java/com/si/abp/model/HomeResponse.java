/*
 * Holds one HomeModel; getHome returns null until it is set.
 */
package com.si.abp.model;

public class HomeResponse {
    private HomeModel home;

    public HomeModel getHome() {
        return home;
    }

    public void setHome(HomeModel home) {
        this.home = home;
    }
}
