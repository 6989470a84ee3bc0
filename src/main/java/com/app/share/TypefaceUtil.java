/*
 * Declares a public class with no fields or methods.
 */
package com.app.share;

public class TypefaceUtil {



}
