/*
 * Receives a request's outcome: the body text on success, otherwise the exception.
 */
package com.mivator.ygg.utils.okhttp;

/**
 * 网络请求回调，在主线程调用
 */
public interface HttpCallBack {

    void onSuccess(String result);

    void onError(Exception e);
}
