// Stand-in for Baidu Face (not served): result of FaceServiceManager.startFaceVerify. resultCode 0
// means the check ran; its outcome is the JSON text under "resultJson" (error_code 0 = passed).
package com.baidu.idl.face.api.manager;

import java.util.Map;

public interface VerifyCallback {
    void onResult(int resultCode, Map<String, Object> resultMap);
}
