package com.jalretra.qrscanlib;

public final class R {
  private R() {}

  public static final class drawable {
    public static final int ic_scan_qr = 2131231341;

    public static final int qr_scan_shadow = 2131231514;

    private drawable() {}
  }

  public static final class id {
    public static final int capture_crop_view = 2131362058;

    public static final int capture_mask_bottom = 2131362059;

    public static final int capture_mask_left = 2131362060;

    public static final int capture_mask_right = 2131362061;

    public static final int capture_mask_top = 2131362062;

    public static final int capture_scan_bg = 2131362063;

    public static final int capture_scan_line = 2131362064;

    public static final int preview_view = 2131363081;

    private id() {}
  }

  public static final class layout {
    public static final int qrscanview_layout = 2131558817;

    private layout() {}
  }

  public static final class raw {
    public static final int beep = 2131820544;

    private raw() {}
  }

  public static final class string {
    public static final int app_name = 2131886237;

    public static final int camera_failure = 2131886397;

    public static final int camera_hint = 2131886398;

    public static final int language_text = 2131887100;

    public static final int ok = 2131887289;

    public static final int scan_text = 2131887544;

    private string() {}
  }
}
