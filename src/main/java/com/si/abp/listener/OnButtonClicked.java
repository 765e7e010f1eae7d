/*
 * Button-click callback carrying a single int position argument to its implementer.
 */
package com.si.abp.listener;

public interface OnButtonClicked {
    void onButtonCLick(int position);
}
