/*
 * Declares a single no-argument callback, onclick, that implementers run on a click.
 */
package com.si.abp.AbpNewDesign.Interfaces;

public interface GenericClickListner {
    void onclick();
}
