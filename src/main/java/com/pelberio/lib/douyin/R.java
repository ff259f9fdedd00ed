package com.pelberio.lib.douyin;

public final class R {
  public static final class xml {
    private xml() {}

    public static final int provider_paths=0x7f150009;
  }
}
