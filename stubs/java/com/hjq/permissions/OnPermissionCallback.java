// Stand-in for XXPermissions (not served): result of XXPermissions.request. onGranted gets the
// granted permissions (all = every requested one is granted); onDenied gets the ones not granted.
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {

    void onGranted(List<String> permissions, boolean all);

    default void onDenied(List<String> permissions, boolean never) {
    }
}
