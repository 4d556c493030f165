/*
 * Base fragment for layouts with a toolbar title bar. It binds the toolbar, back icon, title and
 * subtitle, sets the title from getTitleId once the view exists, and finishes the host activity
 * when back is tapped. Setters change the back icon, the background, the text colours and the
 * subtitle.
 */
package com.drabevo.app.lib.base.ui;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.drabevo.app.lib.R;
import com.drabevo.app.lib.R2;

public abstract class BaseTitleFragment extends BaseFragment {


    @BindView(R2.id.tb_app_title_container)
    Toolbar titleContainer;
    @BindView(R2.id.tb_iv_back)
    ImageView backIV;
    @BindView(R2.id.title)
    TextView title;
    @BindView(R2.id.sub_title)
    TextView subTitle;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after super, when the views bound in BaseFragment.onCreateView are present;
        // getTitleId must return a string resource id.
        title.setText(getTitleId());
    }

    @OnClick(R2.id.tb_iv_back)
    public void handleBack(View view) {
        getActivity().finish();
    }

    /**
     * 蓝色标题栏品牌主题
     */
    public void setTitleBlueTheme() {
        setBackImageResource(R.mipmap.icon_white_back);
        // White back icon and text over a color_027 background; the round variant below uses the
        // title_blue_bg drawable instead of a colour.
        setTitleColor(getResources().getColor(android.R.color.white));
        setTitleBackColor(getResources().getColor(R.color.color_027));
    }



    public void setTitleBlueRoundTheme() {
        //设置标题栏的背景
        setBackImageResource(R.mipmap.icon_white_back);
        setTitleColor(getResources().getColor(android.R.color.white));
        setTitleBack(getResources().getDrawable(R.drawable.title_blue_bg));
    }

    /**
     * 设置标题栏的背景
     */
    public void setTitleBack(Drawable drawable) {
        // Replaces the whole background, so it overrides an earlier setTitleBackColor or
        // setTitleBackResource.
        titleContainer.setBackground(drawable);
    }

    public abstract int getTitleId();

    public void setBackImageResource(@DrawableRes int resId) {
        backIV.setImageResource(resId);
    }

    public void setTitleBackResource(@DrawableRes int resId) {
        titleContainer.setBackgroundResource(resId);
    }

    public void setTitleBackColor(@ColorInt int color) {
        titleContainer.setBackgroundColor(color);
    }

    public void setTitleColor(@ColorInt int color) {
        // One colour is applied to both the title and the subtitle.
        title.setTextColor(color);
        subTitle.setTextColor(color);
    }

    public void setSubTitleText(@StringRes int resId) {
        subTitle.setText(resId);
    }

    public void setSubTitleClickListener(View.OnClickListener listener) {
        subTitle.setOnClickListener(listener);
    }

}
