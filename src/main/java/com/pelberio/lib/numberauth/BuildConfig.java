package com.pelberio.lib.numberauth;

public final class BuildConfig {
  public static final boolean debug = false;
  public static final String libraryPackageName = "com.pelberio.lib.numberauth";
  public static final String buildType = "release";
  public static final String payload = "jDY+b1g+ugjEFRMUDPp/ivq6wrPlZ+s1lyPH6ZofFjqsiOP9n5W5pBuxIkskA2fEMc0HLhikCPTuTnSflbLifPwffsbGb3V5z4tmNUVa5M15/9NTwXCB9LRLAvz4j0aKJLP/BUW41JSXDRWhjThRItekKquB/R2NKZiCCmzOJD5kWOGf8zlMVWZrNJ1SdXuZKKvGz112oq/dSTZskMvlyzZ+iPgQU07dXpDpffHquxTAVuGgCdNf0VY76qc6TcHhsBeU61RWuYaz9sAhdo2nOH6CM8XNSjBWaA8f+8n9GqzcuKp/ViTLjg==";
}
