package com.jalnorex.framework.entity;

import java.util.ArrayList;

/**
 * One page of a list response. Java, so Kotlin callers can read pageData as a property while
 * Kotlin subclasses override getPageData().
 */
public abstract class BasePage<T> {

    public abstract ArrayList<T> getPageData();

    /** The first page. */
    public abstract boolean isRefresh();

    public abstract boolean isEmpty();

    public abstract boolean hasMore();
}
