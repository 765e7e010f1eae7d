/*
 * Plain holder whose public fields are read and written directly; topic starts empty and every
 * boolean flag starts false.
 */
package com.si.abp.model.homemodels;

public class GhantibajaoModel {
  public String topic_heading;
  public String  topic_id;
   public String banner_url,topic="",thankyou_msg,formsubmit_msg,url;
   public boolean  isLiveTV;
   public boolean isFormSubmitted=false;
   public boolean  isGhantisClick  =   false;

    public GhantibajaoModel() {

    }


}
