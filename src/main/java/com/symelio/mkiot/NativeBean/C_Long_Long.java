/*
 * Holds a first/second pair of longs plus a count, and derives the span between them.
 */
package com.symelio.mkiot.NativeBean;

import androidx.annotation.NonNull;

public class C_Long_Long {

    long first;

    long second;
    /**
     * Only the three-argument constructor sets count; there is no setter, so the no-arg
     * constructor leaves it 0.
     */
    long count;


    public C_Long_Long() {
    }

    public long getFirst() {
        return first;
    }

    public long getSecond() {
        return second;
    }

    /**
     * Returns second minus first, e.g. first 100 and second 160 give 60; the result is negative
     * when second is below first.
     */
    public long getSubtract() {
        return second-first;
    }

    public void setFirst(long first) {
        this.first = first;
    }

    public void setSecond(long second) {
        this.second = second;
    }

    @NonNull
    @Override
    public String toString() {
        return "{" +
                "s:" + first +
                ", e:" + second +
                ", reduce:" + (second - first) +
                ", count=" + count +
                '}';
    }

    public C_Long_Long(long first, long second, long count) {
        this.first = first;
        this.second = second;
        this.count = count;
    }
}
