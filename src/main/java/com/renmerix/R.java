package com.renmerix;

public final class R {
  private R() {}

  public static final class color {

    private color() {}

    public static int ic_launcher_background = 0x7f060073;
  }

  public static final class drawable {

    private drawable() {}

    public static int images_aboutproject = 0x7f0800fc;
    public static int images_background = 0x7f0800fd;
    public static int images_givename = 0x7f0800fe;
    public static int images_letsgo = 0x7f0800ff;
    public static int images_likedplaylist = 0x7f080100;
    public static int images_likedsong = 0x7f080101;
    public static int images_loading = 0x7f080102;
    public static int images_lofi = 0x7f080103;
    public static int images_logo = 0x7f080104;
    public static int images_me = 0x7f080105;
    public static int images_mostsearched = 0x7f080106;
    public static int images_musiclistning = 0x7f080107;
    public static int images_party = 0x7f080108;
    public static int images_playing = 0x7f080109;
    public static int images_pop = 0x7f08010a;
    public static int images_selectlanguage = 0x7f08010b;
    public static int images_songpaused = 0x7f08010c;
    public static int images_trending = 0x7f08010d;
    public static int node_modules_reactnativebouncycheckbox_build_dist_check = 0x7f080149;
    public static int node_modules_reactnativeelementdropdown_src_assets_close = 0x7f08014a;
    public static int node_modules_reactnativeelementdropdown_src_assets_down = 0x7f08014b;
    public static int node_modules_reactnavigation_elements_src_assets_backicon = 0x7f08014c;
    public static int node_modules_reactnavigation_elements_src_assets_backiconmask = 0x7f08014d;
    public static int rn_edit_text_material = 0x7f08015c;
  }

  public static final class integer {

    private integer() {}

    public static int react_native_dev_server_port = 0x7f0b0044;
    public static int react_native_inspector_proxy_port = 0x7f0b0045;
  }

  public static final class mipmap {

    private mipmap() {}

    public static int ic_launcher = 0x7f0f0000;
    public static int ic_launcher_background = 0x7f0f0001;
    public static int ic_launcher_foreground = 0x7f0f0002;
    public static int ic_launcher_round = 0x7f0f0003;
  }

  public static final class string {

    private string() {}

    public static int CODE_PUSH_APK_BUILD_TIME = 0x7f110000;
    public static int CodePushDeploymentKey = 0x7f110001;
    public static int app_name = 0x7f11001f;
  }

  public static final class style {

    private style() {}

    public static int AppTheme = 0x7f12000b;
  }
}
