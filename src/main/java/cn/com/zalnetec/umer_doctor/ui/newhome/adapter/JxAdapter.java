/*
 * Feeds a list of ModulesListTopBean items into four row layouts chosen by each bean's style
 * string: no image, one small image, one large image or three images. getItemViewType maps the
 * style string to a numeric view type, createContentView inflates the layout for it, and
 * createViewHolder builds the matching holder. bindBaseViewHolder repeats that mapping to cast the
 * holder and fill it. The bean bound at position 0 is marked to carry a section header showing the
 * adapter's title and a "more" link that opens the list screen with enpId and the module id from
 * setJxModuleId. setJxMoreHidden decides whether that link shows.
 */
package cn.com.zalnetec.umer_doctor.ui.newhome.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.ui.base.adapter.BaseSwipeMenuAdapter;
import cn.com.zalnetec.umer_doctor.ui.base.adapter.BaseViewHolder;
import cn.com.zalnetec.umer_doctor.utils.sys.SystemUtil;
import cn.com.zalnetec.umer_lib.common.util.sys.ScreenUtil;
import cn.com.zalnetec.umer_lib.umerbusiness.model.main.ModulesListTopBean;
import cn.com.zalnetec.umerbase.gildehelper.GlideHelper;
import cn.com.zalnetec.umerbase.util.DisplayUtil;

import java.util.List;

/**
 * 精选
 */
public class JxAdapter extends BaseSwipeMenuAdapter {

    /**
     * Style strings carried in each bean's styleType. getItemViewType matches them exactly, so
     * another spelling or case falls to the default view type.
     */
    public static final String TYPE_0P = "0p";                //模块中没有图
    public static final String TYPE_1PSMALL = "1psmall";      //一张小图
    public static final String TYPE_1PBIG = "1pbig";          //一张大图
    public static final String TYPE_3P = "3p";                //三张图

    /**
     * View type ids returned by getItemViewType and checked in createContentView, createViewHolder
     * and bindBaseViewHolder. The four must stay distinct from each other and from the -1 used for
     * unknown styles.
     */
    public static final int ITEM_TYPE_0P = 21;
    public static final int ITEM_TYPE_1PSMALL = 19;
    public static final int ITEM_TYPE_1PBIG = 22;
    public static final int ITEM_TYPE_3P = 20;

    /**
     * enpId and title feed the header and its more link. jxModuleId and jxMoreHidden come from
     * their setters and stay null until those are called.
     */
    public JxAdapter(Context context, List list, String enpId, String title) {
        super(context, list);
        this.enpId = enpId;
        this.title = title;
    }

    /**
     * Builds the holder matching the layout createContentView inflated for the same viewType; any
     * other viewType returns null.
     */
    @Override
    public BaseViewHolder createViewHolder(View view, int viewType) {
        if (viewType == ITEM_TYPE_1PSMALL) {
            return new OneSmallImgJxVH(view);
        } else if (viewType == ITEM_TYPE_3P) {
            return new ThreeSmallImgJxVH(view);
        } else if (viewType == ITEM_TYPE_0P) {
            return new ZeroImgJxVH(view);
        } else if (viewType == ITEM_TYPE_1PBIG) {
            return new OneBigImgJxVH(view);
        }

        return null;
    }

