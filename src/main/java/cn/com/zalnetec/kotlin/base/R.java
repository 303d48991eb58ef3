package cn.com.zalnetec.kotlin.base;

public final class R {
  private R() {}

  public static final class attr {
    public static int emptyImage = 2130968991;

    public static int emptyText = 2130968992;

    public static int headerTitle = 2130969118;

    public static int itemSpacing = 2130969218;

    public static int layoutType = 2130969244;

    public static int listOrientation = 2130969342;

    public static int rightIcon = 2130969630;

    public static int rightText = 2130969631;

    public static int showEmptyView = 2130969720;

    public static int spanCount = 2130969738;

    public static int useCompactEmptyView = 2130970031;

    private attr() {}
  }

  public static final class id {
    public static int back_icon = 2131296401;

    public static int background_view = 2131296403;

    public static int clEmptyLayout = 2131296559;

    public static int grid = 2131296881;

    public static int header_title = 2131296906;

    public static int horizontal = 2131296917;

    public static int ivEmptyImage = 2131297044;

    public static int linear = 2131297267;

    public static int right_icon = 2131297709;

    public static int right_title = 2131297711;

    public static int staggered = 2131297934;

    public static int tvEmptyText = 2131298279;

    public static int vertical = 2131298911;

    private id() {}
  }

  public static final class layout {
    public static int empty_list_compact_layout = 2131493085;

    public static int empty_list_layout = 2131493086;

    public static int layout_custom_toolbar = 2131493395;

    private layout() {}
  }

  public static final class styleable {
    public static int[] CustomToolbar = {2130969118, 2130969630, 2130969631};

    public static int CustomToolbar_headerTitle;

    public static int CustomToolbar_rightIcon = 1;

    public static int CustomToolbar_rightText = 2;

    public static int[] UniversalListView = {2130968991, 2130968992, 2130969218, 2130969244,
        2130969342, 2130969720, 2130969738, 2130970031};

    public static int UniversalListView_emptyImage;

    public static int UniversalListView_emptyText = 1;

    public static int UniversalListView_itemSpacing = 2;

    public static int UniversalListView_layoutType = 3;

    public static int UniversalListView_listOrientation = 4;

    public static int UniversalListView_showEmptyView = 5;

    public static int UniversalListView_spanCount = 6;

    public static int UniversalListView_useCompactEmptyView = 7;

    private styleable() {}
  }
}
