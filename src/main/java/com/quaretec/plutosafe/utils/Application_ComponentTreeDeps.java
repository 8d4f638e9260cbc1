/*
 * Empty final class with no fields or methods of its own.
 */
package com.quaretec.plutosafe.utils;

public final class Application_ComponentTreeDeps {
}
