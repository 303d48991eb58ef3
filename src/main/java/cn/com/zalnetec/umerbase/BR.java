package cn.com.zalnetec.umerbase;

/**
 * Data binding variable keys of this library. As in the app build, where the library's BR is made
 * from the app's, each key has the app BR's value, so the base classes' setVariable(BR.viewModel)
 * reaches the app's bindings. avatar and isPlay, which the app does not declare, follow its last
 * key.
 */
public class BR {
  public static final int _all = 0;

  public static final int adapter = 3;

  public static final int emptyImg = 50;

  public static final int emptyStr = 51;

  public static final int item = 99;

  public static final int onClick = 123;

  public static final int refreshListener = 138;

  public static final int viewModel = 167;

  public static final int avatar = 174;

  public static final int isPlay = 175;
}
