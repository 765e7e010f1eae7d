/*
 * Adds no members to FeaturedNews; it inherits all its fields and accessors.
 */
package com.si.abp.model;

public class BengaliBreakingNews extends FeaturedNews {

}
