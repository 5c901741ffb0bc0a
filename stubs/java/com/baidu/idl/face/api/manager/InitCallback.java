// Stand-in for Baidu Face (not served): result of FaceServiceManager.init (0 = success).
package com.baidu.idl.face.api.manager;

public interface InitCallback {
    void onResult(int resultCode, String resultMsg);
}
