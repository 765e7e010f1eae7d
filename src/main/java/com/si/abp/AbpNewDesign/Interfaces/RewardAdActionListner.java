/*
 * Callback set for reward, close and error outcomes, where onError carries an isDataNull flag.
 */
package com.si.abp.AbpNewDesign.Interfaces;

public interface RewardAdActionListner {
    void onRewards();

    void onClose();

    void onError(boolean isDataNull);
}
