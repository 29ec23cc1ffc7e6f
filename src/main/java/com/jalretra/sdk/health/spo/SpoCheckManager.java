/*
 * Declares an empty class that has no fields or methods yet.
 */
package com.jalretra.sdk.health.spo;

public class SpoCheckManager {
}
