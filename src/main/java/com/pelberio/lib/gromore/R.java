package com.pelberio.lib.gromore;

public final class R {
  public static final class xml {
    private xml() {}

    public static final int bd_file_paths=0x7f150001;

    public static final int gdt_file_path=0x7f150004;

    public static final int pangle_file_paths=0x7f150008;

    public static final int sigmob_provider_paths=0x7f15000b;
  }
}
