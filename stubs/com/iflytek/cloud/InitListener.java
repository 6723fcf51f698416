/* Stand-in for iFlytek MSC InitListener: told the engine is ready (code 0). */
package com.iflytek.cloud;

public interface InitListener {
    void onInit(int code);
}
