/*
 * Empty type with no fields or methods; ConfigModel holds an instance under Bookmarks.
 */
package com.si.abp.jsonconfig;

public class BookMarkConfigModel {
}
