/*
 * An empty public class with no fields, methods or state.
 */
package com.jalnorex.driver;

public class DataBindingTriggerClass {}
