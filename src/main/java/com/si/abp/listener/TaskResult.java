/*
 * Generic one-method callback receiving a result of the type parameter T.
 */
package com.si.abp.listener;

public interface TaskResult<T> {

	public void onResponse(T result);
}
