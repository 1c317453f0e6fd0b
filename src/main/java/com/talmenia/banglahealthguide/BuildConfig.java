package com.talmenia.banglahealthguide;

public final class BuildConfig {
  public final static boolean DEBUG = false;
}
