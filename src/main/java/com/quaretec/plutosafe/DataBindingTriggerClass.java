package com.quaretec.plutosafe;

/**
 * Empty class with no members or behaviour of its own.
 */
public class DataBindingTriggerClass {
}
