package com.jalretra.mksmarthome;

/**
 * Variable ids of the app's layouts. The binding classes compare the ids they declare as numbers
 * (setVariable); the code names only _all.
 */
public class BR {
    public static final int _all = 0;
}
