package androidx.navigation.common;

public final class R {
  private R() {}

  public static final class attr {
    public static final int action = 2130903042;

    public static final int argType = 2130903103;

    public static final int destination = 2130903430;

    public static final int enterAnim = 2130903487;

    public static final int exitAnim = 2130903498;

    public static final int launchSingleTop = 2130903686;

    public static final int mimeType = 2130903883;

    public static final int nullable = 2130903954;

    public static final int popEnterAnim = 2130904002;

    public static final int popExitAnim = 2130904003;

    public static final int popUpTo = 2130904004;

    public static final int popUpToInclusive = 2130904005;

    public static final int popUpToSaveState = 2130904006;

    public static final int restoreState = 2130904049;

    public static final int route = 2130904055;

    public static final int startDestination = 2130904153;

    public static final int uri = 2130904373;

    private attr() {}
  }

  public static final class styleable {
    public static final int NavAction_android_id = 0;

    public static final int NavAction_destination = 1;

    public static final int NavAction_enterAnim = 2;

    public static final int NavAction_exitAnim = 3;

    public static final int NavAction_launchSingleTop = 4;

    public static final int NavAction_popEnterAnim = 5;

    public static final int NavAction_popExitAnim = 6;

    public static final int NavAction_popUpTo = 7;

    public static final int NavAction_popUpToInclusive = 8;

    public static final int NavAction_popUpToSaveState = 9;

    public static final int NavAction_restoreState = 10;

    public static final int NavArgument_android_defaultValue = 1;

    public static final int NavArgument_android_name = 0;

    public static final int NavArgument_argType = 2;

    public static final int NavArgument_nullable = 3;

    public static final int NavDeepLink_action = 1;

    public static final int NavDeepLink_android_autoVerify = 0;

    public static final int NavDeepLink_mimeType = 2;

    public static final int NavDeepLink_uri = 3;

    public static final int NavGraphNavigator_startDestination = 0;

    public static final int Navigator_android_id = 1;

    public static final int Navigator_android_label = 0;

    public static final int Navigator_route = 2;

    public static final int[] NavAction = {
      0x10100d0, 2130903430, 2130903487, 2130903498, 2130903686, 2130904002, 2130904003, 2130904004,
      2130904005, 2130904006, 2130904049
    };

    public static final int[] NavArgument = {0x1010003, 0x10101ed, 2130903103, 2130903954};

    public static final int[] NavDeepLink = {0x10104ee, 2130903042, 2130903883, 2130904373};

    public static final int[] NavGraphNavigator = {2130904153};

    public static final int[] Navigator = {0x1010001, 0x10100d0, 2130904055};

    private styleable() {}
  }
}
