// Stand-in for XUpdate (not served): the failure passed to the OnUpdateFailureListener.
package com.xuexiang.xupdate.entity;

public class UpdateError extends Throwable {

    public UpdateError(String message, Throwable cause) {
        super(message, cause);
    }
}