    @Override
    public void bindBaseViewHolder(BaseViewHolder viewHolder, int itemPositon) {
        // The view type is resolved from the bean again and used to cast viewHolder, so the
        // mapping here, in createViewHolder and in createContentView must agree.
        ModulesListTopBean topBean = (ModulesListTopBean) mList.get(itemPositon);

        // The header marker is written onto the bean itself, so a bean once bound at position 0
        // keeps showing the header wherever it is bound later. Beans never bound there show none.
        if (itemPositon == 0) {
            topBean.setAddTitle("addTitle");
        }
        if (getItemViewType(itemPositon) == ITEM_TYPE_1PSMALL) {
            OneSmallImgJxVH oneSmallImgJxVH = (OneSmallImgJxVH) viewHolder;

            if ("addTitle".equals(topBean.getAddTitle())) {
                // "0" hides the more link and "1" shows it. Any other value, null included, leaves
                // the link's visibility as it already is.
                if ("0".equals(jxMoreHidden)) {
                    oneSmallImgJxVH.tv_home_more_jx.setVisibility(View.GONE);
                } else if ("1".equals(jxMoreHidden)) {
                    oneSmallImgJxVH.tv_home_more_jx.setVisibility(View.VISIBLE);
                }
                oneSmallImgJxVH.tv_home_more_jx.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Here title is the adapter's field, because the local title declared
                        // further down is not yet in scope. The large-image and three-image
                        // branches pass an empty string instead.
                        SystemUtil.goJxListActivity(mContext, enpId, jxModuleId, title);
                    }
                });
                // The header shows the adapter-level title, not the item's.
                oneSmallImgJxVH.tv_home_title_1p.setText(title);
                oneSmallImgJxVH.tv_home_title_1p.setVisibility(View.VISIBLE);
                oneSmallImgJxVH.line_add_title.setVisibility(View.VISIBLE);
            } else {
                oneSmallImgJxVH.tv_home_title_1p.setVisibility(View.GONE);
                oneSmallImgJxVH.line_add_title.setVisibility(View.GONE);
            }

            // From here on, title is the item's own title, shadowing the field.
            String title = topBean.getTitle();
            String enpName = topBean.getEnpName();
            String readNum = topBean.getReadNum();
            if (title != null) {
                oneSmallImgJxVH.tv_title.setText(title);
            }
            // A read count of "0" hides the count; any other value shows it followed by 人阅读, so
            // "35" displays "35人阅读". A null count leaves the view as it was.
            if (oneSmallImgJxVH.tv_read != null && readNum != null) {
                if (readNum.equals("0")) {
                    oneSmallImgJxVH.tv_read.setVisibility(View.GONE);
                } else {
                    oneSmallImgJxVH.tv_read.setVisibility(View.VISIBLE);
                }
                oneSmallImgJxVH.tv_read.setText(readNum + "人阅读");
            }
            // With no enterprise name, the name view turns INVISIBLE and keeps its space in the
            // row.
            if (oneSmallImgJxVH.tv_name != null && enpName != null) {
                oneSmallImgJxVH.tv_name.setText(enpName);
                oneSmallImgJxVH.tv_name.setVisibility(View.VISIBLE);
            } else {
                oneSmallImgJxVH.tv_name.setVisibility(View.INVISIBLE);
            }
            if (oneSmallImgJxVH.img_content != null) {
                GlideHelper.loadNormalImage(oneSmallImgJxVH.img_content.getContext(), topBean.getImg(), oneSmallImgJxVH.img_content, -1);
            }

        } else if (getItemViewType(itemPositon) == ITEM_TYPE_1PBIG) {
            // Header handling matches the small-image row, except that the more link passes an
            // empty title to the list screen.
            OneBigImgJxVH oneBigImgJxVH = (OneBigImgJxVH) viewHolder;
            if ("addTitle".equals(topBean.getAddTitle())) {
                if ("0".equals(jxMoreHidden)) {
                    oneBigImgJxVH.tv_home_more_jx_1.setVisibility(View.GONE);
                } else if ("1".equals(jxMoreHidden)) {
                    oneBigImgJxVH.tv_home_more_jx_1.setVisibility(View.VISIBLE);
                }
                oneBigImgJxVH.tv_home_more_jx_1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        SystemUtil.goJxListActivity(mContext, enpId, jxModuleId, "");
                    }
                });
                oneBigImgJxVH.tv_home_title_1d.setText(title);
                oneBigImgJxVH.tv_home_title_1d.setVisibility(View.VISIBLE);
                oneBigImgJxVH.line_add_title_1.setVisibility(View.VISIBLE);
            } else {
                oneBigImgJxVH.tv_home_title_1d.setVisibility(View.GONE);
                oneBigImgJxVH.line_add_title_1.setVisibility(View.GONE);
            }
            String enpName = topBean.getEnpName();
            String readNum = topBean.getReadNum();
            String title = topBean.getTitle();
            if (title != null) {
                oneBigImgJxVH.tv_title1.setText(title);
            }
            // Unlike the small-image row, a null enpName here keeps whatever name the view already
            // shows.
            if (enpName != null) {
                oneBigImgJxVH.tv_name1.setText(enpName);
            }
            if (readNum != null) {
                if (readNum.equals("0")) {
                    oneBigImgJxVH.tv_read1.setVisibility(View.GONE);
                } else {
                    oneBigImgJxVH.tv_read1.setVisibility(View.VISIBLE);
                }
                oneBigImgJxVH.tv_read1.setText(readNum + "人阅读");
            }
            if (oneBigImgJxVH.img_contenta != null) {
                GlideHelper.loadNormalImage(oneBigImgJxVH.img_contenta.getContext(), topBean.getImg(), oneBigImgJxVH.img_contenta, -1);
            }

        } else if (getItemViewType(itemPositon) == ITEM_TYPE_0P) {
            // Text-only row. Header handling matches the small-image row, including passing the
            // adapter title to the more link, and only text fields are filled.
            ZeroImgJxVH zeroImgJxVH = (ZeroImgJxVH) viewHolder;
            if ("addTitle".equals(topBean.getAddTitle())) {
                if ("0".equals(jxMoreHidden)) {
                    zeroImgJxVH.tv_home_more_jx_0.setVisibility(View.GONE);
                } else if ("1".equals(jxMoreHidden)) {
                    zeroImgJxVH.tv_home_more_jx_0.setVisibility(View.VISIBLE);
                }
                zeroImgJxVH.tv_home_more_jx_0.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        SystemUtil.goJxListActivity(mContext, enpId, jxModuleId, title);
                    }
                });
                zeroImgJxVH.tv_home_title_0.setText(title);
                zeroImgJxVH.tv_home_title_0.setVisibility(View.VISIBLE);
                zeroImgJxVH.line_add_title_0.setVisibility(View.VISIBLE);
            } else {
                zeroImgJxVH.tv_home_title_0.setVisibility(View.GONE);
                zeroImgJxVH.line_add_title_0.setVisibility(View.GONE);
            }
            String title = topBean.getTitle();
            String enpName = topBean.getEnpName();
            String readNum = topBean.getReadNum();
            // Text is set before visibility here, which gives the same result as the other
            // branches.
            if (readNum != null) {
                zeroImgJxVH.tv_read0.setText(readNum + "人阅读");
                if (readNum.equals("0")) {
                    zeroImgJxVH.tv_read0.setVisibility(View.GONE);
                } else {
                    zeroImgJxVH.tv_read0.setVisibility(View.VISIBLE);
                }
            }
            if (title != null) {
                zeroImgJxVH.tv_title0.setText(title);
            }

            if (enpName != null) {
                zeroImgJxVH.tv_name0.setText(enpName);
            }
        } else if (getItemViewType(itemPositon) == ITEM_TYPE_3P) {
            // Three-image row. Its more link passes an empty title, like the large-image row.
            ThreeSmallImgJxVH threeSmallImgJxVH = (ThreeSmallImgJxVH) viewHolder;
            if ("addTitle".equals(topBean.getAddTitle())) {
                if ("0".equals(jxMoreHidden)) {
                    threeSmallImgJxVH.tv_home_more_jx_3.setVisibility(View.GONE);
                } else if ("1".equals(jxMoreHidden)) {
                    threeSmallImgJxVH.tv_home_more_jx_3.setVisibility(View.VISIBLE);
                }
                threeSmallImgJxVH.tv_home_more_jx_3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        SystemUtil.goJxListActivity(mContext, enpId, jxModuleId, "");
                    }
                });
                threeSmallImgJxVH.tv_home_title_3.setText(title);
                threeSmallImgJxVH.tv_home_title_3.setVisibility(View.VISIBLE);
                threeSmallImgJxVH.line_add_title_3.setVisibility(View.VISIBLE);
            } else {
                threeSmallImgJxVH.tv_home_title_3.setVisibility(View.GONE);
                threeSmallImgJxVH.line_add_title_3.setVisibility(View.GONE);
            }
            String title = topBean.getTitle();
            String enpName = topBean.getEnpName();
            String readNum = topBean.getReadNum();
            if (title != null) {
                threeSmallImgJxVH.tv_title3.setText(title);
            }
            if (enpName != null) {
                threeSmallImgJxVH.tv_name3.setText(enpName);
            }
            if (readNum != null) {
                if (readNum.equals("0")) {
                    threeSmallImgJxVH.tv_read3.setVisibility(View.GONE);
                } else {
                    threeSmallImgJxVH.tv_read3.setVisibility(View.VISIBLE);
                }
                threeSmallImgJxVH.tv_read3.setText(readNum + "人阅读");
            }

            // Fills the three image slots from img, img2 and img3, in that order.
            GlideHelper.loadNormalImage(threeSmallImgJxVH.img_content1.getContext(), topBean.getImg(), threeSmallImgJxVH.img_content1, -1);
            GlideHelper.loadNormalImage(threeSmallImgJxVH.img_content2.getContext(), topBean.getImg2(), threeSmallImgJxVH.img_content2, -1);
            GlideHelper.loadNormalImage(threeSmallImgJxVH.img_content3.getContext(), topBean.getImg3(), threeSmallImgJxVH.img_content3, -1);

        }
    }

    /**
     * Inflates one of four row layouts by view type. parent supplies layout params only, and the
     * row is not attached here. An unknown view type returns null.
     */
    @Override
    public View createContentView(ViewGroup parent, int viewType) {

        if (viewType == ITEM_TYPE_1PSMALL) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_home_news_type_1, parent, false);
            return view;
        } else if (viewType == ITEM_TYPE_3P) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_home_news_type_3p, parent, false);
            return view;
        } else if (viewType == ITEM_TYPE_0P) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_home_news_type_0p, parent, false);
            return view;
        } else if (viewType == ITEM_TYPE_1PBIG) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_home_news_type_1pbig, parent, false);
            return view;
        }
        return null;

    }

    /**
     * Maps the bean's styleType to a view type id, so "3p" gives 20. styleType must not be null,
     * because a switch on a null String throws NullPointerException. Unknown strings give -1.
     */
    @Override
    public int getItemViewType(int position) {
        ModulesListTopBean topBean = (ModulesListTopBean) mList.get(position);
        String styleType = topBean.getStyleType();

        switch (styleType) {
            case TYPE_1PSMALL:
                return ITEM_TYPE_1PSMALL;
            case TYPE_3P:
                return ITEM_TYPE_3P;
            case TYPE_0P:
                return ITEM_TYPE_0P;
            case TYPE_1PBIG:
                return ITEM_TYPE_1PBIG;
            default:
                return -1;
        }
    }

    /**
     * The more-link listeners read this field when clicked, so whatever value it holds at click
     * time is sent to the list screen.
     */
    public void setJxModuleId(String jxModuleId) {
        this.jxModuleId = jxModuleId;
    }

    private String jxModuleId;
    private String enpId;
    private String title;
    /**
     * Compared against "0" and "1" during binding, so a new value only affects rows bound after it
     * is set.
     */
    private String jxMoreHidden;

    public void setJxMoreHidden(String jxMoreHidden) {
        this.jxMoreHidden = jxMoreHidden;
    }

    /**
     * Holder for the large-image row. Its header views use the same ids as the other row layouts.
     */
    public class OneBigImgJxVH extends BaseViewHolder {
        public TextView tv_title1, tv_name1, tv_read1; //标题  //名称
        public ImageView img_contenta; //图片
        public TextView tv_home_title_1d;
        public LinearLayout line_add_title_1;
        public ImageView iv_shutiao_1;
        public TextView tv_home_more_jx_1;
        public LinearLayout ll_isShowA;

        public OneBigImgJxVH(View itemView) {
            super(itemView);
            tv_title1 = (TextView) itemView.findViewById(R.id.tv_title1);
            tv_name1 = (TextView) itemView.findViewById(R.id.tv_name1);
            tv_read1 = (TextView) itemView.findViewById(R.id.tv_read1);
            img_contenta = (ImageView) itemView.findViewById(R.id.img_contenta);
            line_add_title_1 = itemView.findViewById(R.id.line_add_title);
            iv_shutiao_1 = itemView.findViewById(R.id.iv_shutiao);
            tv_home_more_jx_1 = itemView.findViewById(R.id.tv_home_more_jx);

            // 计算图片宽高
            ViewGroup.LayoutParams params = img_contenta.getLayoutParams();
            params.width = ScreenUtil.screenWidth - DisplayUtil.dp2px(20.0F);
            params.height = (int) (params.width / 2.5);
            img_contenta.setLayoutParams(params);
            ll_isShowA = itemView.findViewById(R.id.ll_isShowA);
            tv_home_title_1d = itemView.findViewById(R.id.tv_home_title_jxzx);
        }
    }

    /**
     * Holder for the three-image row.
     */
    public class ThreeSmallImgJxVH extends BaseViewHolder {
        public TextView tv_title3, tv_name3, tv_read3; //标题  //名称
        public ImageView img_content1; //图片a
        public ImageView img_content2; //图片b
        public ImageView img_content3; //图片c
        public LinearLayout ll_isShow3;
        public TextView tv_home_title_3;
        public LinearLayout line_add_title_3;
        public ImageView iv_shutiao_3;
        public TextView tv_home_more_jx_3;

        public ThreeSmallImgJxVH(View itemView) {
            super(itemView);
            tv_title3 = (TextView) itemView.findViewById(R.id.tv_title3);
            tv_name3 = (TextView) itemView.findViewById(R.id.tv_name3);
            img_content1 = (ImageView) itemView.findViewById(R.id.img_picture_a);
            img_content2 = (ImageView) itemView.findViewById(R.id.img_picture_b);
            img_content3 = (ImageView) itemView.findViewById(R.id.img_picture_c);
            tv_read3 = (TextView) itemView.findViewById(R.id.tv_read3);
            tv_home_more_jx_3 = itemView.findViewById(R.id.tv_home_more_jx);
            ll_isShow3 = itemView.findViewById(R.id.ll_isShow3);
            tv_home_title_3 = itemView.findViewById(R.id.tv_home_title_jxzx);
            line_add_title_3 = itemView.findViewById(R.id.line_add_title);
            iv_shutiao_3 = itemView.findViewById(R.id.iv_shutiao);

            // 计算三张图片的宽度
            int width = ScreenUtil.screenWidth;
            int singleWidth = width / 3;

            ViewGroup.LayoutParams params1 = img_content1.getLayoutParams();
            ViewGroup.LayoutParams params2 = img_content2.getLayoutParams();
            ViewGroup.LayoutParams params3 = img_content3.getLayoutParams();

            params1.width = singleWidth;
            params2.width = singleWidth;
            params3.width = singleWidth;

            img_content1.setLayoutParams(params1);
            img_content2.setLayoutParams(params2);
            img_content3.setLayoutParams(params3);
        }
    }

    /**
     * Holder for the small-image row; its image keeps the size set in the layout.
     */
    public class OneSmallImgJxVH extends BaseViewHolder {
        public TextView tv_title, tv_name, tv_read, tv_content; //标题  //名称
        public ImageView img_content; //图片
        public LinearLayout ll_isVisibility;
        public LinearLayout ll_isShow1;
        public TextView tv_home_title_1p;
        public LinearLayout line_add_title;
        public ImageView iv_shutiao;
        public TextView tv_home_more_jx;

        public OneSmallImgJxVH(View itemView) {
            super(itemView);
            tv_title = (TextView) itemView.findViewById(R.id.tv_title);
            tv_name = (TextView) itemView.findViewById(R.id.tv_name);
            tv_read = (TextView) itemView.findViewById(R.id.tv_read);
            img_content = (ImageView) itemView.findViewById(R.id.img_content);
            ll_isShow1 = itemView.findViewById(R.id.ll_isShow1);
            tv_home_title_1p = itemView.findViewById(R.id.tv_home_title_jxzx);
            line_add_title = itemView.findViewById(R.id.line_add_title);
            iv_shutiao = itemView.findViewById(R.id.iv_shutiao);
            tv_home_more_jx = itemView.findViewById(R.id.tv_home_more_jx);
        }
    }

    /**
     * Holder for the text-only row, which has no image view.
     */
    public class ZeroImgJxVH extends BaseViewHolder {
        public TextView tv_title0, tv_name0, tv_read0; //标题  //名称
        public LinearLayout ll_isShow0;
        public TextView tv_home_title_0;
        public LinearLayout line_add_title_0;
        public ImageView iv_shutiao_0;
        public TextView tv_home_more_jx_0;

        public ZeroImgJxVH(View itemView) {
            super(itemView);
            tv_title0 = (TextView) itemView.findViewById(R.id.tv_title0);
            tv_name0 = (TextView) itemView.findViewById(R.id.tv_name0);
            tv_read0 = (TextView) itemView.findViewById(R.id.tv_read0);
            ll_isShow0 = itemView.findViewById(R.id.ll_isShow0);
            tv_home_title_0 = itemView.findViewById(R.id.tv_home_title_jxzx);
            line_add_title_0 = itemView.findViewById(R.id.line_add_title);
            iv_shutiao_0 = itemView.findViewById(R.id.iv_shutiao);
            tv_home_more_jx_0 = itemView.findViewById(R.id.tv_home_more_jx);
        }
    }

}
