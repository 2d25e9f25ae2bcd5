package com.belmetia.fll.calculator;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
