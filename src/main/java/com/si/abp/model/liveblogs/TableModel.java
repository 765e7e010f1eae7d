/*
 * Extends CommonValues with one String, tableData, which Gson fills from the same-named JSON key;
 * nothing here parses its contents.
 */
package com.si.abp.model.liveblogs;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TableModel extends CommonValues {

    public String getTableData() {
        return tableData;
    }

    public void setTableData(String tableData) {
        this.tableData = tableData;


    }

    @Expose
    @SerializedName("tableData")
    private String tableData;
}
