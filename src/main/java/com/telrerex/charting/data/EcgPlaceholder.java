/*
 * Declares an empty class with no fields, methods or behavior.
 */
package com.telrerex.charting.data;

public class EcgPlaceholder {
}
