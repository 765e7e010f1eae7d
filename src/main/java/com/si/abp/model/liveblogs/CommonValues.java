package com.si.abp.model.liveblogs;

/**
 * Base of the live blog item models. The code reads no shared keys through it, so it has no
 * fields.
 */
public class CommonValues {
}
