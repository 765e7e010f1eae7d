/*
 * Retrofit callback that retries: a status outside 200–399 or a transport failure re-sends a clone
 * of the call until the retry budget is spent, then passes the last result to the subclass.
 * Exceptions thrown while retrying or in the final handlers go to onError.
 */
package com.si.abp.util;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public abstract class RetrofitBaseService<RequestModel> implements Callback<RequestModel> {

    private final Call<RequestModel> call;
    private int totalRetries = 0;
    /**
     * Shared by onResponse and onFailure, so bad statuses and failures draw on one budget; with
     * totalRetries 2, the first two problems retry and the third reaches the final handler.
     */
    private int retryCount = 0;

    protected RetrofitBaseService(Call<RequestModel> call, int totalRetries) {
        this.call = call;
        this.totalRetries = totalRetries;
    }

    @Override
    public void onResponse(Call<RequestModel> call, Response<RequestModel> response) {
        try {
            if (!isCallSuccess(response)) {
                if (retryCount++ < totalRetries) {
                    retry();
                } else {
                    onFinalResponse(call, response);
                }
            } else {
                onFinalResponse(call, response);
            }
        } catch (Exception ex) {
            onError(call, ex);
        }
    }

    @Override
    public void onFailure(Call<RequestModel> call, Throwable t) {
        try {
            if (retryCount++ < totalRetries) {
                retry();
            } else {
                onFinalFailure(call, t);
            }
        } catch (Exception ex) {
            onError(call, ex);
        }
    }

    private void retry() throws Exception {
        // A Retrofit Call runs only once, so each retry enqueues a fresh clone with this same
        // callback, keeping retryCount.
        Call<RequestModel> cloneCall = call.clone();
        cloneCall.enqueue(this);
    }

    private boolean isCallSuccess(Response response) {
        int statusCode = response.code();
        return statusCode >= 200 && statusCode < 400;
    }

    public abstract void onFinalResponse(Call<RequestModel> call, Response<RequestModel> response) throws Exception;

    public abstract void onFinalFailure(Call<RequestModel> call, Throwable t) throws Exception;

    public abstract void onError(Call<RequestModel> call, Throwable ex);
}
