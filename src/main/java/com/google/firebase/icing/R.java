package com.google.firebase.icing;

public final class R {

  private R() {}

  public static final class attr {

    private attr() {}
  }

  public static final class id {

    private id() {}
  }

  public static final class styleable {

    public static final int[] onMessageChannelReady = new int[] {};
    public static final int[] extraCallbackWithResult = new int[] {
      2130968978, 2130968997, 2130968998, 2130969055, 2130969600,
      2130969670, 2130969699, 2130969991
    };
    public static final int[] extraCallback = new int[] {
      2130969590, 2130969591
    };
    public static final int[] onActivityResized = new int[] {
      2130969025, 2130969026, 2130969027, 2130969675, 2130969678,
      2130969701
    };
    public static final int[] ICustomTabsCallback = new int[] {
      2130968630
    };
    public static final int[] onPostMessage = new int[] {
      2130969683, 2130969686
    };
    public static final int[] onNavigationEvent = new int[] {
      2130969261, 2130969742, 2130969951, 2130970000, 2130970001,
      2130970002
    };
    public static final int[] onRelationshipValidationResult = new int[] {
      2130969252, 2130969563, 2130969669, 2130969684,
      2130969685, 2130969687, 2130969787
    };
    public static final int[] asBinder = new int[] {
      2130969148
    };

    private styleable() {}
  }
}
