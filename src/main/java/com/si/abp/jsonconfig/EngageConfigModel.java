package com.si.abp.jsonconfig;

/**
 * The config's engage block. The code reads none of its keys, so it has no fields.
 */
public class EngageConfigModel {
}
