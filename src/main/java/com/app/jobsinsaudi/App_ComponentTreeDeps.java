/*
 * Declares an empty final class with no fields or methods.
 */
package com.app.jobsinsaudi;

public final class App_ComponentTreeDeps {
}
