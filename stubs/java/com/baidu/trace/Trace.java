// Stand-in for Baidu Trace (not served): names the tracked entity (service id + entity name).
package com.baidu.trace;

public class Trace {

    private final long serviceId;
    private final String entityName;
    private final boolean isNeedObjectStorage;

    public Trace(long serviceId, String entityName, boolean isNeedObjectStorage) {
        this.serviceId = serviceId;
        this.entityName = entityName;
        this.isNeedObjectStorage = isNeedObjectStorage;
    }

    @Override
    public String toString() {
        return "Trace{serviceId=" + serviceId + ", entityName=" + entityName
                + ", objectStorage=" + isNeedObjectStorage + "}";
    }
}
